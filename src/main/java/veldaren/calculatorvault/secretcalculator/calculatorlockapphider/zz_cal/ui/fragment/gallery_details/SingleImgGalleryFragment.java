/*
 * Shows the hidden images or videos of one folder, or of every folder when the folder name is
 * "All", in a full-screen dialog that a presenter fills through get_item. The static show() stores
 * the gallery code and folder model before the dialog is created. onViewCreated then asks the
 * presenter to load, and get_item copies the result into itemList, applies the stored sort and
 * builds a fresh adapter. Taps open preview activities, while the unhide and delete dialogs call
 * back here to change the database through DbManager and reload. A tutorial flag in PrefManager
 * gates the sort menu and closing, and ad state is kept in isAdsLoad and ads_type and cleared by
 * EventBus string events.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.img_preview.ImagePreviewActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.video_player.VideoPreviewActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.DeleteItemDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.HidingDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.UnHideDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.PassData;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryItemSortByDate;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryItemSortByName;

import app.databinding.ItemDetailBinding;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

import dialogs.DialogWindows;

public class SingleImgGalleryFragment extends DialogFragment implements ImplSingleGallery.View_, OnItemClick,
View.OnClickListener, PickerFragment.HideCallback, UnHideDialog.UnHideCallback, DeleteItemDialog.DeleteItemCallback ,
HidingDialog.OnHidingDialogCallback{

    private final static String TAG = "SingleImgGalleryFragmen";
    /**
     * Set to this instance on every onCreateView, so getInstance returns the most recently created
     * view's fragment, or null once the soft reference has been cleared.
     */
    public static SoftReference<SingleImgGalleryFragment> reference;
    private ImplSingleGallery.Presenter_ presenter;
    private Context context;
    private Activity activity;
    /**
     * Gallery code chosen by the caller through setData before the dialog is shown; every branch
     * here (loading, orientation key, picker code, preview type, unhide table, parent reload)
     * depends on it.
     */
    private int code;
    private ItemModel model;
    public ItemDetailBinding binding;
    private PrefManager prefManager;
    private AdapterRvItem<ModelHiddenFile> adapterRvItem;
    private UnHideDialog unHideDialog;
    private DeleteItemDialog deleteItemDialog;
    private DbManager manager;
    private List<ModelHiddenFile> itemList;
    /**
     * 0 when no ad is pending, 4 after an unhide ad and 6 after a delete ad; onMessageEvent resets
     * 4 and 6 back to 0.
     */
    private int ads_type = 0;
    /**
     * Set when an unhide or delete dialog opens for a non-pro user, and checked before an
     * interstitial is shown, so an ad only follows a dialog that prepared one.
     */
    private boolean isAdsLoad = false;

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The default ViewModel factory gets no extras from this fragment, not even its arguments
        // bundle.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_img_gallery, container, false);
        activity = requireActivity();
        context = requireContext();
        // The bound values carry the status bar and navigation bar heights so the layout can pad
        // around the system bars.
        binding.setStateValue(MyApplication.getStatusBarHeight(activity));
        binding.setTitleValue(MyApplication.getNavigationBarHeight(activity));

        reference = new SoftReference<>(SingleImgGalleryFragment.this);
        presenter = new SingleGalleryPresenter((ImplSingleGallery.View_) SingleImgGalleryFragment.this);
        unHideDialog = new UnHideDialog(activity, SingleImgGalleryFragment.this);
        deleteItemDialog = new DeleteItemDialog(activity, SingleImgGalleryFragment.this);
        manager = new DbManager(context);
        prefManager = new PrefManager(context);
        itemList = new ArrayList<>();

        // code is already set here because show() calls setData before the fragment manager
        // creates the view; prefManager must be built first because reloadLayoutAgain reads the
        // tutorial flag.
        if (code == 10023) {
            reloadLayoutAgain();
        }
        return binding.getRoot();
    }

    public static SingleImgGalleryFragment getInstance() {
        return reference.get();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the dialog window, which exists by this point because DialogFragment creates the
        // dialog before onViewCreated runs.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // Registers with MainActivity, and onDestroy removes it again.
        MainActivity.getInstance().setFragmentList(SingleImgGalleryFragment.this);

        // If model is null or has no folder name, the exception is only logged and the title keeps
        // its layout default.
        try {
            if (model.getFolderName() != null) {
                binding.tvTitle.setText(model.getFolderName());
            }
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e.getMessage());
        }

        try {
            // "All" loads every file of the gallery, while any other folder is loaded by its full
            // URL; either way the presenter answers through get_item.
            if (model.getFolderName().equals("All")) {
                presenter.load_all_file(code, context, model.getFolderName());

                // For the "All" views the picker opens right away: the video code 10038 is passed
                // through, while the image code 10037 is sent as 10023.
                if (code == 10038) {
                    PickerFragment.show((AppCompatActivity) requireActivity(), code, model.getFullUrl(), SingleImgGalleryFragment.this);
                } else if (code == 10037) {
                    PickerFragment.show((AppCompatActivity) requireActivity(), 10023, model.getFullUrl(), SingleImgGalleryFragment.this);
                }
            } else {
                presenter.load_item(code, context, model.getFullUrl());
            }
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e.getMessage());
        }

        // A stored value of 0 gives a 3-column grid, any other value gives a single-column list;
        // images and videos keep separate preference keys.
        if (code == 10023 || code == 10037) {
            if (prefManager.get_int("image_gallery_item_orientation") == 0) {
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            } else {
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            }
        } else if (code == 10024 || code == 10038) {
            if (prefManager.get_int("video_gallery_folder_orientation") == 0) {
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            } else {
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            }
        }

        binding.btGallery.setOnClickListener(SingleImgGalleryFragment.this);
        initActions();

        // Pro users get no banner.
        if (!Constants.is_pro(context)) {
            new BannerAdsManager(activity, binding.bannerContainer, prefManager, "3").show_banner();
        }
    }

    private void initActions() {
        // Flips the stored orientation between 0 and 1, sets the matching span and icon, then
        // reloads so get_item builds a new adapter for the new layout.
        binding.layoutOrientation.setOnClickListener(view -> {
            if (code == 10023 || code == 10037) {
                if (prefManager.get_int("image_gallery_item_orientation") == 0) {
                    prefManager.set_int("image_gallery_item_orientation", 1);
                    init_orientation(1);
                    Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
                } else {
                    prefManager.set_int("image_gallery_item_orientation", 0);
                    init_orientation(3);
                    Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
                }
            } else if (code == 10024 || code == 10038) {
                if (prefManager.get_int("video_gallery_folder_orientation") == 0) {
                    prefManager.set_int("video_gallery_folder_orientation", 1);
                    init_orientation(1);
                    Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
                } else {
                    prefManager.set_int("video_gallery_folder_orientation", 0);
                    init_orientation(3);
                    Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
                }
            }
            refresh_adapter();
        });
        // Enters selection mode by swapping the title bar for the selection bar; adapterRvItem
        // only exists after get_item has loaded at least one item.
        binding.ivSelect.setOnClickListener(view -> {
            MainActivity.getInstance().hide_view(context, binding.titleLayout);
            MainActivity.getInstance().show_view(context, binding.selectionLayout);
            adapterRvItem.selectedMode = true;
        });
        binding.ivSort.setOnClickListener(this::open_popup);
    }

    private void open_popup(View view) {
        // The sort menu opens only after the tutorial flag "tutorials2" has been stored, which
        // onClick does when the gallery button is pressed.
        if ((prefManager.get_tutorials("tutorials2")) != null) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                // The stored values 1 name, 2 date, 3 ascending and 0 descending are the same ones
                // get_item applies on the next load.
                if (menuItem.getItemId() == R.id.menu_by_name) {
                    prefManager.set_int("gallery_item_sort", 1);
                    itemList.sort(new GalleryItemSortByName());
                } else if (menuItem.getItemId() == R.id.menu_by_date) {
                    prefManager.set_int("gallery_item_sort", 2);
                    itemList.sort(new GalleryItemSortByDate());
                } else if (menuItem.getItemId() == R.id.menu_by_ascending) {
                    // Ascending stores 3 but leaves itemList as it is; it still falls through to
                    // addData below.
                    prefManager.set_int("gallery_item_sort", 3);
                } else if (menuItem.getItemId() == R.id.menu_descending) {
                    prefManager.set_int("gallery_item_sort", 0);
                    // Reverses the current order, whatever it is, so [a, b, c] becomes [c, b, a]
                    // and choosing descending again restores [a, b, c].
                    Collections.reverse(itemList);
                } else {
                    // An unknown menu item is consumed without touching the list or the adapter.
                    return true;
                }
                try {
                    // adapterRvItem is created only by get_item when items exist, and any
                    // exception here is only logged.
                    adapterRvItem.addData(itemList);
                } catch (Exception e) {
                    Log.d(TAG, "open_popup: ");
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * span is the column count: 3 for the grid and 1 for the list.
     */
    private void init_orientation(int span) {
        binding.rvItem.setLayoutManager(new GridLayoutManager(context, span, RecyclerView.VERTICAL, false));
        binding.rvItem.setHasFixedSize(true);
    }

    /**
     * Opens the delete dialog and, for non-pro users, constructs an InterThreeManager and marks
     * isAdsLoad so showingAdsDelete can show the ad once the delete is confirmed.
     */
    public void show_delete_dialog(Object arrayList) {
        try {
            deleteItemDialog.show_dialog(arrayList);
            if (!Constants.is_pro(context)) {
                new InterThreeManager(context);
                isAdsLoad = true;
            }
        } catch (Exception e) {
            Log.d(TAG, "show_delete_dialog: " + e.getMessage());
        }
    }

    public void show_short_msg() {
        Toast.makeText(activity, "Please select item first!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void get_item(int code, Object type) {
        if (code == 10023 || code == 10024 || code == 10025 || code == 10029 || code == 10037 || code == 10038) {
            // Clears and refills the same itemList object, so the sort menu and later reloads
            // always work on the latest loaded data.
            itemList.clear();
            itemList.addAll((List<ModelHiddenFile>) type);

            if (itemList.size() >= 1) {
                MainActivity.getInstance().hide_view(context, binding.layoutLoading);
                MainActivity.getInstance().show_view(context, binding.rvItem);
                MainActivity.getInstance().show_view(context, binding.titleLayout);
                MainActivity.getInstance().hide_view(context, binding.emptyIconLayout.rootLayout);

                // A new adapter is built on each non-empty load, which resets any selection mode
                // that was set on the previous one.
                adapterRvItem = new AdapterRvItem<>(context, code, SingleImgGalleryFragment.this);

                // Applies the stored sort to the freshly loaded list: with value 0, a loaded [a,
                // b, c] is shown as [c, b, a], and with value 3 the presenter's order is kept.
                if(prefManager.get_int("gallery_item_sort") == 1){
                    itemList.sort(new GalleryItemSortByName());
                } else if(prefManager.get_int("gallery_item_sort") == 2){
                    itemList.sort(new GalleryItemSortByDate());
                } else if(prefManager.get_int("gallery_item_sort") == 3){
                    // ascending keeps the loaded order
                } else if(prefManager.get_int("gallery_item_sort") == 0){
                    Collections.reverse(itemList);
                }
                adapterRvItem.addData(itemList);
                binding.rvItem.setAdapter(adapterRvItem);
            } else {
                // Empty result: the list and title bar become invisible, the empty icon shows, and
                // back dismisses the fragment, but only once the tutorial flag is stored.
                MainActivity.getInstance().invisible_view(context, binding.rvItem);
                MainActivity.getInstance().show_view(context, binding.emptyIconLayout.rootLayout);
                MainActivity.getInstance().hide_view(context, binding.layoutLoading);
                MainActivity.getInstance().invisible_view(context, binding.titleLayout);
                binding.btnBack.setOnClickListener(view -> dismiss_fragment());
            }
        }
    }

    /**
     * Shows the interstitial only if show_delete_dialog marked one as loading; ads_type 6 lets
     * onMessageEvent clear isAdsLoad afterwards.
     */
    public void showingAdsDelete() {
        if (!Constants.is_pro(context) && isAdsLoad) {
            ads_type = 6;
            InterThreeManager.show_inter_three(activity);
        }
    }

    /**
     * Takes an AppCompatActivity and uses its support fragment manager; setData runs before show()
     * so onCreateView and onViewCreated see the code and model.
     */
    public static SingleImgGalleryFragment show(AppCompatActivity supportFragmentManager, int code, ItemModel model) {
        SingleImgGalleryFragment unHidePicker = new SingleImgGalleryFragment();
        unHidePicker.setData(code, model);
        unHidePicker.show(supportFragmentManager.getSupportFragmentManager(), "SingleImgGalleryFragmen");
        return unHidePicker;
    }

    private void setData(int code, ItemModel model) {
        this.code = code;
        this.model = model;
    }

    @Override
    public void onCompleteCallback(int resultCode, Object data) {

    }

    @Override
    public void onItemClick(int type, Object list, int position) {
        // Images hand the whole list and the tapped position to the preview through the PassData
        // singleton; videos pass only the tapped file's path as the "path" extra.
        if (type == 10023 || type == 10037) {
            PassData.getInstance().setItemList((List<ModelHiddenFile>) list);
            PassData.getInstance().setSelectedPosition(position);
            Intent intent = new Intent(activity, ImagePreviewActivity.class);
            try {
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
            } catch (Exception e) {
                Log.d(TAG, "onItemClick: ");
            }
        } else if (type == 10024 || type == 10038) {
            Intent intent = new Intent(activity, VideoPreviewActivity.class);
            intent.putExtra("path", ((List<ModelHiddenFile>) list).get(position).getPath());
            try {
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slidde_out, R.anim.slide_in);
            } catch (Exception e) {
                Log.d(TAG, "onItemClick: ");
            }
        } else {
            Log.d(TAG, "onItemClick: ");
        }
    }

    @Override
    public void onItemLongClick(Object path, int type) {

    }

    @Override
    public void onClick(View view) {
        // Pressing the gallery button stores the tutorial flag, restores the undimmed layout,
        // reloads, and opens the picker.
        if (view.getId() == binding.btGallery.getId()) {
            prefManager.set_tutorials("tutorials2", "tutorials2");
            reloadLayoutAgain();
            refresh_adapter();
            try {
                // The "All" image code 10037 opens the picker with 10023; every other code is
                // passed unchanged.
                if (code == 10037) {
                    PickerFragment.show((AppCompatActivity) requireActivity(), 10023, model.getFullUrl(), SingleImgGalleryFragment.this);
                } else {
                    PickerFragment.show((AppCompatActivity) requireActivity(), code, model.getFullUrl(), SingleImgGalleryFragment.this);
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: ");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the full-screen theme in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to match the parent in both directions and gives it a
            // transparent style.
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The check keeps repeated onStart calls from registering twice; unregistering happens
        // only in onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Delivered on the main thread; only the strings "1" and "0" are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("1") || event.equals("0")) {
            // Resets the ad state only after an unhide ad (4) or a delete ad (6), so the next
            // dialog must prepare a new ad.
            if (ads_type == 4 || ads_type == 6) {
                ads_type = 0;
                isAdsLoad = false;
            }
        }
    }

    public void dismiss_fragment() {
        // Closing is blocked until the tutorial flag "tutorials2" has been stored.
        if ((prefManager.get_tutorials("tutorials2")) != null) {
            dismiss();
        }
    }

    @Override
    public void onResume() {
        // Clears MainActivity.isPreview 30 ms after resuming, on the main handler.
        MyApplication.mainHandler.postDelayed(() -> MainActivity.getInstance().isPreview = false, 30L);
        super.onResume();

        // Reloads on every resume, so changes made in the preview activities show when the user
        // returns.
        refresh_adapter();
    }

    /**
     * Re-runs the same presenter load that onViewCreated starts; the result arrives through
     * get_item, which rebuilds the adapter.
     */
    public void refresh_adapter() {
        try {
            if (model.getFolderName().equals("All")) {
                presenter.load_all_file(code, context, model.getFolderName());
            } else {
                presenter.load_item(code, context, model.getFullUrl());
            }
        } catch (Exception e) {
            Log.d(TAG, "refresh_adapter: " + e.getMessage());
        }
    }

    public void reloadLayoutAgain() {
        String tutorials = prefManager.get_tutorials("tutorials2");
        try {
            // While the tutorial flag is missing, the bubble and arrow show and the content is
            // dimmed to 0.1 alpha to point at the gallery button; once the flag is stored, both
            // are hidden and full alpha returns.
            if (tutorials == null) {
                binding.bubbleText.setVisibility(View.VISIBLE);
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.getRoot().setAlpha(0.1f);
                binding.rvItem.setAlpha(0.1f);
                binding.bannerContainer.setAlpha(0.1f);
            } else {
                binding.bubbleText.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.GONE);
                binding.getRoot().setAlpha(1.0f);
                binding.rvItem.setAlpha(1.0f);
                binding.bannerContainer.setAlpha(1.0f);
            }
        } catch (Exception e) {
            Log.d(TAG, "reloadLayoutAgain: ");
        }
    }

    /**
     * Same ad preparation as show_delete_dialog; the matching ad is shown by dismiss_unhide_dialog
     * with ads_type 4.
     */
    public void show_un_hide_dialog(List<ModelHiddenFile> modelHiddenFiles) {
        try {
            unHideDialog.show_dialog(modelHiddenFiles);
            if (!Constants.is_pro(context)) {
                new InterThreeManager(context);
                isAdsLoad = true;
            }
        } catch (Exception e) {
            Log.d(TAG, "show_un_hide_dialog: " + e.getMessage());
        }
    }

    @Override
    public void onUnHideCancel() {
        try {
            unHideDialog.dismiss_dismiss();
        } catch (Exception e) {
            Log.d(TAG, "onUnHideCancel: " + e.getMessage());
        }
    }

    @Override
    public void onUnHideOkClick() {
        // Closes the dialog and clicks btnBack, running whatever listener it has; get_item sets
        // one that dismisses the fragment when the list is empty.
        try {
            unHideDialog.dismiss_dismiss();
            binding.btnBack.performClick();
        } catch (Exception e) {
            Log.d(TAG, "onUnHideCancel: " + e.getMessage());
        }
    }

    @Override
    public void onImageHideSuccess() {
        // Closes the picker after a hide completes and reloads so the newly hidden items appear.
        PickerFragment.getInstance().dismiss_fragment();
        refresh_adapter();
    }

    /**
     * Runs after an unhide finishes: it closes the dialog, clicks back, reloads, and for non-pro
     * users shows the prepared ad, tagging it 4 so onMessageEvent can reset it.
     */
    public void dismiss_unhide_dialog() {
        try {
            unHideDialog.dismiss_dismiss();
            try {
                binding.btnBack.performClick();
            } catch (Exception e) {
                Log.d(TAG, "dismiss_unhide_dialog: " + e.getMessage());
            }
            refresh_adapter();

            if (!Constants.is_pro(context)) {
                if (isAdsLoad) {
                    ads_type = 4;
                    InterThreeManager.show_inter_three(activity);
                } else {
                    Log.d(TAG, "dismiss_unhide_dialog: ");
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onUnHideCancel: " + e.getMessage());
        }
    }

    @Override
    public void onUnHdeOk(List<ModelHiddenFile> modelHiddenFiles, String path) {

        try {
            // Switches the unhide dialog to its second view before the work starts.
            unHideDialog.dismiss_dismiss();
            unHideDialog.show_un_hide_dialog_second_view();
        } catch (Exception e) {
            Log.d(TAG, "show_un_hide_dialog: " + e.getMessage());
        }
        // The unhide runs 1500 ms later on the main handler, so the second dialog view is shown
        // first.
        MyApplication.mainHandler.postDelayed(() -> {
            unHideFromList(path, modelHiddenFiles);
        }, 1500);
    }

    /**
     * Images (10023, and 10037 for "All") and videos (10024, and 10038 for "All") unhide. Both path
     * values make the same call. Any other path value does nothing.
     */
    private void unHideFromList(String path, List<ModelHiddenFile> modelHiddenFiles) {
        // The first argument to unHideFile picks the image_gallery or video_gallery table from
        // code; path is passed on as given, and failures are only logged.
        if (code == 10023 || code == 10037) {
            if (path.equals("cal_path")) {
                try {
                    manager.unHideFile("image_gallery", modelHiddenFiles, path);
                } catch (Exception e) {
                    Log.d(TAG, "onUnHdeOk: " + e.getMessage());
                }
            } else if (path.equals("original_path")) {
                try {
                    manager.unHideFile("image_gallery", modelHiddenFiles, path);
                } catch (Exception e) {
                    Log.d(TAG, "onUnHdeOk: " + e.getMessage());
                }
            }

        } else if (code == 10024 || code == 10038) {
            if (path.equals("cal_path")) {
                try {
                    manager.unHideFile("video_gallery", modelHiddenFiles, path);
                } catch (Exception e) {
                    Log.d(TAG, "onUnHdeOk: " + e.getMessage());
                }
            } else if (path.equals("original_path")) {
                try {
                    manager.unHideFile("video_gallery", modelHiddenFiles, path);
                } catch (Exception e) {
                    Log.d(TAG, "onUnHdeOk: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onDeleteConfirm(Object data) {
        // Order matters: the delete ad (if loaded) shows first, then the dialog closes, the files
        // are deleted from the database, and the list reloads.
        showingAdsDelete();
        onDeleteCancel();
        List<ModelHiddenFile> fileList = (List<ModelHiddenFile>) data;
        try {
            manager.deletemultiplefile(fileList);
        } catch (Exception e) {
            Log.d(TAG, "onDeleteConfirm: " + e.getMessage());
        }
        // The adapter still holds the old items here; refresh_adapter below replaces them through
        // get_item with a new adapter.
        adapterRvItem.notifyDataSetChanged();
        try {
            binding.btnBack.performClick();
        } catch (Exception e) {
            Log.d(TAG, "onDeleteConfirm: " + e.getMessage());
        }

        refresh_adapter();

    }

    @Override
    public void onDeleteCancel() {
        // Also used by onDeleteConfirm to close the dialog before deleting.
        try {
            deleteItemDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onDeleteCancel: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Only the single-folder codes 10023 and 10024 ask the parent gallery to reload its
        // folders; the "All" codes 10037 and 10038 do not.
        if (code == 10023) {
            ImgGalleryFragment.getInstance().presenter.load_rv(context);
            ImgGalleryFragment.getInstance().reloadLayoutAgain();
        } else if (code == 10024) {
            VideoGalleryFragment.getInstance().presenter.load_rv(context);
        }
        MainActivity.getInstance().removeFragmentList(SingleImgGalleryFragment.this);

        // Pairs with the registration in onStart, so events stop only when the fragment is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
