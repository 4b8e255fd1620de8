/*
 * Each instance fixes an action code when it is built, and onClick switches on it to call the
 * matching static dispatch method of ImagePreviewActivity. Codes 0 to 3 select back, unhide,
 * delete and orientation, and any other value toggles the bars.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.img_preview;

import android.view.View;

/**
 * Routes a click to the preview screen's action chosen by the given index.
 */
public final class ImagePreviewClickListener implements View.OnClickListener{

    public final int action;
    public final ImagePreviewActivity activity;

    public ImagePreviewClickListener(ImagePreviewActivity activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so exactly one handler runs; for example, action 4, used for the main
        // image, reaches default.
        switch (action) {
            case 0:
                ImagePreviewActivity.dispatchBackClick(activity, view);
                return;
            case 1:
                ImagePreviewActivity.dispatchUnHideClick(activity, view);
                return;
            case 2:
                ImagePreviewActivity.dispatchDeleteClick(activity, view);
                return;
            case 3:
                ImagePreviewActivity.dispatchOrientationClick(activity, view);
                return;
            default:
                ImagePreviewActivity.dispatchToggleViewsClick(activity, view);
        }
    }
}
