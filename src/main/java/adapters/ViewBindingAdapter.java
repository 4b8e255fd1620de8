package adapters;

import android.view.View;

import v0.a_2;

/** Binding-adapter names the bindings call; each hands its inset to {@link a_2}. */
public class ViewBindingAdapter {
    /** The navigation-bar height: bottom padding. */
    public static void applyBackgroundColor(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyFirstValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void applySecondValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void applyTextColor(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setBarColor(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setBarTint(View view, int px) {
        a_2.c(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setPrimaryValue(View view, int px) {
        a_2.c(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setSecondaryValue(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setTint(View view, int px) {
        a_2.b(view, px);
    }

    /** The navigation-bar height: bottom padding. */
    public static void setTintColor(View view, int px) {
        a_2.b(view, px);
    }

    /** The status-bar height: top padding. */
    public static void setVisibility(View view, int px) {
        a_2.c(view, px);
    }
}
