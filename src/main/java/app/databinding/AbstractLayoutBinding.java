/*
 * Base class for generated view bindings that passes the binding component, root view and
 * observed-field count up to ViewDataBinding and keeps the root RelativeLayout. It has two
 * constructors with different long lists of child ImageView and LinearLayout arguments, and both
 * store only rootLayout. A subclass chooses which list it calls by the arguments it passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {

    /**
     * Root of the bound hierarchy, assigned exactly once by whichever constructor runs, so
     * subclasses can read it right after super returns.
     */
    public final RelativeLayout rootLayout;

    /**
     * localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
     * sizes its listener slots from it. The child views are taken in a fixed positional order but
     * not stored here, so a subclass that needs one must keep its own reference. Because many
     * arguments share a type, swapping two still compiles.
     */
    public AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView alarmImage, ImageView backButton, ImageView bluetoothImage, ImageView browsImage, ImageView callConnectionsImage, ImageView connectionSettingImage, ImageView cropImage, ImageView desktopBgImage, ImageView fileTransferImage, ImageView lockerTileImage, ImageView lockerTilePlayImage, ImageView lockerToolsImage, ImageView lockerToolsPlayImage, ImageView notesImage, ImageView notificationBarImage, ImageView notificationBarPlayImage, ImageView pinLockImage, ImageView pinLockPlayImage, ImageView previewImage, ImageView proxyImage, ImageView proxyPlayImage, ImageView screenOrientationImage, ImageView screenOrientationPlayImage, ImageView selectImgImage, ImageView selectImgTxt, ImageView smsConnectionsImage, ImageView vpnImage, ImageView image28, ImageView image29, LinearLayout lockerToolsMinimumTools, LinearLayout lockerToolsMiddleTools, LinearLayout lockerToolsViewRecord, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, LinearLayout layout10, LinearLayout layout11, LinearLayout layout12, LinearLayout layout13, LinearLayout layout14, LinearLayout layout15, LinearLayout layout16, LinearLayout layout17, LinearLayout layout18, LinearLayout layout19, LinearLayout layout20, LinearLayout layout21, LinearLayout layout22, LinearLayout layout23, LinearLayout layout24, LinearLayout layout25, LinearLayout layout26, LinearLayout layout27, LinearLayout layout28, LinearLayout layout29, LinearLayout layout30, LinearLayout layout31, LinearLayout layout32, LinearLayout layout33, LinearLayout layout34, RelativeLayout rootLayout) {
        // super must run first, so rootLayout is only usable after the base binding is set up.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }


    /**
     * Second signature with a different set of views. It behaves exactly like the first: it
     * forwards the same three leading values and keeps only rootLayout.
     */
    public AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lLlockerPicksAppHider, ImageView lockerIcon, ImageView backBtn, ImageView appHiderMsg, ImageView appHiderPlay, ImageView appHiderTxt, ImageView appLockMsg, ImageView appLockPlay, ImageView appLockTxt, ImageView lockerVaultMsg, ImageView lockerVaultPlay, ImageView lockerVaultTxt, ImageView smartAppLockerMsg, ImageView smartAppLockerPlay, ImageView smartAppLockerTxt, ImageView antiTheftPlay, ImageView antiTheftTxt, ImageView appLockerPlay, ImageView appLockerTxt, ImageView cropPlay, LinearLayout lLlayout, LinearLayout lLappLockMsg, LinearLayout lLappLockMsgBtn, LinearLayout lLsmartAppLockerMsg, LinearLayout lLsmartAppLockerMsgBtn, LinearLayout lLantiTheftMsg, LinearLayout lLantiTheftMsgBtn, LinearLayout lLcropImageMsg, LinearLayout lLcropImageMsgBtn, LinearLayout lLdesktopBgMsg, LinearLayout lLdesktopBgMsgBtn, LinearLayout lLappHiderMsg, LinearLayout lLappHiderMsgBtn, LinearLayout lLlockerVaultMsg, LinearLayout lLlockerVaultMsgBtn, LinearLayout lLlockerTileMsg, LinearLayout lLlockerTileMsgBtn, LinearLayout lLlockerCropImageMsg, LinearLayout lLlockerCropImageMsgBtn, LinearLayout lLdesktopImageMsg, LinearLayout lLdesktopImageMsgBtn, LinearLayout lLlockerWallpaperMsg, LinearLayout lLlockerWallpaperMsgBtn, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
