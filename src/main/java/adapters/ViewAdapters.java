package adapters;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class ViewAdapters {
    /** The navigation-bar height: bottom padding. */
    public static void bindPrimary(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void bindPrimaryValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void bindSecondary(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void bindSecondaryValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setBackgroundColorId(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setEndTime(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setFirstValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setSecondValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setStartTime(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setTintColorId(View view, int px) {
        a_2.c(view, px);
    }
}
