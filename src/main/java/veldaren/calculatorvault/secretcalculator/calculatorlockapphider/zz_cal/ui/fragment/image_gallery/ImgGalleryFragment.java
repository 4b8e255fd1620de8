/*
 * Shows the vault's image folders in a full-screen dialog. When the view is created it queries
 * RoomDBManager for stored folder paths, and get_item_list turns those rows into ItemModel
 * entries: it keeps only paths containing "image", counts the hidden images in each folder, orders
 * them by a saved preference and gives them to an AdapterRvItem. Two preferences, the sort code
 * and a one- or two-column layout, are changed from toolbar buttons and the sorting popup. Those
 * buttons do nothing until the "tutorials1" preference is set. The presenter handles folder
 * creation and reloads, and onDestroy refreshes HomeFragment.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import app.databinding.ToolbarBindingBase;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.PathModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.FolderCreateDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.FolderPath;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryFolderSortByDate;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryFolderSortByName;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as the presenter's view, the folder dialog's callback, the adapter's click
 * listener and a database callback, so all of their results arrive on this object.
 */
public class ImgGalleryFragment extends DialogFragment implements FolderCreateDialog.OnFolderCreateCallback, ImplImgGallery.View_, OnItemClick, DbCallback {
    private static final String TAG = "ImgGalleryFragment";
    /**
     * onCreateView sets this to the newest instance and getInstance reads it, so it is null until
     * the first view has been created.
     */
    public static SoftReference<ImgGalleryFragment> reference;
    private ToolbarBindingBase binding;
    public ImplImgGallery.Presenter_ presenter;
    private RoomDBManager manager;

    private Context context;
    private Activity activity;
    private AdapterRvItem<ItemModel> adapterRvItem;

    /**
     * This working list is shared: get_item_list clears and rebuilds it on each load,
     * checkFoldersDetails appends to it, and applySortMenuItem reorders it in place and then
     * passes it to the adapter again.
     */
    private final List<ItemModel> itemModelList = new ArrayList<>();

    private PrefManager prefManager;
    private FolderCreateDialog folderCreateDialog;
    private RoomDBManager roomDBManager;

