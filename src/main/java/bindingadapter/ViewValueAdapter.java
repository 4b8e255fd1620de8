package bindingadapter;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class ViewValueAdapter {
    /** The navigation-bar height: bottom padding. */
    public static void bindEndValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void bindStartValue(View view, int px) {
        a_2.c(view, px);
    }
}
