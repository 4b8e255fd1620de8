/*
 * Shows the vault's video folders in a full-screen dialog, one ItemModel per folder with a count
 * of its hidden video files. On view creation it applies the saved column count and asks
 * RoomDBManager for folder paths; the answer arrives in load_folder, and get_item_list rebuilds
 * itemModelList, applies the saved sort and installs a new AdapterRvItem. Folder creation runs
 * from FolderCreateDialog through VideoGalleryPresenter and VideoGalleryModel, whose reloaded list
 * returns to get_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery;

import listeners.ViewClickListener;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import app.databinding.ListBindingBase;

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

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoGalleryFragment extends DialogFragment implements
        FolderCreateDialog.OnFolderCreateCallback,
        ImplVideoGallery.View_, OnItemClick, DbCallback {
    private static final String TAG = "VideoGalleryFragment";
    private ListBindingBase binding;
    /**
     * Replaced on every onCreateView, so it points at the latest instance; being soft, it may be
     * cleared under memory pressure.
     */
    public static SoftReference<VideoGalleryFragment> reference;
    private FolderCreateDialog folderCreateDialog;
    private Activity activity;
    private Context context;
    /**
     * Null until get_item_list first finds a folder, then replaced by a new adapter on each
     * non-empty reload.
     */
    private AdapterRvItem<ItemModel> adapterRvItem;
    /**
     * The one list behind the grid: get_item_list clears and refills it, and both sort paths
     * reorder it in place before handing it to the adapter.
     */
    private final List<ItemModel> itemModelList = new ArrayList<>();
    public ImplVideoGallery.Presenter_ presenter;
    private RoomDBManager roomDBManager;
    private PrefManager prefManager;
    /**
     * Set true by runnable when the delayed post fires and reset to false by onMessageEvent.
     */
    private boolean isAdsReady = false;
    private int ads_type = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 40000 ms delay for non-pro users; onDestroy removes it only after the
     * HomeFragment calls before it succeed.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            VideoGalleryFragment.this.isAdsReady = true;
            new InterTwoManager(VideoGalleryFragment.this.context);
        }
    };

    public VideoGalleryFragment() {
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_gallery, container, false);
        activity = requireActivity();
        context = requireContext();
        // The binding variables named selectedCount and totalCount receive the status-bar and
        // navigation-bar heights, not item counts.
        binding.setSelectedCount(MyApplication.getStatusBarHeight(activity));
        binding.setTotalCount(MyApplication.getNavigationBarHeight(activity));


        reference = new SoftReference<>(this);

        // These collaborators and the presenter are null until this runs, so click handlers and
        // callbacks that use them depend on the view having been created.
        folderCreateDialog = new FolderCreateDialog(activity, this);

        roomDBManager = new RoomDBManager(context);
        presenter = new VideoGalleryPresenter(this);
        prefManager = new PrefManager(context);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        // Throws NullPointerException when the fragment is hosted without a dialog, since the
        // window setup below needs one.
        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // On API 30 and up this turns off system-window fitting on the host activity's window, not
        // the dialog's, so content can draw behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // Any exception from these MainActivity and HomeFragment calls is logged and ignored, so
        // column setup and the folder query below still run.
        try {
            HomeFragment.getInstance().dismiss_loader_dialog();
            MainActivity.getInstance().create_default_folder("video");
            MainActivity.getInstance().setFragmentList(this);
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: ");
        }
        // Non-pro users get the delayed runnable and a banner in adsContainer; pro users get
        // neither.
        if (!Constants.is_pro(context)) {
            handler.postDelayed(runnable, 40000);
            new BannerAdsManager(activity, binding.adsContainer, prefManager, "2").show_banner();
        }
        // Saved value 0 gives one column and any other value two; a stored 1 yields spanCount 2.
        // onOrientationClick writes the same key.
        int counter = 1;
        int anInt = prefManager.get_int("video_gallery_folder_orientation");

        if (anInt == 0) {
            counter = 1;
        } else {
            counter = 2;
        }
        initRVOrientation(counter);

        // The folder rows come back through load_folder on this fragment.
        roomDBManager.get_folder_path(this);
        initActions();
    }

    public static void onOrientationClick(VideoGalleryFragment fragment, View view) {
        fragment.onOrientationClick(view);
    }

    public static void onSortClick(VideoGalleryFragment fragment, View view) {
        fragment.show_popup_menu(view);
    }

    public static void onCreateFolderClick(VideoGalleryFragment fragment, View view) {
        fragment.onCreateFolderClick(view);
    }

    /**
     * Anchors the sorting menu to the clicked view and routes its item clicks to a
     * ViewClickListener built with this fragment and 9.
     */
    private void show_popup_menu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view, Gravity.NO_GRAVITY);
        popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ViewClickListener(this, 9));
        popupMenu.show();
    }

    public static boolean onSortItemSelected(VideoGalleryFragment fragment, MenuItem item) {
        return fragment.onSortItemSelected(item);
    }

    /**
     * Needs onCreateView to have run once, otherwise reference is null and this throws
     * NullPointerException; later it returns null if the soft reference was cleared.
     */
    public static VideoGalleryFragment getInstance() {
        return reference.get();
    }

    /**
     * By VideoGalleryClickListener's codes, listToggleContainer (0) opens the create-folder
     * dialog, addFolderContainer (1) toggles columns, folderIconContainer (2) opens the sort menu,
     * and sortContainer dismisses the dialog.
     */
    private void initActions() {
        binding.sortContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoGalleryFragment.this.dismiss();
            }
        });
        binding.listToggleContainer.setOnClickListener(new VideoGalleryClickListener(this, 0));
        binding.addFolderContainer.setOnClickListener(new VideoGalleryClickListener(this, 1));
        binding.folderIconContainer.setOnClickListener(new VideoGalleryClickListener(this, 2));
    }

    /**
     * A fresh vertical GridLayoutManager per call makes the new span count apply at once; a span
     * of 1 gives a single column.
     */
    private void initRVOrientation(int spanCount) {
        binding.itemList.setLayoutManager(new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false));
        binding.itemList.setHasFixedSize(true);
    }

    private void onCreateFolderClick(View view) {
        try {
            folderCreateDialog.show_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Flips the stored value: 0 becomes 1 with two columns and the cal_list icon; any other value
     * becomes 0 with one column and the cal_grid icon.
     */
    private void onOrientationClick(View view) {
        int anInt = prefManager.get_int("video_gallery_folder_orientation");
        if (anInt == 0) {
            prefManager.set_int("video_gallery_folder_orientation", 1);
            initRVOrientation(2);
            Glide.with(context).load(R.drawable.cal_list).into(binding.iconView);
        } else {
            prefManager.set_int("video_gallery_folder_orientation", 0);
            initRVOrientation(1);
            Glide.with(context).load(R.drawable.cal_grid).into(binding.iconView);
        }
    }

    /**
     * Saves the choice as a code get_item_list reads back (name 1, date 2, ascending 3, descending
     * 0), reorders in place, then moves each entry named All to index 0 by swapping, not shifting:
     * [B, C, All] becomes [All, C, B]. Swapping i with i changes nothing.
     */
    private boolean onSortItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_by_name) {
            prefManager.set_int("video_gallery_folder_item_sort", 1);

            if (itemModelList == null) {
                return true;
            }

            itemModelList.sort(new GalleryFolderSortByName());
            for (int i = 0; i < itemModelList.size(); i++) {
                if (itemModelList.get(i).getFolderName().equals("All")){
                    Collections.swap(itemModelList, i, 0);
                }else {
                    Collections.swap(itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_by_date) {
            prefManager.set_int("video_gallery_folder_item_sort", 2);


            if (itemModelList == null) {
                return true;
            }

            itemModelList.sort(new GalleryFolderSortByDate());
            for (int i = 0; i < itemModelList.size(); i++) {
                if (itemModelList.get(i).getFolderName().equals("All")){
                    Collections.swap(itemModelList, i, 0);
                }else {
                    Collections.swap(itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_by_ascending) {
            prefManager.set_int("video_gallery_folder_item_sort", 3);
            if (itemModelList == null) {
                return true;
            }

            // Ascending sorts nothing itself; it only moves All to the front of the current order.
            for (int i = 0; i < itemModelList.size(); i++) {
                if (itemModelList.get(i).getFolderName().equals("All")){
                    Collections.swap(itemModelList, i, 0);
                }else {
                    Collections.swap(itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_descending) {
            prefManager.set_int("video_gallery_folder_item_sort", 0);
            if (itemModelList == null) {
                return true;
            }

            // Reverses whatever order the list has: [All, A, B, C] becomes [C, B, A, All], and the
            // swap gives [All, B, A, C].
            Collections.reverse(itemModelList);
            for (int i = 0; i < itemModelList.size(); i++) {
                if (itemModelList.get(i).getFolderName().equals("All")){
                    Collections.swap(itemModelList, i, 0);
                }else {
                    Collections.swap(itemModelList, i, i);
                }
            }

        } else {
            // An unrecognised menu id changes nothing but still reports the click as handled.
            return true;
        }
        // With no adapter yet only the preference is saved; get_item_list applies it on the next
        // load.
        if (adapterRvItem != null) {
            adapterRvItem.addData(itemModelList);
        }
        return true;
    }

    /**
     * Returns the new fragment even when show throws; then the home loader is dismissed and the
     * error logged, so the return value does not prove the dialog appeared.
     */
    public static VideoGalleryFragment show(AppCompatActivity hostActivity) {
        VideoGalleryFragment fragment = new VideoGalleryFragment();

        try {
            fragment.show(hostActivity.getSupportFragmentManager(), "VideoGalleryFragment");
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.d(TAG, "show: " + e.getMessage());
        }

        return fragment;
    }


    //UI Callback
    @Override
    public void onCreateFolderCancel() {
        try {
            folderCreateDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onCreateFolderCancel: " + e.getMessage());
        }

    }

    @Override
    public void onCreateFolderOk(String folderName) {
        // Only the empty string is refused; a name of spaces passes. After the toast the dialog
        // stays open.
        if (folderName.isEmpty()) {
            Toast.makeText(activity, "Folder name should not empty!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                folderCreateDialog.dismiss_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onCreateFolderCancel: " + e.getMessage());
            }

            // The model makes the directory, inserts the row and reloads; the refreshed folders
            // reach get_item_list through pass_item_list.
            presenter.create_folder(context, folderName);
        }

    }

    //Callback
    @Override
    public void data_inserted(Context context) {
        presenter.load_rv(context);
    }

    @Override
    public void get_all_folder(Object folders) {

    }

    @Override
    public void error_(String message) {

    }

    @Override
    public void load_folder(Object folders) {
        get_item_list(folders);
    }

    /**
     * Rebuilds from scratch: clears the list, keeps folders whose path contains video, and if any
     * remain installs a new adapter after applying the stored sort.
     */
    @Override
    public void get_item_list(Object folders) {
        itemModelList.clear();
        checkFoldersDetails(folders, "HiddenFileType.video", "video");

        if (itemModelList.size() >= 1) {
            MainActivity.getInstance().show_view(context, binding.itemList);
            MainActivity.getInstance().hide_view(context, binding.emptyIconInclude.rootLayout);
            adapterRvItem = new AdapterRvItem<>(context, 10026, this);
            // Codes match onSortItemSelected: 1 by name, 2 by date, 3 keeps load order without
            // moving All, 0 reverses load order, and any other value only moves All to the front.
            if (prefManager.get_int("video_gallery_folder_item_sort") == 1) {
                itemModelList.sort(new GalleryFolderSortByName());

                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")){
                        Collections.swap(itemModelList, i, 0);
                    }else {
                        Collections.swap(itemModelList, i, i);
                    }
                }



            }else if(prefManager.get_int("video_gallery_folder_item_sort") == 2){
                itemModelList.sort(new GalleryFolderSortByDate());

                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")){
                        Collections.swap(itemModelList, i, 0);
                    }else {
                        Collections.swap(itemModelList, i, i);
                    }
                }

            }else if(prefManager.get_int("video_gallery_folder_item_sort") == 3){
                // Order is kept as loaded
            }else if(prefManager.get_int("video_gallery_folder_item_sort") == 0){
                Collections.reverse(itemModelList);
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")){
                        Collections.swap(itemModelList, i, 0);
                    }else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            }else {
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")){
                        Collections.swap(itemModelList, i, 0);
                    }else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            }
            adapterRvItem.addData(itemModelList);
            binding.itemList.setAdapter(adapterRvItem);
            return;

        }
        // With no matching folders the list is hidden, the empty placeholder shown, and
        // itemModelList stays empty.
        MainActivity.getInstance().hide_view(context, binding.itemList);
        MainActivity.getInstance().show_view(context, binding.emptyIconInclude.rootLayout);
    }

    /**
     * Adds one ItemModel per folder whose fullpath contains folderKey, holding vaultDir plus that
     * path, the folder name, and the number of hidden-file and vault-path pairs with equal paths.
     * A folder with three vault paths, two equal to hidden-file paths, gets 2; a hidden file
     * matching two vault entries counts twice.
     */
    public void checkFoldersDetails(Object all_folder_path, String fileType, String folderKey) {
        DbManager dbManager = new DbManager(context);
        List<MediaItem> hiddenFiles = dbManager.get_hide_file(fileType, 0);
        ArrayList hiddenFileList = new ArrayList<>();
        List<PathModel> vaultPaths = null;
        // Unchecked cast: callers must pass a List of FolderPath, or a ClassCastException surfaces
        // when an element is read.
        List<FolderPath> folderPaths = (List)all_folder_path;

        for(int i = 0; i < folderPaths.size(); ++i) {
            // Only the size is kept, so clearing per folder stops counts carrying over to the next
            // one.
            hiddenFileList.clear();
            if (folderPaths.get(i).getFullpath().contains(folderKey)) {
                vaultPaths = MyHelper.getInstance().get_all_vault_path(MyApplication.vaultDir + folderPaths.get(i).getFullpath());

                for(int j = 0; j < hiddenFiles.size(); ++j) {
                    for(int k = 0; k < vaultPaths.size(); ++k) {
                        if (hiddenFiles.get(j).getPath().equals(vaultPaths.get(k).getImagePath())) {
                            hiddenFileList.add(new ModelHiddenFile(hiddenFiles.get(j).get_id()));
                        }
                    }
                }

                itemModelList.add(new ItemModel(MyApplication.vaultDir + folderPaths.get(i).getFullpath(), folderPaths.get(i).getFoldername(), hiddenFileList.size()));
            }
        }

    }

    @Override
    public void onItemClick(int position, Object item, int type) {
        // The adapter must supply an ItemModel here; the cast fails otherwise.
        ItemModel model = (ItemModel)item;
        SingleImgGalleryFragment.show((AppCompatActivity)this.requireActivity(),10024, model);

    }

    @Override
    public void onItemLongClick(Object item, int position) {

    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // With MATCH_PARENT on both sides and a transparent background, the dialog fills the
            // screen without a backdrop.
            ViewGroup.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // onStart runs on every return to the foreground, so the check avoids a second
        // registration; it lasts until onDestroy, so events still arrive while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Delivered on the main thread; only 1 or 0 while ads_type is 8 resets the flags and reloads
     * the home list, counter and ads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        if ((s.equals("1") || s.equals("0")) && ads_type == 8) {
            ads_type = 0;
            isAdsReady = false;
            HomeFragment.getInstance().presenter.load_home_rv();
            HomeFragment.getInstance().get_file_counter();
            HomeFragment.getInstance().load_ads();

        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        try {
            // Both branches refresh HomeFragment; non-pro also reloads ads and cancels the pending
            // runnable. An exception skips the rest of the try and is only logged.
            if (!Constants.is_pro(context)) {
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().get_file_counter();
                HomeFragment.getInstance().load_ads();
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            } else {
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().get_file_counter();
            }
        } catch (Exception e) {
            Log.d(TAG, "onDestroy: " + e.getMessage());
        }
        // Outside the try, so the fragment leaves MainActivity's list even when the home refresh
        // failed.
        MainActivity.getInstance().removeFragmentList(this);

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }


}
