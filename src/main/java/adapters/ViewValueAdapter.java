package adapters;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class ViewValueAdapter {
    /** The status-bar height: top padding. */
    public static void setPrimaryValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setSecondaryValue(View view, int px) {
        a_2.b(view, px);
    }
}
