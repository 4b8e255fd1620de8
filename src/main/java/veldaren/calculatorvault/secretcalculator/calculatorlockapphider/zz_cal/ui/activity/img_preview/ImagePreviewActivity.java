/*
 * Full-screen viewer for hidden images, fed by the item list and opening index stored in the
 * PassData singleton. The selected image is loaded into a MainImageView with Coil, and a ViewPager
 * is set over the whole list. The top and bottom bars start hidden and are toggled by taps.
 * selectedList holds the one item currently in view, and the unhide and delete dialogs act on it.
 * After an unhide or delete, the screen closes itself through a back click and refreshes
 * SingleImgGalleryFragment. The click handlers are private and are reached through
 * ImagePreviewClickListener and the static dispatch methods.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.img_preview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewPagerScreenBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.ImagePagerAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.PreviewAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.DeleteItemDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.UnHideDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.PassData;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.MainImageView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public class ImagePreviewActivity extends AppCompatActivity implements
        PreviewAdapter.PreviewClickInterface, UnHideDialog.UnHideCallback, DeleteItemDialog.DeleteItemCallback,
        ImagePagerAdapter.OnImagePagerAdapterClick {
    private static final String TAG = "ImagePreviewActivity";
    private ViewPagerScreenBinding binding;
    private List<ModelHiddenFile> itemList;
    /**
     * False while the top and bottom bars are hidden; flipped by onToggleViewsClick,
     * onPagerItemClick and onPreviewClick, which share the same logic.
     */
    private boolean isTouch = false;
    /**
     * Index into itemList of the image the screen opened on.
     */
    private int selectedPosition;
    private Context context;
    /**
     * Set in each onCreate, so it points at the newest instance; as a soft reference it can yield
     * null once the activity is collected.
     */
    public static SoftReference<ImagePreviewActivity> reference;

    private UnHideDialog unHideDialog;
    private DeleteItemDialog deleteItemDialog;
    private DbManager manager;
    /**
     * Holds at most one item, because every update clears it before adding; this list is what the
     * unhide and delete dialogs receive.
     */
    private final List<ModelHiddenFile> selectedList = new ArrayList<>();

    /**
     * True until the first onRestart; onStart reads it to tell a first start from a restart.
     */
    public boolean flag = true;
    /**
     * Tracks the orientation last requested by onOrientationClick, starting as portrait whatever
     * the real orientation is.
     */
    public boolean isLandscap = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        context = getApplicationContext();
        // Assigned early so getInstance works for code called during the rest of setup.
        reference = new SoftReference<>(this);
        manager = new DbManager(context);
        MyApplication.instance.addActivity(this);

        // If PassData has no list, itemList stays null, and the later index lookups throw and are
        // caught and logged.
        if (PassData.getInstance().getItemList() != null) {
            try {
                itemList = PassData.getInstance().getItemList();
            } catch (Exception e) {
                Log.i(TAG, "onCreate: " + e);
            }
        }
        try {
            selectedPosition = PassData.getInstance().getSelectedPosition();
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e);
        }
        unHideDialog = new UnHideDialog(this, this);
        deleteItemDialog = new DeleteItemDialog(this, this);
        // When the index is out of range, the add throws and selectedList stays empty, so the
        // dialogs would then get an empty list.
        selectedList.clear();
        try {
            selectedList.add(itemList.get(selectedPosition));
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e);
        }
        try {
            // Bars start hidden, matching the initial isTouch value of false.
            MainActivity.getInstance().hide_view(context, binding.relBottom);
            MainActivity.getInstance().hide_view(context, binding.relTop);
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e);
        }
        setUpViewPager();
        try {
            set_image_main(this, itemList.get(selectedPosition).getPath(), binding.mainImage);
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e);
        }

        // Index 4 matches no case in ImagePreviewClickListener, so a tap on the main image falls
        // to its default branch and toggles the bars.
        binding.mainImage.setOnClickListener(new ImagePreviewClickListener(this,4));

        initActions();
    }

    public void set_image_main(Activity activity, String path, MainImageView view) {
        // enqueue loads asynchronously, and the result crossfades into the target view when ready.
        ImageLoader imageLoader = Coil.imageLoader(activity);
        ImageRequest request = new ImageRequest.Builder(activity)
                .data(path)
                .crossfade(true)
                .target(view)
                .build();
        imageLoader.enqueue(request);
    }

    /**
     * This and the other static dispatch methods give ImagePreviewClickListener access to the
     * private click handlers.
     */
    public static void dispatchToggleViewsClick(ImagePreviewActivity activity, View view) {
        activity.onToggleViewsClick(view);
    }

    public static void dispatchUnHideClick(ImagePreviewActivity activity, View view) {
        activity.onUnHideClick(view);
    }

    public static void dispatchDeleteClick(ImagePreviewActivity activity, View view) {
        activity.onDeleteClick(view);
    }

    public static void dispatchBackClick(ImagePreviewActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * reference is null until onCreate has run once, so this must not be called before that; it
     * returns null after the soft referent is cleared.
     */
    public static ImagePreviewActivity getInstance() {
        return reference.get();
    }

    public static void dispatchOrientationClick(ImagePreviewActivity activity, View view) {
        activity.onOrientationClick(view);
    }

    private void initActions() {

        // Action codes match the switch in ImagePreviewClickListener: 0 back, 1 unhide, 2 delete,
        // 3 orientation.
        binding.linBack.setOnClickListener(new ImagePreviewClickListener(this,  0));

        binding.linTopRight.setOnClickListener(new ImagePreviewClickListener(this,  1));

        binding.linDelete.setOnClickListener(new ImagePreviewClickListener(this,  2));

        binding.linSet.setOnClickListener(new ImagePreviewClickListener(this,  3));

    }

    private void onBackClick(View v) {
        try {
            // Flags MainActivity that a preview was just closed; a failure is only logged and the
            // screen still finishes.
            MainActivity.getInstance().isPreview = true;
        } catch (Exception e) {
            Log.i(TAG, "initActions: " + e);
        }
        finish();
        // Replaces the default exit transition, so it must follow finish.
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
    }

    private void onUnHideClick(View v) {
        try {
            // Passes the single currently viewed item, kept current by onPageSelected.
            unHideDialog.show_dialog(selectedList);
        } catch (Exception e) {
            Log.i(TAG, "onClick: " + e);
        }

    }

    private void onDeleteClick(View v) {
        try {
            deleteItemDialog.show_dialog(selectedList);
        } catch (Exception e) {
            Log.i(TAG, "onClick: " + e);
        }

    }

    /**
     * Flips between the two fixed orientations; the first tap always requests landscape because
     * isLandscap starts false.
     */
    private void onOrientationClick(View v) {
        if (!isLandscap) {
            isLandscap = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            isLandscap = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void onToggleViewsClick(View v) {
        if (!isTouch) {
            isTouch = true;
            try {
                MainActivity.getInstance().show_view(context, binding.relBottom);
                MainActivity.getInstance().show_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e);
            }

        } else {
            isTouch = false;
            try {
                MainActivity.getInstance().hide_view(context, binding.relBottom);
                MainActivity.getInstance().hide_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e);
            }
        }
    }
    
    /**
     * The adapter gets this activity as its click listener, so pager taps arrive in
     * onPagerItemClick.
     */
    private void setUpViewPager() {
        binding.viewPager.setAdapter(new ImagePagerAdapter(context, itemList, this));
        // Smooth-scrolls to the opening index; the listener added below is attached afterwards, so
        // selectedList for the first page comes from onCreate.
        binding.viewPager.setCurrentItem(selectedPosition, true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posted to the main handler, so the swap runs after the callback returns. For
                // example, swiping to page 3 leaves selectedList holding only itemList.get(3).
                MyApplication.mainHandler.post(() -> {
                    selectedList.clear();
                    selectedList.add(itemList.get(position));
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Same steps as onUnHideOkClick: close the dialog, finish through the back handler, and
     * refresh the gallery list.
     */
    public void dismiss_unhide_dialog() {
        try {
            unHideDialog.dismiss_dismiss();
            // performClick runs the action-0 listener, which marks MainActivity and finishes this
            // activity.
            binding.linBack.performClick();
            SingleImgGalleryFragment.getInstance().refresh_adapter();
        } catch (Exception e) {
            Log.i(TAG, "onUnHideCancel: " + e);
        }
    }

    /**
     * Swaps the dialog to its second view before unhiding, using "image_preview" as the source tag
     * passed to DbManager.
     */
    @Override
    public void onUnHdeOk(List<ModelHiddenFile> mainListForThisFile, String path) {
        try {
            unHideDialog.dismiss_dismiss();
            unHideDialog.show_un_hide_dialog_second_view();
        } catch (Exception e) {
            Log.i(TAG, "show_un_hide_dialog: " + e);
        }
        // "cal_path" and "original_path" lead to the identical unHideFile call; any other value
        // only switches the dialog view.
        if (path.equals("cal_path")) {
            try {
                manager.unHideFile("image_preview", mainListForThisFile, path);
            } catch (Exception e) {
                Log.e(TAG, "onUnHdeOk: " + e);
            }
        } else if (path.equals("original_path")) {
            try {
                manager.unHideFile("image_preview", mainListForThisFile, path);
            } catch (Exception e) {
                Log.e(TAG, "onUnHdeOk: " + e);
            }
        }
    }

    @Override
    public void onUnHideCancel() {
        try {
            unHideDialog.dismiss_dismiss();
        } catch (Exception e) {
            Log.i(TAG, "onUnHideCancel: " + e);
        }
    }

    @Override
    public void onUnHideOkClick() {
        try {
            unHideDialog.dismiss_dismiss();
            binding.linBack.performClick();
            SingleImgGalleryFragment.getInstance().refresh_adapter();
        } catch (Exception e) {
            Log.i(TAG, "onUnHideCancel: " + e);
        }
    }

    /**
     * Mirrors onBackClick so the system back key and the on-screen back button leave MainActivity
     * in the same state.
     */
    @Override
    public void onBackPressed() {
        try {
            MainActivity.getInstance().isPreview = true;
        } catch (Exception e) {
            Log.i(TAG, "onBackPressed: " + e);
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);

    }

    @Override
    public void onDeleteCancel() {
        try {
            deleteItemDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.i(TAG, "onDeleteCancel: " + e);
        }
    }

    /**
     * Closes the dialog first; list must be a List, since the cast sits outside the try.
     */
    @Override
    public void onDeleteConfirm(Object list) {
        onDeleteCancel();
        List<ModelHiddenFile> mainList = (List<ModelHiddenFile>) list;
        try {
            manager.deletemultiplefile(mainList);
            binding.linBack.performClick();
        } catch (Exception e) {
            Log.i(TAG, "onDeleteConfirm: " + e);
        }
        // Runs even when the delete or the back click threw, so the gallery is refreshed either
        // way.
        SingleImgGalleryFragment.getInstance().refresh_adapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPagerItemClick(ModelHiddenFile item, int position) {
        if (!isTouch) {
            isTouch = true;
            try {
                MainActivity.getInstance().show_view(context, binding.relBottom);
                MainActivity.getInstance().show_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e);
            }
        } else {
            isTouch = false;
            try {
                MainActivity.getInstance().hide_view(context, binding.relBottom);
                MainActivity.getInstance().hide_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e);
            }
        }
    }

    /**
     * Immersive full-screen flags are re-applied each time the window regains focus, so the system
     * bars hide again after a dialog or another window took focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        if (hasFocus) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
    @Override
    public void onPreviewClick(Object item, int position) {
        if (!isTouch) {
            isTouch = true;
            try {
                MainActivity.getInstance().show_view(context, binding.relBottom);
                MainActivity.getInstance().show_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onPreviewClick: " + e);
            }
        } else {
            isTouch = false;
            try {
                MainActivity.getInstance().hide_view(context, binding.relBottom);
                MainActivity.getInstance().hide_view(context, binding.relTop);
            } catch (Exception e) {
                Log.e(TAG, "onPreviewClick: " + e);
            }
        }
    }
    /**
     * Marks that the activity came back from the stopped state, which onStart then checks.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        flag = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!flag) {
            MyApplication.mainHandler.postDelayed(() -> {
            }, 10);
        }
    }
}
