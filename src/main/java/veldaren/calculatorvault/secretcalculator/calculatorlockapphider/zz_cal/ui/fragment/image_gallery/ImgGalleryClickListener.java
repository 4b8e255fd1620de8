/*
 * Routes a gallery click to one of two ImgGalleryFragment actions, chosen by the integer given at
 * construction. Action 0 calls toggleOrientation, and any other value calls
 * showCreateFolderDialog; both receive the clicked view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery;

import android.view.View;

// Custom Click Listener
public final class ImgGalleryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action; for example, 1 and
     * -5 both reach the default branch.
     */
    public final int clickAction;
    public final ImgGalleryFragment galleryFragment;

    public ImgGalleryClickListener(ImgGalleryFragment galleryFragment, int clickActionType) {
        this.clickAction = clickActionType;
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                galleryFragment.toggleOrientation(view);
                break;

            default:
                galleryFragment.showCreateFolderDialog(view);
                break;
        }
    }
}