    /**
     * Returns empty creation extras, so ViewModels made through this fragment's default factory
     * get no extras from it.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The delayed runnable sets isAdsReady to true and onMessageEvent sets it back to false.
     * onMessageEvent acts only while ads_type equals 8 and then resets it to 0.
     */
    private boolean isAdsReady = false;
    private int ads_type = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_img_gallery,container,false);
        activity = requireActivity();
        context = requireContext();
        // The binding variables selectedCount and totalCount receive the status bar height and the
        // navigation bar height from MyApplication.
        binding.setSelectedCount(MyApplication.getStatusBarHeight(activity));
        binding.setTotalCount(MyApplication.getNavigationBarHeight(activity));

        // prefManager and binding must both exist before reloadLayoutAgain runs at the end of this
        // method, because it reads both. The presenter is also created here, so presenter calls
        // work only after onCreateView.
        prefManager = new PrefManager(context);
        reference = new SoftReference<>(this);
        folderCreateDialog = new FolderCreateDialog(activity, this);
        roomDBManager = new RoomDBManager(context);
        presenter = new ImgPresenter(this);

        // Until the tutorial preference is set, this dims the bottom and ad containers and shows
        // the title container.
        reloadLayoutAgain();

        return binding.getRoot();
    }
    /**
     * Queries every stored folder with this fragment as the callback, but only when a files
     * directory exists under the vault directory.
     */
    private void get_old_files() {
        String path = MyApplication.vaultDir + "/files/";
        File file = new File(path);
        if (file.exists()) {
            manager = new RoomDBManager(context);
            manager.get_all_folder(this);
        } else {
            Log.d(TAG, "get_old_files: already exist");
        }
    }

    /**
     * Wires the toolbar. Every action checks the "tutorials1" preference before it does anything
     * (showCreateFolderDialog and toggleOrientation check it themselves), so the buttons stay
     * inert until the tutorial is done. topRightContainer closes the dialog.
     */
    private void initActions() {
        binding.sortButton.setOnClickListener(v -> toggleOrientation(v));
        binding.topRightContainer.setOnClickListener(v -> {
            String tutorials = prefManager.get_tutorials("tutorials1");
            if (tutorials != null) {
                dismiss();
            }
        });
        binding.checkboxContainer.setOnClickListener(v -> showCreateFolderDialog(v));
        binding.listToggleButton.setOnClickListener(v -> {
            String tutorials = prefManager.get_tutorials("tutorials1");
            if (tutorials != null) {
                try {
                    show_popup_menu(v);
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e);
                }
            }
        });
    }


    /**
     * A column count of 1 gives a single vertical list and 2 gives a grid. runOnUiThread runs the
     * change at once when already on the main thread and posts it otherwise.
     */
    private void init_orientation(int column_number) {
        activity.runOnUiThread(() -> setGridLayoutManager(column_number));
    }


    /**
     * A choice from sorting_menu goes to applySortMenuItem, which saves the sort code and reorders
     * the list currently shown.
     */
    private void show_popup_menu(View v) {
        PopupMenu popupMenu = new PopupMenu(context, v, Gravity.NO_GRAVITY);
        popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> applySortMenuItem(item));
        popupMenu.show();
    }



    @Override
    public void load_folder(Object list) {
        get_item_list(list);
    }


    /**
     * Rebuilds the list from a List of FolderPath rows. Clearing first keeps a reload from
     * duplicating folders. With at least one folder the RecyclerView is shown and the empty-state
     * layout is hidden; with none, the reverse happens and the old adapter stays attached.
     */
    @Override
    public void get_item_list(Object o) {
        itemModelList.clear();

        checkFoldersDetails(o, "HiddenFileType.image", "image");


        if (itemModelList != null && itemModelList.size() >= 1) {
            MainActivity.getInstance().show_view(context, binding.itemList);
            MainActivity.getInstance().hide_view(context, binding.toolbarInclude.rootLayout);

            // Each load creates a fresh adapter of type 10022. Sort codes: 1 sorts by name, 2
            // sorts by date, 0 reverses the order checkFoldersDetails produced, and 3 or any other
            // value keeps that order. Every branch then brings "All" to the front.
            adapterRvItem = new AdapterRvItem<>(context, 10022, this);

            // Each order moves the "All" folder to the top
            if (prefManager.get_int("gallery_folder_sort") == 1) {
                itemModelList.sort(new GalleryFolderSortByName());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (this.itemModelList.get(i).getFolderName().equals("All")) {
                        // Swapping, rather than moving, puts the former first item into All's old
                        // slot: [A, B, All, C] becomes [All, B, A, C]. The else branch swaps an
                        // item with itself and changes nothing. If several folders are named All,
                        // the last one found ends up first.
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("gallery_folder_sort") == 2) {
                itemModelList.sort(new GalleryFolderSortByDate());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (this.itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("gallery_folder_sort") == 3) {
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (this.itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("gallery_folder_sort") == 0) {
                // This reverses the order built from the folder rows, not a sorted order.
                Collections.reverse(itemModelList);
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (this.itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else {
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (this.itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }

            }

            adapterRvItem.addData(itemModelList);
            // Setting the adapter here replaces any adapter set by an earlier load.
            binding.itemList.setAdapter(adapterRvItem);
        } else {
            MainActivity.getInstance().hide_view(context, binding.itemList);
            MainActivity.getInstance().show_view(context, binding.toolbarInclude.rootLayout);
        }
    }

    /**
     * Flips the saved layout between 0 (one column, grid icon in backButton) and 1 (two columns,
     * list icon), then reloads the folders through the presenter. A saved value other than 0 or 1
     * changes nothing but still triggers the reload.
     */
    void toggleOrientation(View v) {
        String tutorials1 = prefManager.get_tutorials("tutorials1");
        if (tutorials1 != null) {
            if (prefManager.get_int("image_gallery_folder_rv_orientation") == 0) {
                prefManager.set_int("image_gallery_folder_rv_orientation", 1);
                init_orientation(2);
                Glide.with(context).load(R.drawable.cal_list).into(binding.backButton);
            } else if (prefManager.get_int("image_gallery_folder_rv_orientation") == 1) {
                prefManager.set_int("image_gallery_folder_rv_orientation", 0);
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.backButton);
            }

            presenter.load_rv(context);
        }
    }

    /**
     * Opens the folder-name dialog once the tutorial is done. Any exception from showing it is
     * logged rather than thrown.
     */
    void showCreateFolderDialog(View v) {
        String tutorials1 = prefManager.get_tutorials("tutorials1");
        if (tutorials1 != null) {
            try {
                folderCreateDialog.show_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }
        }
    }

    /**
     * setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size, so it
     * can skip relayout of itself.
     */
    private void setGridLayoutManager(int col) {
        binding.itemList.setLayoutManager(new GridLayoutManager(context, col, RecyclerView.VERTICAL, false));
        binding.itemList.setHasFixedSize(true);
    }

    /**
     * Saves the sort code before checking for an adapter, so a choice made before any folder has
     * loaded still applies on the next get_item_list. It then applies the same ordering
     * get_item_list uses to the current list and passes the list to the adapter again. It returns
     * true for every item, marking the click as handled.
     */
    private boolean applySortMenuItem(MenuItem item) {
        // Handle each menu item selection
        if (item.getItemId() == R.id.menu_by_name) {
            prefManager.set_int("gallery_folder_sort", 1);
            if (itemModelList == null || adapterRvItem == null) {
                return true;
            }
            itemModelList.sort(new GalleryFolderSortByName());
            for (int i = 0; i < itemModelList.size(); i++) {
                if (this.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(itemModelList, i, 0);
                } else {
                    Collections.swap(itemModelList, i, i);
                }
            }

            adapterRvItem.addData(itemModelList);
        } else if (item.getItemId() == R.id.menu_by_date) {
            prefManager.set_int("gallery_folder_sort", 2);
            if (itemModelList == null || adapterRvItem == null) {
                return true;
            }
            itemModelList.sort(new GalleryFolderSortByDate());
            for (int i = 0; i < itemModelList.size(); i++) {
                if (this.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(itemModelList, i, 0);
                } else {
                    Collections.swap(itemModelList, i, i);
                }
            }

            adapterRvItem.addData(itemModelList);
        } else if (item.getItemId() == R.id.menu_by_ascending) {
            // Code 3 does no sorting; it only moves All to the front of the current order.
            prefManager.set_int("gallery_folder_sort", 3);
            if (itemModelList == null || adapterRvItem == null) {
                return true;
            }
            for (int i = 0; i < itemModelList.size(); i++) {
                if (this.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(itemModelList, i, 0);
                } else {
                    Collections.swap(itemModelList, i, i);
                }
            }

            adapterRvItem.addData(itemModelList);
        } else if (item.getItemId() == R.id.menu_descending) {
            // Reverse the current order
            prefManager.set_int("gallery_folder_sort", 0);
            if (itemModelList == null || adapterRvItem == null) {
                return true;
            }
            // The reversal acts on whatever order is shown now, so the result depends on the
            // previous choice. For example, [All, A, B] reverses to [B, A, All], and the All swap
            // then gives [All, A, B] again.
            Collections.reverse(itemModelList);
            for (int i = 0; i < itemModelList.size(); i++) {
                if (this.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(itemModelList, i, 0);
                } else {
                    Collections.swap(itemModelList, i, i);
                }
            }

            adapterRvItem.addData(itemModelList);
        }
        return true;
    }

    /**
     * Creates a new instance and shows it under TAG. If showing throws, HomeFragment's loading
     * dialog is dismissed so it does not stay on screen, and the instance that was never shown is
     * still returned.
     */
    public static ImgGalleryFragment show(AppCompatActivity appCompatActivity) {
        ImgGalleryFragment dialogFragment = new ImgGalleryFragment();

        try {
            dialogFragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.d(TAG, "show: " + e);
        }
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme is applied in onCreate so it takes effect before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the full screen with a transparent background each time
        // it starts. The isRegistered check is needed because onStart runs again after every stop,
        // and only onDestroy unregisters.
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull makes this method fail at once if the fragment has no dialog.
        Dialog d = Objects.requireNonNull(getDialog());
        d.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        // On API 30 (R) and later the activity window stops fitting system windows, so content can
        // extend under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        // A missing HomeFragment or MainActivity instance only gets logged here.
        // create_default_folder is asked for the "image" folder before the folder query below is
        // started.
        try {
            HomeFragment.getInstance().dismiss_loader_dialog();
            MainActivity.getInstance().create_default_folder("image");
            MainActivity.getInstance().setFragmentList(this);

        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: ");
        }

        // Non-pro users get a banner, and the runnable is scheduled to fire after 40000 ms.
        // onDestroy removes that callback if the dialog closes first.
        if(!Constants.is_pro(context)) {
            handler.postDelayed(runnable, 40000);

            BannerAdsManager bannerAd = new BannerAdsManager(activity, binding.adsContainer, prefManager, "2");
            bannerAd.show_banner();
        }

        // Restores the saved layout: 0 gives one column with the grid icon, 1 gives two columns
        // with the list icon, and any other value leaves the layout manager unset.
        if (prefManager.get_int("image_gallery_folder_rv_orientation") == 0) {
            init_orientation(1);
            Glide.with(context).load(R.drawable.cal_grid).into(binding.backButton);
        } else if (prefManager.get_int("image_gallery_folder_rv_orientation") == 1) {
            init_orientation(2);
            Glide.with(context).load(R.drawable.cal_list).into(binding.backButton);
        }

        // Starts the folder-path query with this fragment as the callback. initActions runs last,
        // so the buttons are wired only after the rest of the setup.
        roomDBManager.get_folder_path(this);

        initActions();
    }

    /**
     * The handler uses the main looper, so the runnable runs on the UI thread, where it marks ads
     * as ready and creates an InterTwoManager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isAdsReady = true;
            new InterTwoManager(context);
        }
    };
    /**
     * Each adapter item is an ItemModel. A click opens SingleImgGalleryFragment with code 10023
     * for that folder, and any failure in the activity cast or the transaction is logged.
     */
    @Override
    public void onItemClick(int id, Object o, int pos) {
        ItemModel itemModel = (ItemModel) o;

        try {
            SingleImgGalleryFragment.show((AppCompatActivity) requireActivity(), 10023, itemModel);
        } catch (Exception e) {
            Log.d(TAG, "onItemClick: ");
        }
    }

    @Override
    public void onItemLongClick(Object o, int pos) {

    }

    /**
     * Receives String events on the main thread. Only "1" or "0" while ads_type is 8 has an
     * effect: it resets the ad state and refreshes HomeFragment's list and layout, calls
     * show_11223344_dialog and loads ads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String text) {
        if (text.equals("1") || text.equals("0")) {
            if (ads_type == 8) {
                ads_type = 0;
                isAdsReady = false;
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().reloadLayoutAgain();
                HomeFragment.getInstance().show_11223344_dialog();
                HomeFragment.getInstance().load_ads();
            }
        }
    }

    /**
     * Adds one ItemModel for each FolderPath whose stored path contains search_path as a
     * substring; for "image", "/image/Trips/" matches. A folder's count is the number of
     * (MediaItem, PathModel) pairs with equal paths, found by checking every item from
     * get_hide_file against every file listed in that folder, so a file listed twice counts twice.
     * The cost grows with items × files for each folder. Casting o throws ClassCastException
     * unless it is a List of FolderPath.
     */
    public void checkFoldersDetails(Object o, String hiddenfile, String search_path) {
        DbManager dbManager = new DbManager(context);
        List<MediaItem> arrayList1 = dbManager.get_hide_file(hiddenfile, 0);

        ArrayList<ModelHiddenFile> hiddenFileList = new ArrayList<>();

        List<?> objectList = (List<?>) o;
        for (int i = 0; i < objectList.size(); i++) {
            // hiddenFileList is reused for every folder, so it is cleared on each pass. Only its
            // size is stored in the ItemModel.
            hiddenFileList.clear();
            FolderPath pathModel = (FolderPath) objectList.get(i);
            if (pathModel.getFullpath().contains(search_path)) {
                // Stored paths are relative to the vault directory, which is prefixed both to list
                // the folder's files and to form the item's path.
                String fullPath = MyApplication.vaultDir + pathModel.getFullpath();
                List<PathModel> list_ = MyHelper.getInstance().get_all_vault_path(fullPath);

                for (int j = 0; j < arrayList1.size(); j++) {
                    for (int k = 0; k < list_.size(); k++) {
                        if (arrayList1.get(j).getPath().equals(list_.get(k).getImagePath())) {
                            hiddenFileList.add(new ModelHiddenFile(arrayList1.get(j).get_id()));
                        }
                    }
                }

                itemModelList.add(new ItemModel(MyApplication.vaultDir + pathModel.getFullpath(), pathModel.getFoldername(), hiddenFileList.size()));
            }
        }
    }

    /**
     * Works only after onCreateView has set reference. It can still return null once the soft
     * reference has been cleared.
     */
    public static ImgGalleryFragment getInstance() {
        return reference.get();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreateFolderCancel() {
        try {
            folderCreateDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onCreateFolderCancel: " + e);
        }
    }

    @Override
    public void onCreateFolderOk(String folderName) {
        // An empty name shows a toast and keeps the dialog open; a name of only spaces passes this
        // check. Otherwise the dialog closes before the presenter creates the folder.
        if (folderName.isEmpty()) {
            Toast.makeText(activity, "Folder name should not empty!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                folderCreateDialog.dismiss_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onCreateFolderCancel: " + e);
            }
            presenter.create_folder(context, folderName);
        }
    }

    @Override
    public void data_inserted(Context context) {
        presenter.load_rv(context);
    }

    @Override
    public void get_all_folder(Object o) {

    }

    @Override
    public void error_(String error) {

    }

    @Override
    public void onDestroy() {
        try {
            if (!Constants.is_pro(context)) {
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().reloadLayoutAgain();
                HomeFragment.getInstance().show_11223344_dialog();
                HomeFragment.getInstance().load_ads();
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            } else {
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().reloadLayoutAgain();
                HomeFragment.getInstance().show_11223344_dialog();
            }
        } catch (Exception e) {
            Log.d(TAG, "onDestroy: " + e.getMessage());
        }
        EventBus.getDefault().unregister(this);
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    /**
     * While "tutorials1" is unset, the title container shows and the bottom and ad containers drop
     * to 0.1 alpha. Once it is set, the title hides and both containers return to full opacity.
     * Exceptions, such as those from a binding that is not yet inflated, are logged.
     */
    public void reloadLayoutAgain() {
        try {
            String tutorials1 = prefManager.get_tutorials("tutorials1");
            try {
                if (tutorials1 == null) {
                    binding.titleContainer.setVisibility(View.VISIBLE);
                    binding.bottomContainer.setAlpha(0.1f);
                    binding.adsContainer.setAlpha(0.1f);
                } else {
                    binding.titleContainer.setVisibility(View.GONE);
                    binding.bottomContainer.setAlpha(1.0f);
                    binding.adsContainer.setAlpha(1.0f);
                }
            } catch (Exception e) {
                Log.d(TAG, "reloadLayoutAgain: ");
            }
        } catch (Exception e) {
            Log.d(TAG, "reloadLayoutAgain: ");
        }
    }

}
