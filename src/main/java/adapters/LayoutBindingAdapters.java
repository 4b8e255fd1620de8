package adapters;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class LayoutBindingAdapters {
    /** The navigation-bar height: bottom padding. */
    public static void applyEndTime(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void applyEndValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyStartTime(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyStartValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void bindPrimaryValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void bindSecondaryValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setBackgroundColor(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setTintColor(View view, int px) {
        a_2.c(view, px);
    }
}
