/*
 * Full-screen dialog that lists the vault's document folders, each with a count of hidden
 * documents whose path lies under it, and opens a folder's contents on tap. The first load starts
 * in onViewCreated with a Room folder-path query that has this fragment as the DbCallback. Later
 * reloads go through the presenter, whose model queries Room and hands the folder list back to
 * get_item_list. get_item_list rebuilds itemModelList, applies the saved sort and feeds a fresh
 * adapter, or shows the empty panel. Column count and sort choice persist in PrefManager, and
 * HomeFragment and MainActivity are reached through their static getInstance calls.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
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

import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.databinding.MainScreenBindingBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

import dialogs.DialogWindows;

public class DocumentGalleryFragment extends DialogFragment
        implements FolderCreateDialog.OnFolderCreateCallback, ImplDocument.View_, OnItemClick, DbCallback {

    /**
     * Also used as the fragment-manager tag in show.
     */
    private static final String TAG = "ImgGalleryFragment";

    /**
     * Static soft handle to the most recently created fragment, set in onCreateView and read by
     * getInstance; the garbage collector may clear it, and getInstance then returns null.
     */
    public static SoftReference<DocumentGalleryFragment> reference;
    private MainScreenBindingBase binding;
    private Context context;
    private Activity activity;
    private RoomDBManager roomDBManager;
    private AdapterRvItem<ItemModel> adapterRvItem;
    /**
     * Single list shared by loading, sorting and the adapter: get_item_list clears and refills it,
     * the sort menu reorders it in place, and both pass it to addData.
     */
    private final List<ItemModel> itemModelList = new ArrayList<>();
    private FolderCreateDialog folderCreateDialog;
    /**
     * Set true by runnable once the 40-second delay posted in onViewCreated has passed;
     * onMessageEvent sets it back to false.
     */
    private boolean isAdsReady = false;
    public ImplDocument.Presenter_ presenter;
    /**
     * onMessageEvent only refreshes the home screen while this equals 8, and resets it to 0 when
     * it does.
     */
    private int ads_type = 0;
    private PrefManager prefManager;

    /**
     * Shows the sort menu over the tapped view and stores the choice under doc_folder_sort, using
     * the same codes that get_item_list reads on the next load: 1 by name, 2 by date, 3 ascending,
     * 0 descending.
     */
    private void show_popup_menu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view, Gravity.NO_GRAVITY);
        // Inflating the Popup using xml file
        popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_by_name) {
                prefManager.set_int("doc_folder_sort", 1);
                itemModelList.sort(new GalleryFolderSortByName());
                // After each ordering, any folder named All is swapped to index 0 and the entry
                // that was first takes its old slot; for example [B, C, All, D] becomes [All, C,
                // B, D] when i reaches 2.
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (item.getItemId() == R.id.menu_by_date) {
                prefManager.set_int("doc_folder_sort", 2);
                itemModelList.sort(new GalleryFolderSortByDate());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (item.getItemId() == R.id.menu_by_ascending) {
                prefManager.set_int("doc_folder_sort", 3);
                // Ascending applies no comparator: the current order is kept and only All is moved
                // to the front.
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (item.getItemId() == R.id.menu_descending) {
                prefManager.set_int("doc_folder_sort", 0);
                // Descending reverses whatever order the list currently holds rather than sorting
                // it.
                Collections.reverse(itemModelList);
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else {
                // Any other menu item leaves the list, the preference and the adapter untouched.
                return true;
            }
            // get_item_list only creates the adapter when at least one folder exists, so before
            // that the new order lives only in the list and the preference.
            if (adapterRvItem != null) {
                adapterRvItem.addData(itemModelList);
            }
            return true;

        });
        popupMenu.show();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies no extras to view-model factories created for this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fires 40 seconds after onViewCreated, and only for non-pro users, marking ads as ready and
     * constructing an InterTwoManager with this context; onDestroy removes it if it is still
     * pending.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isAdsReady = true;
            InterTwoManager interTwoManager = new InterTwoManager(context);
        }
    };

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_document_gallery, container, false);
        activity = requireActivity();
        context = requireContext();
        // Passes the host activity's status-bar and navigation-bar heights to the layout's binding
        // variables.
        binding.setIconTint(MyApplication.getStatusBarHeight(activity));
        binding.setBackgroundTint(MyApplication.getNavigationBarHeight(activity));
        prefManager = new PrefManager(context);
        // Each new view replaces the static handle, so getInstance returns the latest instance.
        reference = new SoftReference<>(this);
        folderCreateDialog = new FolderCreateDialog(activity, this);
        roomDBManager = new RoomDBManager(context);
        // These objects must exist before onViewCreated wires the click handlers and starts the
        // first load, both of which use them.
        presenter = new DocumentPresenter(this);

        return binding.getRoot();
    }

    private void getAllFolderList() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File directory = new File(path);
        String[] files = directory.list();
    }

    /**
     * Requires onCreateView to have run at least once in this process; before that reference is
     * null and this call throws a NullPointerException.
     */
    public static DocumentGalleryFragment getInstance() {
        return reference.get();
    }

    private void initActions() {

        binding.middleLayout.setOnClickListener(view -> {
            // The column setting flips between 0 (one column, grid icon) and 1 (two columns, list
            // icon); any other stored value is left as it is.
            if (prefManager.get_int("doc_gallery_folder_rv_orientation") == 0) {
                prefManager.set_int("doc_gallery_folder_rv_orientation", 1);
                init_orientation(2);
                Glide.with(context).load(R.drawable.cal_list).into(binding.iconView);

            } else if (prefManager.get_int("doc_gallery_folder_rv_orientation") == 1) {
                prefManager.set_int("doc_gallery_folder_rv_orientation", 0);
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.iconView);

            }
            // The list is reloaded through the presenter after every tap, even when the setting
            // did not change.
            presenter.load_rv(context);
        });
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header closes the whole dialog.
                DocumentGalleryFragment.this.dismiss();
            }
        });
        binding.footerLayout.setOnClickListener(view -> {
            try {
                // Opens the name dialog; its answer comes back through onCreateFolderOk or
                // onCreateFolderCancel.
                folderCreateDialog.show_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onClick: " + e);
            }

        });

        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bottom bar opens the sort menu anchored to itself.
                show_popup_menu(view);
            }
        });
    }


    /**
     * Sets a vertical grid with span_count columns on the UI thread; a span of 1 gives a
     * single-column list.
     */
    private void init_orientation(int span_count) {
        activity.runOnUiThread(() -> {
            binding.itemList.setLayoutManager(new GridLayoutManager(context, span_count, GridLayoutManager.VERTICAL, false));
            binding.itemList.setHasFixedSize(true);
        });
    }

    /**
     * Creates and shows a new instance tagged TAG. If showing throws, onViewCreated never runs to
     * dismiss HomeFragment's loader dialog, so the catch dismisses it here; the instance is
     * returned either way.
     */
    public static DocumentGalleryFragment show(AppCompatActivity activity) {
        DocumentGalleryFragment imgGalleryFragment = new DocumentGalleryFragment();
        try {
            imgGalleryFragment.show(activity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.d(TAG, "show: " + e);
        }
        return imgGalleryFragment;

    }


    /**
     * Adds one ItemModel to itemModelList for each folder record whose fullpath contains type,
     * with the path made absolute by prefixing MyApplication.vaultDir. The count is the number of
     * hidden-file records, fetched once for filter_path, whose path equals a file path found under
     * that folder. The list is not cleared here, so callers clear it first.
     */
    public void checkFoldersDetails(Object data, String filter_path, String type) {
        List<ModelHiddenFile> modelHiddenFileList = new ArrayList<>();
        List<MediaItem> listModelsChange = new DbManager(context).get_hide_file(filter_path, 0);
        List<PathModel> paths;
        // data is treated as a List of FolderPath; the cast is unchecked.
        List<FolderPath> folder_paths = (List<FolderPath>) data;
        for (int i = 0; i < folder_paths.size(); i++) {
            // The scratch list is reused for every folder, so clearing it keeps one folder's count
            // from carrying into the next.
            modelHiddenFileList.clear();
            if (folder_paths.get(i).getFullpath().contains(type)) {
                String Folder_path = MyApplication.vaultDir + folder_paths.get(i).getFullpath();
                paths = MyHelper.getInstance().get_all_vault_path(Folder_path);
                // Each matching pair of hidden record and vault path adds one entry; for example 5
                // hidden records of which 2 have paths under this folder give a count of 2.
                for (int j = 0; j < listModelsChange.size(); j++) {
                    for (int k = 0; k < paths.size(); k++) {
                        if (listModelsChange.get(j).getPath().equals(paths.get(k).getImagePath())) {
                            modelHiddenFileList.add(new ModelHiddenFile(listModelsChange.get(j).get_id()));
                        }
                    }
                }
                itemModelList.add(new ItemModel(MyApplication.vaultDir + folder_paths.get(i).getFullpath(), folder_paths.get(i).getFoldername(), modelHiddenFileList.size()));
            }
        }
    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    /**
     * Reloads the folder list through the presenter when a Room insert reports back to this
     * callback.
     */
    @Override
    public void data_inserted(Context context) {
        presenter.load_rv(context);
    }

    @Override
    public void error_(String msg) {

    }

    @Override
    public void get_all_folder(Object object) {
    }

    @Override
    public void get_item_list(Object object) {
        // Rebuilds from scratch on every load, so folders no longer returned by Room disappear and
        // none are listed twice.
        itemModelList.clear();
        checkFoldersDetails(object, "HiddenFileType.document", "document");


        if (itemModelList.size() >= 1) {

            // With at least one folder, the list is shown and the empty-state panel is hidden.
            MainActivity.getInstance().show_view(context, binding.itemList);
            MainActivity.getInstance().hide_view(context, binding.drawerPanel.rootLayout);
            // A new adapter with id 10028 is built on each load and set on the RecyclerView below,
            // replacing the previous one.
            adapterRvItem = new AdapterRvItem<>(context, 10028, this);
            // Re-applies the sort saved by show_popup_menu with the same codes; code 3 and unknown
            // codes keep the order from checkFoldersDetails and only move All to the front.
            if (prefManager.get_int("doc_folder_sort") == 1) {

                itemModelList.sort(new GalleryFolderSortByName());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("doc_folder_sort") == 2) {
                itemModelList.sort(new GalleryFolderSortByDate());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("doc_folder_sort") == 3) {
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("doc_folder_sort") == 0) {
                // Code 0 reverses the query order before moving All to the front.
                Collections.reverse(itemModelList);
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else {
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            }
            adapterRvItem.addData(itemModelList);
            binding.itemList.setAdapter(adapterRvItem);
        } else {
            // With no document folder, the list is hidden and the empty-state panel shown instead.
            MainActivity.getInstance().hide_view(context, binding.itemList);
            MainActivity.getInstance().show_view(context, binding.drawerPanel.rootLayout);
        }
    }

    @Override
    public void load_folder(Object object) {
        // Forwards any folder list delivered to this DbCallback to get_item_list.
        get_item_list(object);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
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
    public void onCreateFolderOk(String name) {
        // An empty name keeps the dialog open and shows a toast; a name made only of spaces is not
        // empty and is passed on.
        if (name.isEmpty()) {
            Toast.makeText(activity, "Folder name should not empty!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                folderCreateDialog.dismiss_dialog();
            } catch (Exception e) {
                Log.d(TAG, "onCreateFolderCancel: " + e);
            }
            // call  presenter to create folder
            presenter.create_folder(context, name);
        }

    }

    /**
     * Refreshes the home screen's list and file counter. Non-pro users also get home ads reloaded
     * and the pending 40-second runnable removed, so it cannot fire after destruction.
     */
    @Override
    public void onDestroy() {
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

        // Undoes the setFragmentList registration made in onViewCreated.
        MainActivity.getInstance().removeFragmentList(DocumentGalleryFragment.this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(int adapter_id, Object object, int position) {
        // The clicked item is expected to be an ItemModel; its folder opens in
        // SingleDocumentFragment with adapter id 10029.
        ItemModel itemModel = (ItemModel) object;
        SingleDocumentFragment.show((AppCompatActivity) requireActivity(), 10029, itemModel);
    }

    @Override
    public void onItemLongClick(Object object, int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        // Only the strings 1 and 0 are handled, and only while ads_type is 8; then the ad state
        // resets and the home screen reloads its list, counter and ads.
        if (message.equals("1") || message.equals("0")) {

            if (ads_type == 8) {
                ads_type = 0;
                isAdsReady = false;

                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().get_file_counter();
                HomeFragment.getInstance().load_ads();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the dialog to fill both directions and passes it to WindowStyle.apply with a
            // transparent colour.
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The guard stops a second registration, which EventBus rejects with an exception, when
        // onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Paired with onStart, so string events reach onMessageEvent only while the fragment is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the dialog's enter and exit animation; getDialog is non-null here because the
        // fragment is shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // On API 30 and above, the host window is set to draw behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // The screen is up, so HomeFragment's loader dialog is dismissed.
        HomeFragment.getInstance().dismiss_loader_dialog();
        // Requests MainActivity's default folder for document before the folder query below runs.
        MainActivity.getInstance().create_default_folder("document");
        // Registers this screen with MainActivity; onDestroy removes it again.
        MainActivity.getInstance().setFragmentList(this);

        if (!Constants.is_pro(context)) {
            // 40 * 1000 ms gives 40 seconds until runnable runs; non-pro users also get a banner
            // in frameContainer.
            handler.postDelayed(runnable, (long) 40 * 1000);
            new BannerAdsManager(activity, binding.frameContainer, prefManager, "2").show_banner();
        }
        // Applies the saved column setting: 0 gives one column and 1 gives two; any other value
        // leaves no layout manager set here.
        if (prefManager.get_int("doc_gallery_folder_rv_orientation") == 0) {
            init_orientation(1);
            Glide.with(context).load(R.drawable.cal_grid).into(binding.iconView);
        } else if (prefManager.get_int("doc_gallery_folder_rv_orientation") == 1) {
            init_orientation(2);
            Glide.with(context).load(R.drawable.cal_list).into(binding.iconView);
        }
        // Starts the first folder load with this fragment as the DbCallback; the click handlers
        // are wired after it.
        roomDBManager.get_folder_path(this);
        initActions();
    }
}
