/*
 * Lists the audio folders kept in the vault, each with a count of the hidden audio files it holds,
 * and lets the user create folders, change the sort order and switch the grid span. onViewCreated
 * starts the Room folder query with this fragment as callback. The rows passed to load_folder or
 * get_item_list are matched against DbManager's hidden audio records in checkFoldersDetails,
 * ordered by the stored audio_folder_sort preference and handed to a new AdapterRvItem. New
 * folders go from FolderCreateDialog to the presenter, and data_inserted reloads the list. While
 * open, the fragment is registered with MainActivity and the EventBus, and onDestroy undoes both
 * and refreshes HomeFragment.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import app.databinding.FolderLayoutBindingBase;

import dialogs.DialogWindows;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import listeners.ViewClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

import tasks.UiRunnable;

public class AudioGalleryFragment extends DialogFragment implements FolderCreateDialog.OnFolderCreateCallback, ImplAudioGallery.View_, OnItemClick, DbCallback {
    private static final String TAG = "AudioGalleryFragment";
    /**
     * Set in init_data to the latest instance that built its view. getInstance returns null after
     * the referent is collected and throws NullPointerException if no instance has reached
     * init_data yet.
     */
    public static SoftReference<AudioGalleryFragment> reference;
    public ImplAudioGallery.Presenter_ presenter;
    /**
     * Holds the folder cards currently shown. get_item_list clears and refills it on every load,
     * and the sort handlers reorder it in place.
     */
    private final List<ItemModel> itemModelList = new ArrayList<>();
    private AdapterRvItem<ItemModel> adapterRvItem;
    private FolderLayoutBindingBase binding;
    private RoomDBManager roomDBManager;
    private FolderCreateDialog folderCreateDialog;
    private Context context;
    private Activity activity;
    private PrefManager prefManager;
    /**
     * isAdsReady is set by the delayed runnable and cleared in onMessageEvent, which acts only
     * when ads_type is 8.
     */
    private boolean isAdsReady = false;
    private int ads_type = 0;

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a 40 000 ms delay in onViewCreated for non-pro users. When it fires, it marks
     * ads ready and constructs an InterTwoManager with the fragment context. onDestroy removes it
     * if it is still pending.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isAdsReady = true;
            new InterTwoManager(context);
        }
    };

    /**
     * Stores the chosen order under audio_folder_sort (1 for name, 2 for date, 3 for ascending, 0
     * for descending), reorders itemModelList in place and pushes it to the adapter. Descending
     * reverses the current order instead of sorting, so [A, B, C] becomes [C, B, A], and ascending
     * keeps the current order. Unknown menu ids return true with nothing changed, and every path
     * reports the click as consumed.
     */
    public static boolean onSortItemSelected(AudioGalleryFragment audioGalleryFragment, MenuItem item) {
        if (item.getItemId() == R.id.menu_by_name) {
            audioGalleryFragment.prefManager.set_int("audio_folder_sort", 1);
            audioGalleryFragment.itemModelList.sort(new GalleryFolderSortByName());
            // A folder named All is moved to index 0 by swapping it with whatever was first:
            // [Jazz, All, Pop] becomes [All, Jazz, Pop], and [B, C, All] becomes [All, C, B].
            for (int i = 0; i < audioGalleryFragment.itemModelList.size(); i++) {
                if (audioGalleryFragment.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(audioGalleryFragment.itemModelList, i, 0);
                } else {
                    Collections.swap(audioGalleryFragment.itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_by_date) {
            audioGalleryFragment.prefManager.set_int("audio_folder_sort", 2);
            audioGalleryFragment.itemModelList.sort(new GalleryFolderSortByDate());
            for (int i = 0; i < audioGalleryFragment.itemModelList.size(); i++) {
                if (audioGalleryFragment.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(audioGalleryFragment.itemModelList, i, 0);
                } else {
                    Collections.swap(audioGalleryFragment.itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_by_ascending) {
            audioGalleryFragment.prefManager.set_int("audio_folder_sort", 3);
            for (int i = 0; i < audioGalleryFragment.itemModelList.size(); i++) {
                if (audioGalleryFragment.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(audioGalleryFragment.itemModelList, i, 0);
                } else {
                    Collections.swap(audioGalleryFragment.itemModelList, i, i);
                }
            }

        } else if (item.getItemId() == R.id.menu_descending) {
            audioGalleryFragment.prefManager.set_int("audio_folder_sort", 0);
            Collections.reverse(audioGalleryFragment.itemModelList);
            for (int i = 0; i < audioGalleryFragment.itemModelList.size(); i++) {
                if (audioGalleryFragment.itemModelList.get(i).getFolderName().equals("All")) {
                    Collections.swap(audioGalleryFragment.itemModelList, i, 0);
                } else {
                    Collections.swap(audioGalleryFragment.itemModelList, i, i);
                }
            }
        } else {
            return true;
        }
        // adapterRvItem is only created in get_item_list when at least one folder exists, so with
        // no folders the reordered list is kept but not shown.
        if (audioGalleryFragment.adapterRvItem != null) {
            audioGalleryFragment.adapterRvItem.addData(audioGalleryFragment.itemModelList);
        }
        return true;
    }

    private void show_popup_menu(View v) {
        PopupMenu popupMenu = new PopupMenu(context, v, Gravity.NO_GRAVITY);
        popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ViewClickListener(AudioGalleryFragment.this, 4));
        popupMenu.show();
    }

    /**
     * Toggles audio_gallery_folder_rv_orientation. A stored 0 becomes 1 with init_orientation(2)
     * and the list icon, and a stored 1 becomes 0 with init_orientation(1) and the grid icon. Any
     * other stored value leaves the layout and icon untouched, and in every case the folder list
     * is reloaded through the presenter.
     */
    public static void onOrientationClick(AudioGalleryFragment audioGalleryFragment, View view) {
        if (audioGalleryFragment.prefManager.get_int("audio_gallery_folder_rv_orientation") == 0) {
            audioGalleryFragment.prefManager.set_int("audio_gallery_folder_rv_orientation", 1);
            audioGalleryFragment.init_orientation(2);

            Glide.with(audioGalleryFragment.context).load(R.drawable.cal_list).into(audioGalleryFragment.binding.orientationIndicator);
        } else if (audioGalleryFragment.prefManager.get_int("audio_gallery_folder_rv_orientation") == 1) {
            audioGalleryFragment.prefManager.set_int("audio_gallery_folder_rv_orientation", 0);
            audioGalleryFragment.init_orientation(1);

            Glide.with(audioGalleryFragment.context).load(R.drawable.cal_grid).into(audioGalleryFragment.binding.orientationIndicator);
        }
        audioGalleryFragment.presenter.load_rv(audioGalleryFragment.context);
    }

    /**
     * Failures while showing the create dialog are logged rather than thrown, so a tap never
     * crashes the gallery.
     */
    public static void onCreateFolderClick(AudioGalleryFragment audioGalleryFragment, View view) {
        try {
            audioGalleryFragment.folderCreateDialog.show_dialog();
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onClick: "), TAG);
        }
    }

    public static AudioGalleryFragment getInstance() {
        return reference.get();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_gallery, container, false);
        activity = requireActivity();
        context = requireContext();
        init_data();


        return binding.getRoot();
    }

    /**
     * Runs on every onCreateView, so a recreated view gets a fresh PrefManager, dialog, Room
     * manager and presenter, and reference points at this instance. The presenter must exist
     * before onViewCreated and the click handlers call load_rv or create_folder on it.
     */
    private void init_data() {
        binding.setEmptyVisibility(MyApplication.getStatusBarHeight(activity));
        binding.setTintColor(MyApplication.getNavigationBarHeight(activity));
        prefManager = new PrefManager(context);
        reference = new SoftReference<>(this);
        folderCreateDialog = new FolderCreateDialog(activity, this);
        roomDBManager = new RoomDBManager(context);
        presenter = new AudioGalleryPresenter(this);
    }

    /**
     * Called at the end of onViewCreated, after the folder query has started. The grid toggle and
     * sortLayout go through GalleryClickListener with codes 0 and 1, while folderAddLayout opens
     * the sorting popup menu.
     */
    private void initActions() {
        binding.gridToggleLayout.setOnClickListener(new GalleryClickListener(AudioGalleryFragment.this, 0));

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.sortLayout.setOnClickListener(new GalleryClickListener(AudioGalleryFragment.this, 1));

        binding.folderAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    show_popup_menu(v);
                } catch (Exception e) {
                    android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onClick: "), TAG);
                }
            }

        });
    }

    /**
     * The layout change is posted through UiRunnable onto the UI thread, so this can be called
     * from any thread.
     */
    private void init_orientation(int orientation) {
        activity.runOnUiThread(new UiRunnable(AudioGalleryFragment.this, orientation, 1));
    }

    /**
     * orientation is the GridLayoutManager span count, not a direction: 1 gives one column and 2
     * gives two, always scrolling vertically.
     */
    public static void setOrientation(AudioGalleryFragment audioGalleryFragment, int orientation) {
        audioGalleryFragment.binding.recyclerView.setLayoutManager(new GridLayoutManager((audioGalleryFragment.context), orientation, RecyclerView.VERTICAL, false));
        audioGalleryFragment.binding.recyclerView.setHasFixedSize(true);
    }

    /**
     * If the fragment manager rejects the transaction, HomeFragment's loader is dismissed and the
     * error logged, but the unattached fragment is still returned.
     */
    public static AudioGalleryFragment show(AppCompatActivity activity) {
        AudioGalleryFragment fragment = new AudioGalleryFragment();
        try {
            fragment.show(activity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            android.support.v4.media.EnumStrings.logException(e, new StringBuilder().append("show: "), TAG);
        }
        return fragment;
    }

    public void checkFoldersDetails(Object folderPaths, String type, String extension) {
        // Hidden files of the given type with the 0 flag are loaded once and compared against
        // every folder.
        List<MediaItem> hiddenFile = new DbManager(context).get_hide_file(type, 0);
        List<ModelHiddenFile> modelHiddenFileList = new ArrayList<>();
        // This is an unchecked cast. An element that is not a FolderPath fails with
        // ClassCastException when it is read below.
        List<FolderPath> folderPathList = (List<FolderPath>) folderPaths;
        for (int i = 0; i < (folderPathList.size()); i++) {
            // The match list is reused across folders. Clearing it here and reading its size at
            // the end of the same pass keeps each folder's count separate.
            modelHiddenFileList.clear();
            // This is a substring test on the stored relative path, so /audio/Podcasts/ qualifies
            // for extension audio. Folders whose path does not contain it get no card.
            if (folderPathList.get(i).getFullpath().contains(extension)) {
                List<PathModel> pathModels = MyHelper.getInstance().get_all_vault_path(MyApplication.vaultDir + folderPathList.get(i).getFullpath());
                // The loops count matching pairs: with vault paths [a, b, c] and hidden paths [a,
                // c, x], the folder gets 2. A hidden path that equals two vault entries counts
                // twice.
                for (int f = 0; f < hiddenFile.size(); f++) {
                    for (int m = 0; m < pathModels.size(); m++) {
                        if (hiddenFile.get(f).getPath().equals(pathModels.get(m).getImagePath())) {
                            modelHiddenFileList.add(new ModelHiddenFile(hiddenFile.get(f).get_id()));
                        }
                    }
                }
                // The card gets the absolute vault path, the stored folder name and the
                // hidden-file count.
                itemModelList.add(new ItemModel(MyApplication.vaultDir + folderPathList.get(i).getFullpath(), folderPathList.get(i).getFoldername(), modelHiddenFileList.size()));

            }
        }
    }

    @Override
    public void get_all_folder(Object folderPaths) {

    }

    @Override
    public void get_item_list(Object folderPaths) {
        // The list is cleared first so that repeated loads, such as those after data_inserted, do
        // not append duplicate cards.
        itemModelList.clear();
        checkFoldersDetails(folderPaths, "HiddenFileType.audio", "audio");
        if (itemModelList.size() >= 1) {
            MainActivity.getInstance().show_view(context, binding.recyclerView);
            MainActivity.getInstance().hide_view(context, binding.emptyIconBinding.rootLayout);
            // A new adapter is built on each non-empty load and attached below, replacing any
            // earlier one on the RecyclerView.
            adapterRvItem = new AdapterRvItem<>(context, 10027, AudioGalleryFragment.this);


            // Uses the same codes as onSortItemSelected. A stored value outside 0 to 3 only moves
            // All to the front.
            if (prefManager.get_int("audio_folder_sort") == 1) {
                itemModelList.sort(new GalleryFolderSortByName());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }
            } else if (prefManager.get_int("audio_folder_sort") == 2) {
                itemModelList.sort(new GalleryFolderSortByDate());
                for (int i = 0; i < itemModelList.size(); i++) {
                    if (itemModelList.get(i).getFolderName().equals("All")) {
                        Collections.swap(itemModelList, i, 0);
                    } else {
                        Collections.swap(itemModelList, i, i);
                    }
                }

            } else if (prefManager.get_int("audio_folder_sort") == 3) {
                // ascending keeps the loaded order unchanged

            } else if (prefManager.get_int("audio_folder_sort") == 0) {
                // Reverses the order in which the folders were loaded from the query.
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
            binding.recyclerView.setAdapter(adapterRvItem);
        } else {
            // With no matching folders, the empty placeholder replaces the list view.
            MainActivity.getInstance().hide_view(context, binding.recyclerView);
            MainActivity.getInstance().show_view(context, binding.emptyIconBinding.rootLayout);
        }
    }

    @Override
    public void load_folder(Object folderPaths) {
        // Folder results delivered here go through the same rebuild as get_item_list.
        get_item_list(folderPaths);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is created, for the
        // full-screen theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            WindowManager.LayoutParams lp = this.getDialog().getWindow().getAttributes();
            lp.width = width;
            lp.height = height;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, width, height));
        }
        // onStart runs each time the fragment returns to the foreground, and EventBus throws when
        // an already registered subscriber registers again, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // The EventBus subscription stays active while the fragment is stopped and ends only in
        // onDestroy.
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        Dialog full_screen = dialog;
        full_screen.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // On API 30 and above, the host activity's window is switched to edge-to-edge drawing, and
        // it stays that way after this dialog closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // Both calls reach static instances that may be missing, and failures are logged so the
        // gallery still opens.
        try {
            HomeFragment.getInstance().dismiss_loader_dialog();
            MainActivity.getInstance().create_default_folder("audio");
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onViewCreated: "), TAG);
        }
        // Pro users get no banner and no delayed ad runnable, which is why onDestroy removes the
        // runnable only on the non-pro path.
        if (!Constants.is_pro(context)) {
            new BannerAdsManager(activity, binding.adsContainer, prefManager, "2").show_banner();
            handler.postDelayed(runnable, 40000);
        }

        MainActivity.getInstance().setFragmentList(AudioGalleryFragment.this);

        // A stored 0 starts with init_orientation(1) and the grid icon, and a stored 1 starts with
        // init_orientation(2) and the list icon. Any other value sets neither.
        if (prefManager.get_int("audio_gallery_folder_rv_orientation") == 0) {
            init_orientation(1);
            Glide.with(context).load(R.drawable.cal_grid).into(binding.orientationIndicator);
        } else if (prefManager.get_int("audio_gallery_folder_rv_orientation") == 1) {
            init_orientation(2);

            Glide.with(context).load(R.drawable.cal_list).into(binding.orientationIndicator);
        }
        // Starts the folder query with this fragment as DbCallback, and the list is built when the
        // results return through its callback methods.
        roomDBManager.get_folder_path(this);
        initActions();

    }

    @Override
    public void onCreateFolderOk(String name) {
        // An empty name shows a toast and leaves the dialog open for another try. A name of only
        // spaces is not empty and goes through.
        if (name.isEmpty()) {
            Toast.makeText(activity, "Folder name should not empty!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                folderCreateDialog.dismiss_dialog();
            } catch (Exception e) {
                android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onCreateFolderCancel: "), TAG);
            }
            // Creation is requested even if dismissing the dialog threw.
            presenter.create_folder(context, name);
        }
    }

    @Override
    public void onCreateFolderCancel() {
        try {
            folderCreateDialog.dismiss_dialog();
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onCreateFolderCancel: "), TAG);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String any) {
        // Only the strings 1 and 0 matter, and only while ads_type is 8. In that case the ad state
        // resets and the home list, file counter and ads are refreshed.
        if (any.equals("1") || any.equals("0")) {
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
    public void onDestroy() {
        // Refreshes HomeFragment's list and counter as the gallery closes, and reloads its ads
        // only for non-pro users. A missing HomeFragment instance is logged, and the cleanup below
        // still runs.
        try {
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
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onDestroy: "), TAG);
        }
        // These calls sit outside the try, so the fragment leaves MainActivity's list and the
        // EventBus even when the refresh above fails.
        MainActivity.getInstance().removeFragmentList(AudioGalleryFragment.this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, Object item, int type) {
        // The clicked item is cast to ItemModel and opened in SingleDocumentFragment with code
        // 10025.
        ItemModel itemModel = (ItemModel) item;
        SingleDocumentFragment.show((AppCompatActivity) requireActivity(), 10025, itemModel);
    }

    @Override
    public void onItemLongClick(Object item, int position) {

    }

    //Override Method
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void data_inserted(Context context) {
        // Called after a Room insert, this reloads the folders through the presenter using the
        // given context.
        presenter.load_rv(context);
    }

    @Override
    public void error_(String message) {

    }
}
