package bindingadapters;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class LayoutBindingAdapters {
    /** The status-bar height: top padding. */
    public static void applyBottomInset(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyEmptyVisibility(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyFirstValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void applySecondValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void applyTintColor(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void applyTopInset(View view, int px) {
        a_2.b(view, px);
    }
}
