package v0;

import android.view.View;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class BindingAdapters {
    /** The status-bar height: top padding. */
    public static void bindFirstValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void bindSecondValue(View view, int px) {
        a_2.b(view, px);
    }
}
