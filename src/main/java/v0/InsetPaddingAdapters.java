package v0;

import android.view.View;

/**
 * Binding adapters for edge-to-edge screens: the bindings hand in the status-bar height for the top
 * edge and the navigation-bar height for the bottom edge, and the view keeps them as padding.
 */
public class InsetPaddingAdapters {
    /** Pads the view's bottom by the navigation-bar height. */
    public static void padBottom(View view, int px) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
    }

    /** Pads the view's top by the status-bar height. */
    public static void padTop(View view, int px) {
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }
}
