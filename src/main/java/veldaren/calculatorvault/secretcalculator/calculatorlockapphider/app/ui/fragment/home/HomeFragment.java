/*
 * Drives the vault's home screen through callbacks: HomePresenter is asked for the tile list, a
 * section or an "All" folder, and the ImplHome.View_ methods get_rv_list, get_view_reference and
 * get_all_folder_view_ref take the list, a tile position and a folder code. Context, activity,
 * prefs, binding and dialogs are set in onCreateView, so the code from onViewCreated on depends on
 * them. Many handlers are static, taking the fragment as an argument or finding the newest
 * instance through a static soft reference. Hidden apps come from the launcherDB Room store by an
 * RxJava query that each reload replaces.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.FourCardsBinding;
import app.drawer.HiddenAppsAdapter;
import app.launcher.AppListFragment;
import app.databinding.MainScreenBinding;
import app.model.AppInfo;
import callbacks.InsertCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import model.AppInformation;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnBtCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHomeItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.LockScreenActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.bt_sheet.HomeFabBottomSheet;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.Dialog11223344;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.FeedbackDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.HomeLoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.LoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery.DocumentGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.file_manager.FileManagerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note.NotesFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.settings.SettingFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.SessionManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/**
 * The vault home (MainActivity code 1007): the section tiles, the hidden-file counters, the FAB
 * sheet of shortcuts, the hidden-apps grid, restore purchase and pro, and the rate, feedback and
 * exit dialogs on back. A tile shows the LoaderDialog, and the section opens after the loader's
 * delay; each section closes the loader through dismiss_loader_dialog once its view exists.
 */
public class HomeFragment extends Fragment implements ImplHome.View_, OnItemClick, LoaderDialog.onLoaderCallback,
        OnBtCallback, FeedbackDialog.OnClickListener, Dialog11223344.OnOkCallback, InsertCallback, HomeLoaderDialog.OnItemClick {

    private static final String TAG = "HomeFragment";
    /** Screen codes of the "All" folders, opened with their picker from the FAB sheet. */
    private static final int ALL_IMAGE = 10037, ALL_VIDEO = 10038, ALL_AUDIO = 10039, ALL_DOCUMENT = 10040;

    /** The instance MainActivity made last; set in the constructor, so it exists before the view. */
    public static SoftReference<HomeFragment> reference;

    /**
     * Built in the constructor with this fragment as its view, so it exists before onCreateView;
     * static handlers reach it through their fragment argument.
     */
    public HomePresenter presenter;
    /**
     * context, activity, prefManager and binding are null until onCreateView assigns them; the
     * static handlers read them through the fragment they are given.
     */
    public Context context;
    public PrefManager prefManager;
    public Activity activity;
    public MainScreenBinding binding;

    /**
     * Copy of the last list given to get_rv_list; get_view_reference indexes it by a tile's
     * adapter position, so it has to keep the adapter's order.
     */
    private List<ModelHomeItem> homeItems = new ArrayList<>();
    private LoaderDialog loaderDialog;
    private HomeLoaderDialog homeLoaderDialog;
    private HomeFabBottomSheet fabSheet;
    private FeedbackDialog feedbackDialog;
    private Dialog11223344 dialog11223344;
    /**
     * The dialog built by the latest back press; each press replaces it, and the rating, feedback
     * and review handlers dismiss whichever one is stored here.
     */
    private Dialog mainDialog;
    /**
     * The running hidden-apps query. hiddenAppGet disposes the previous one before it starts
     * another, and onDestroyView disposes it so that no result reaches the views of a destroyed
     * binding.
     */
    private Disposable hiddenAppsDisposable;
    /**
     * Created once and kept when the view is rebuilt; showHiddenApps attaches it to the new
     * rvNotes and replaces its items.
     */
    private HiddenAppsAdapter hiddenAppsAdapter;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; the handler is static and finds the fragment again through
     * getInstance.
     */
    private final ActivityResultLauncher<Intent> homeSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), HomeFragment::onSettingsResult);

    public HomeFragment() {
        // Each construction overwrites the static reference, so getInstance yields the newest
        // HomeFragment, or null once the soft reference has been cleared.
        reference = new SoftReference<>(this);
        presenter = new HomePresenter(this);
    }

    /**
     * Returns null after the garbage collector clears the soft reference, so callers that may run
     * late must check the result.
     */
    public static HomeFragment getInstance() {
        return reference.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = requireActivity();
        context = requireContext();
        prefManager = new PrefManager(context);
        binding.setFirstCount(MyApplication.getStatusBarHeight(activity));
        binding.setSecondCount(MyApplication.getNavigationBarHeight(activity));
        // The dialogs are recreated with every new view, and each takes this fragment as the
        // listener for its callbacks.
        loaderDialog = new LoaderDialog(activity, this);
        homeLoaderDialog = new HomeLoaderDialog(activity, this);
        fabSheet = new HomeFabBottomSheet(activity, this);
        feedbackDialog = new FeedbackDialog(activity, this);
        dialog11223344 = new Dialog11223344(activity, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView: it reads binding, context and prefManager, installs the
        // tile adapter and requests the tile list.
        applyGridOrientation(this, Constants.check_home_rv_orientation(context));
        // rvNotes is the hidden-apps grid with four tiles per row; hiddenAppGet sets its adapter
        // once the query returns.
        binding.rvNotes.setLayoutManager(new GridLayoutManager(context, 4));
        get_file_counter();
        hiddenAppGet();
        load_ads();

        // The FAB and the header icon both pass code 4, so they trigger the same
        // FragmentClickListener action.
        binding.navFab.setOnClickListener(new FragmentClickListener(this, 4));
        binding.imgIcon.setOnClickListener(new FragmentClickListener(this, 4));
        binding.linBack.setOnClickListener(new FragmentClickListener(this, 5));
        binding.deleteFolderItem.setOnClickListener(new FragmentClickListener(this, 6));
        binding.linDelete.setOnClickListener(new FragmentClickListener(this, 7));
        binding.lItems.setOnClickListener(new FragmentClickListener(this, 8));
        binding.linMore.setOnClickListener(v -> checkPurchase());
        binding.linBack2.setOnClickListener(v -> MainActivity.getInstance().presenter.load_dialog(10036));
        // The counters open the "All" folder of their type.
        binding.label.setOnClickListener(v -> presenter.load_all_folder_view(ALL_IMAGE));
        binding.size.setOnClickListener(v -> presenter.load_all_folder_view(ALL_VIDEO));
        binding.login.setOnClickListener(v -> presenter.load_all_folder_view(ALL_AUDIO));
        binding.hint.setOnClickListener(v -> presenter.load_all_folder_view(ALL_DOCUMENT));

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and a rebuilt view registers a fresh one. While it is enabled, it replaces the
        // activity's default back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                loadMainDialog();
            }
        });
        // The first home of a session shows the home loader; sections then open after the short delay.
        if (!new SessionManager(context).isHomeSession()) homeLoaderDialog.show_dialog();
        // Runs on every view creation. The check goes through getInstance, which refers to the
        // newest constructed HomeFragment.
        checkForUpdate();
    }

    @Override
    public void onDataLoadFinished() {
        // The session flag is set before the dismiss, so later homes in this session skip the home
        // loader even if the dismiss throws.
        new SessionManager(activity).setHomeSession(true);
        try {
            // Any exception from dismissing is caught and only logged, so a failed dismiss never
            // stops the fragment.
            homeLoaderDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "onDataLoadFinished: " + e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        if (hiddenAppsDisposable != null) hiddenAppsDisposable.dispose();
        super.onDestroyView();
    }

    // ---------------------------------------------------------------- sections

    @Override
    public void get_rv_list(Object object) {
        // new ArrayList copies the elements, so later changes to the presenter's list cannot shift
        // the positions that get_view_reference relies on. The cast expects the AdapterRvItem that
        // applyGridOrientation installed.
        homeItems = new ArrayList<>((List<ModelHomeItem>) object);
        ((AdapterRvItem<ModelHomeItem>) binding.recyclerView.getAdapter()).addData(homeItems);
    }

    @Override
    public void onItemClick(int code, Object obj, int position) {
        // A tile only opens the loader here. The section itself opens after onLoaderDismiss
        // reports the tile's position and the delay.
        ModelHomeItem item = (ModelHomeItem) obj;
        loaderDialog.show_dialog(position, item.getIcon(), item.getName());
    }

    @Override
    public void onItemLongClick(Object obj, int from_where) {
    }

    @Override
    public void onLoaderDismiss(int position, long delay) {
        // postDelayed takes milliseconds, so the runnable, carrying this position with code 1,
        // runs on the main handler after the loader's delay.
        MyApplication.mainHandler.postDelayed(new FragmentRunnable(this, position, 1), delay);
    }

    public static void onPositionSelected(HomeFragment fragment, int position) {
        fragment.presenter.load_view(position);
    }

    /** Opens the section of the tile at this position, by its name. */
    @Override
    public void get_view_reference(int position) {
        // The call can arrive after the loader's delay, when the fragment may no longer be added;
        // in that case nothing opens.
        if (!isAdded()) return;
        AppCompatActivity act = (AppCompatActivity) activity;
        // Tiles are matched by their exact display name, such as "File manager" with a lower-case
        // m. A name that matches no case falls to default, which only closes the loader.
        switch (homeItems.get(position).getName()) {
            case "Gallery":
                ImgGalleryFragment.show(act);
                break;
            case "Video":
                VideoGalleryFragment.show(act);
                break;
            case "Audio":
                AudioGalleryFragment.show(act);
                break;
            case "Hide App":
                goToHideAppList();
                break;
            case "App Lock":
                // App Lock shows no section fragment, so nothing else would close the loader; it
                // is closed here before the lock activity starts.
                dismiss_loader_dialog();
                startActivity(new Intent(context, LockScreenActivity.class));
                break;
            case "Documents":
                DocumentGalleryFragment.show(act);
                break;
            case "File manager":
                FileManagerFragment.show(act);
                break;
            case "Notes":
                NotesFragment.show(act);
                break;
            case "Recycler Bin":
                RecyclerBinFragment.show(act);
                break;
            case "Settings":
                SettingFragment.show(act, "rv");
                break;
            case "Disguise Icon":
                DisguiseFragment.show(act);
                break;
            default:
                dismiss_loader_dialog();
        }
    }

    /** Closes the section loader; nothing happens when none is showing. */
    public void dismiss_loader_dialog() {
        // Any exception from the dialog is caught and logged, so callers can invoke this whatever
        // the loader's state.
        try {
            loaderDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.d(TAG, "dismiss_loader_dialog: " + e.getMessage());
        }
    }

    public void reloadLayoutAgain() {
        // binding is null before onCreateView; in that case nothing is applied here, and
        // onViewCreated later applies the stored orientation.
        if (binding != null) applyGridOrientation(this, Constants.check_home_rv_orientation(context));
    }

    /** 0 is the 3-column grid, 1 the list; the adapter is rebuilt because its rows follow the pref. */
    public static void applyGridOrientation(HomeFragment fragment, int orientation) {
        Context context = fragment.context;
        // Orientation 0 gives a 3-column grid with lockNow opaque and imgAction at 0.4.
        // Orientation 1 gives a vertical list with imgAction opaque and lockNow at 0.4.
        fragment.binding.recyclerView.setLayoutManager(orientation == 0
                ? new GridLayoutManager(context, 3) : new LinearLayoutManager(context));
        // The adapter takes screen code 1007 and this fragment as its click listener. The new
        // adapter starts empty, which is why the rows are loaded again at the end.
        fragment.binding.recyclerView.setAdapter(new AdapterRvItem<ModelHomeItem>(context, 1007, fragment));
        fragment.binding.lockNow.setAlpha(orientation == 0 ? 1f : 0.4f);
        fragment.binding.imgAction.setAlpha(orientation == 1 ? 1f : 0.4f);
        // The tutorial hint shows only in grid mode and only while get_tutorials("tutorials")
        // still returns null.
        fragment.binding.deleteFolderBottom.setVisibility(orientation == 0
                && fragment.prefManager.get_tutorials("tutorials") == null ? View.VISIBLE : View.GONE);
        fragment.presenter.load_home_rv();
    }

    public static void onLinearLayoutClick(HomeFragment fragment, View view) {
        // Stores 1, the list mode. The layout change is posted to the main handler, so it runs
        // after the current click has returned.
        fragment.prefManager.set_int("home_rv_orientation", 1);
        MyApplication.mainHandler.post(new FragmentRunnable(fragment, 1, 0));
    }

    public static void onGridLayoutClick(HomeFragment fragment, View view) {
        // Same as onLinearLayoutClick, but with 0 for the grid.
        fragment.prefManager.set_int("home_rv_orientation", 0);
        MyApplication.mainHandler.post(new FragmentRunnable(fragment, 0, 0));
    }

    public static void openTopSettings(HomeFragment fragment, View view) {
        SettingFragment.show((AppCompatActivity) fragment.activity, "top");
    }

    /** Hidden file counts per type, in the header and in the collapsed toolbar. */
    public void get_file_counter() {
        // Nothing to write into before onCreateView, so the method returns early.
        if (binding == null) return;
        MyHelper helper = MyHelper.getInstance();
        int images = helper.get_all_file_counter(10022, context);
        int videos = helper.get_all_file_counter(10026, context);
        int audios = helper.get_all_file_counter(10027, context);
        int documents = helper.get_all_file_counter(10028, context);
        binding.label.setText(String.valueOf(images));
        binding.size.setText(String.valueOf(videos));
        binding.login.setText(String.valueOf(audios));
        binding.hint.setText(String.valueOf(documents));
        // The same four counts are written a second time to the collapsed-toolbar views, so both
        // places show the same numbers.
        binding.title.setText(String.valueOf(images));
        binding.count.setText(String.valueOf(videos));
        binding.message.setText(String.valueOf(audios));
        binding.summary.setText(String.valueOf(documents));
        // The total is the plain sum: for example, 3 images, 1 video, 0 audio and 2 documents show
        // "6 Files".
        binding.name.setText((images + videos + audios + documents) + " Files");
    }

    public void load_ads() {
        // The banner appears only when a view exists and the user has no pro. The string "1" is
        // passed to BannerAdsManager as given.
        if (binding != null && !Constants.is_pro(context)) {
            new BannerAdsManager(activity, binding.container, prefManager, "1").show_banner();
        }
    }

    // ---------------------------------------------------------------- FAB sheet and "All" folders

    public static void onFabClick(HomeFragment fragment, View view) {
        fragment.fabSheet.open_fab_sheet();
    }

    @Override
    public void btCallback(ModelSettings modelSettings) {
        // The sheet is closed first for every choice, including titles that match no branch and so
        // do nothing else.
        fabSheet.dismiss_fab_sheet();
        int title = modelSettings.getTitle();
        if (title == R.string.how_to_use) {
            try {
                // The URL comes from the how_to_use_url pref, with an empty default. An unusable
                // URL, or no app that can open it, throws; the exception is only logged.
                new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(prefManager.get_string("how_to_use_url", "")));
            } catch (Exception e) {
                Log.d(TAG, "btCallback: " + e.getMessage());
            }
        } else if (title == R.string.gallery) {
            // The sheet's gallery, video, audio and document entries take the same route as the
            // header counters.
            presenter.load_all_folder_view(ALL_IMAGE);
        } else if (title == R.string.video) {
            presenter.load_all_folder_view(ALL_VIDEO);
        } else if (title == R.string.audio) {
            presenter.load_all_folder_view(ALL_AUDIO);
        } else if (title == R.string.document) {
            presenter.load_all_folder_view(ALL_DOCUMENT);
        } else if (title == R.string.notes) {
            NotesFragment.show((AppCompatActivity) activity);
        } else if (title == R.string.file_manager) {
            FileManagerFragment.show((AppCompatActivity) activity);
        }
    }

    @Override
    public void get_all_folder_view_ref(int code) {
        // For example, ALL_VIDEO gives the video icon and the title "Video". Any code other than
        // the first three falls through to the document icon and "Documents".
        int icon = code == ALL_IMAGE ? R.drawable.cal_gallery_icon : code == ALL_VIDEO ? R.drawable.cal_video_icon
                : code == ALL_AUDIO ? R.drawable.cal_audio_icon : R.drawable.cal_document_icon;
        String title = code == ALL_IMAGE ? "Gallery" : code == ALL_VIDEO ? "Video" : code == ALL_AUDIO ? "Audio" : "Documents";
        loaderDialog.show_loader_for_direct_all_folder_access(code, icon, title);
    }

    @Override
    public void onLoaderForAllFolderViewDismiss(int code) {
        // Same fallback as in get_all_folder_view_ref: an unknown code is treated as "document".
        String type = code == ALL_IMAGE ? "image" : code == ALL_VIDEO ? "video" : code == ALL_AUDIO ? "audio" : "document";
        // The path lies under the vault root; for example, ALL_AUDIO gives vaultDir +
        // "/audio/All/". The folder's name is "All" and its int is 0.
        ItemModel all = new ItemModel(MyApplication.vaultDir + "/" + type + "/All/", "All", 0);
        // as the galleries do before listing: the folder the files are hidden into must exist
        MainActivity.getInstance().create_default_folder(type);
        // code - ALL_IMAGE maps the four codes to 0 (image), 1 (video), 2 (audio) and 3
        // (document); for example, 10039 - 10037 = 2. The runnable gets that index together with
        // the code and the All folder.
        MyApplication.mainHandler.post(new ItemRunnable(this, code, all, code - ALL_IMAGE));
    }

    public static void showImageItem(HomeFragment fragment, int code, ItemModel item) {
        // The loader is closed only after show has been called, so it stays visible until the
        // folder screen has been requested.
        SingleImgGalleryFragment.show((AppCompatActivity) fragment.activity, code, item);
        fragment.dismiss_loader_dialog();
    }

    public static void showImageFolder(HomeFragment fragment, int code, ItemModel item) {
        showImageItem(fragment, code, item);
    }

    public static void showDocumentItem(HomeFragment fragment, int code, ItemModel item) {
        // Same order as showImageItem: the document screen is requested first, then the loader
        // closes.
        SingleDocumentFragment.show((AppCompatActivity) fragment.activity, code, item);
        fragment.dismiss_loader_dialog();
    }

    public static void showDocumentFolder(HomeFragment fragment, int code, ItemModel item) {
        showDocumentItem(fragment, code, item);
    }

    // ---------------------------------------------------------------- recovery code tip

    /** Tells once, after the first files are hidden, that 11223344 "=" recovers the PIN. */
    public void show_11223344_dialog() {
        // prefManager is null until onCreateView; before then nothing is shown. The flag is
        // written before the dialog is shown, so the tip appears at most once, even if showing
        // fails.
        if (prefManager != null && !prefManager.get_bool("is_11223344_shown", false)) {
            prefManager.set_bool("is_11223344_shown", true);
            dialog11223344.show_dialog();
        }
    }

    @Override
    public void onOkCallback() {
        dialog11223344.dismiss_dialog();
    }

    // ---------------------------------------------------------------- purchase

    /** Restore: asks the store for owned in-app items; HomeFragment$10 writes is_subscribe. */
    public void checkPurchase() {
        // A new BillingClient is built on each press. The purchases listener only logs the
        // response code; the restore result comes through the connection listener.
        BillingClient billingClient = BillingClient.newBuilder(context)
                .setListener(HomeFragment::logQueryResult).enablePendingPurchases().build();
        billingClient.startConnection(new HomeFragment$10(this, billingClient));
    }

    public static void logQueryResult(BillingResult billingResult, List purchases) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
    }

    // ---------------------------------------------------------------- back: rate, feedback, exit

    /** Back on the home: the rating card until the user has rated, then the exit dialog. */
    public static void loadMainDialog() {
        // Static, so it acts on the newest HomeFragment returned by getInstance, not necessarily
        // on the object whose back callback fired.
        HomeFragment fragment = getInstance();
        Dialog dialog = new Dialog(fragment.activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fragment.mainDialog = dialog;
        // In this class only onReviewFlowComplete sets is_rated. Until a review flow completes,
        // every back press shows the rating card.
        if (!fragment.prefManager.get_bool("is_rated", false)) {
            FourCardsBinding cards = DataBindingUtil.inflate(LayoutInflater.from(fragment.activity), R.layout.activity_rating_dialog, null, false);
            dialog.setContentView(cards.getRoot());
            // Card codes 0 to 3 go to the shared FragmentClickListener, which picks the card's
            // action by its code.
            cards.secondCard.setOnClickListener(new FragmentClickListener(fragment, 0));
            cards.thirdCard.setOnClickListener(new FragmentClickListener(fragment, 1));
            cards.fourthCard.setOnClickListener(new FragmentClickListener(fragment, 2));
            cards.firstCard.setOnClickListener(new FragmentClickListener(fragment, 3));
        } else {
            View view = LayoutInflater.from(fragment.activity).inflate(R.layout.activity_exit_dialog, null, false);
            dialog.setContentView(view);
            // Exit uses code 0 and cancel uses code 1. DialogClickListener holds the dialog itself
            // rather than the fragment.
            view.findViewById(R.id.ivExitBtn).setOnClickListener(new DialogClickListener(dialog, 0));
            view.findViewById(R.id.ivCancelBtn).setOnClickListener(new DialogClickListener(dialog, 1));
        }
        dialog.show();
    }

    public static void exitAppClick(Dialog dialog, View view) {
        dialog.dismiss();
        MainActivity.getInstance().finish_app();
    }

    public static void dismissDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFeedbackClick(HomeFragment fragment, View view) {
        // The rating dialog closes before the feedback form opens, so only one of them shows at a
        // time.
        fragment.mainDialog.dismiss();
        fragment.feedbackDialog.show_dialog();
    }

    public static void onThanksClick(HomeFragment fragment, View view) {
        fragment.mainDialog.dismiss();
    }

    /** In-app review; the flow's end marks the app as rated. */
    public static void onRateClick(HomeFragment fragment, View view) {
        // BillingCallbackAdapter is given code 0 for this request step. launchReviewFlow needs the
        // ReviewInfo that a successful request returns.
        ReviewManagerFactory.create(fragment.context).requestReviewFlow()
                .addOnCompleteListener(new BillingCallbackAdapter(fragment, 0));
    }

    public static void onReviewInfoReady(HomeFragment fragment, Task task) {
        // A failed request only closes the dialog; is_rated stays false, so the next back press
        // offers the rating card again.
        if (task.isSuccessful()) {
            ReviewManagerFactory.create(fragment.context).launchReviewFlow(fragment.activity, (ReviewInfo) task.getResult())
                    .addOnCompleteListener(new BillingCallbackAdapter(fragment, 1));
        } else {
            fragment.mainDialog.dismiss();
        }
    }

    public static void onReviewFlowComplete(HomeFragment fragment, Task task) {
        // Set whatever the task's result, because the in-app review flow completes the same way
        // whether or not the user left a rating. From then on, back shows the exit dialog.
        fragment.prefManager.set_bool("is_rated", true);
        fragment.mainDialog.dismiss();
    }

    public static void exitAfterRating(HomeFragment fragment, View view) {
        fragment.mainDialog.dismiss();
        MainActivity.getInstance().finish_app();
    }

    @Override
    public void feedbackCancel() {
        feedbackDialog.dismiss_dialog();
    }

    /** Stores the text in the "feedback" collection; the form closes once the write ends. */
    @Override
    public void feedbackSubmit(String feedback) {
        // Each submission is written to a document keyed by the current time in milliseconds,
        // holding the text and this app's package name.
        Map<String, Object> data = new HashMap<>();
        data.put("feedback", feedback);
        data.put("package", context.getPackageName());
        FirebaseFirestore.getInstance().collection("feedback").document(String.valueOf(System.currentTimeMillis()))
                .set(data).addOnCompleteListener(task -> {
                    feedbackDialog.gone_loader();
                    feedbackDialog.dismiss_dialog();
                    Toast.makeText(context, task.isSuccessful() ? "Thanks for your feedback" : "failed", Toast.LENGTH_SHORT).show();
                });
    }

    // ---------------------------------------------------------------- update

    /** Shows MainActivity's force-update dialog when the remote version_code is above this build's. */
    public static void checkForUpdate() {
        HomeFragment fragment = getInstance();
        try {
            // version_code defaults to "0" and is trimmed before parsing. A value that is not a
            // number throws, is only logged, and no dialog shows.
            long remote = Long.parseLong(fragment.prefManager.get_string("version_code", "0").trim());
            PackageInfo info = fragment.context.getPackageManager().getPackageInfo(fragment.context.getPackageName(), 0);
            // For example, a remote 42 against an installed 40 shows the update dialog, while a
            // remote 40 or lower shows nothing. getLongVersionCode reads the full long version
            // code on every API level.
            if (remote > PackageInfoCompat.getLongVersionCode(info)) {
                MainActivity.getInstance().check_for_update();
            }
        } catch (Exception e) {
            Log.d(TAG, "checkForUpdate: " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- hidden apps

    /** Opens the list of apps to hide (AppListFragment, hide on load). */
    public void goToHideAppList() {
        AppListFragment.show((AppCompatActivity) activity, true);
    }

    /** Loads the hidden apps ("true" rows of the launcher store) into the grid, with a "Hide" tile last. */
    public void hiddenAppGet() {
        // There is no binding before onCreateView, so nothing is loaded then.
        if (binding == null) return;
        try {
            // Only the newest query may deliver: the previous subscription is disposed first, so
            // an older, slower result cannot overwrite a newer list.
            if (hiddenAppsDisposable != null) hiddenAppsDisposable.dispose();
            // The query runs on the io scheduler and its result arrives on the main thread, where
            // showHiddenApps touches views. Query errors go to the second consumer and are logged.
            hiddenAppsDisposable = new RoomDBManager(context, "launcherDB").get_all_hidden_app_list("true")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showHiddenApps, e -> Log.d(TAG, "hiddenAppGet: " + e));
        } catch (Exception e) {
            // Catches exceptions thrown while the query itself is being built, as opposed to
            // errors the query emits later.
            Log.d(TAG, "hiddenAppGet: " + e);
        }
    }

    private void showHiddenApps(List<AppInformation> rows) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        // A row whose package is no longer installed throws NameNotFoundException and is skipped.
        // For example, 3 stored rows with one uninstalled app give 2 app tiles.
        for (AppInformation row : rows) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(row.packageName, 0);
                apps.add(new AppInfo(row.packageName, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info), "true", "false"));
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, "showHiddenApps: " + row.packageName);
            }
        }
        // The "Hide" tile (package add_item, no icon) is always appended last, so the grid shows
        // at least this tile even when no apps are hidden.
        apps.add(new AppInfo("add_item", "Hide", null, "false", "false"));
        if (hiddenAppsAdapter == null) hiddenAppsAdapter = new HiddenAppsAdapter(context, 333);
        // the view is rebuilt on each return to the vault; its new list takes the adapter
        if (binding.rvNotes.getAdapter() != hiddenAppsAdapter) binding.rvNotes.setAdapter(hiddenAppsAdapter);
        // The list is replaced whole and the adapter is told that everything changed; no per-item
        // diff is made.
        hiddenAppsAdapter.items = apps;
        hiddenAppsAdapter.notifyDataSetChanged();
    }

    public void onHiddenItemClick(AppInfo appInfo) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity; then
        // the toast shows and nothing starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(appInfo.packageName);
        if (intent == null) {
            Toast.makeText(context, "App not found", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(intent);
    }

    /** Long press: unhide, which writes "false" to the app's row; the grid follows the store. */
    public void onHiddenItemLongClick(AppInfo appInfo, View view) {
        PopupMenu menu = new PopupMenu(context, view);
        menu.getMenu().add("Unhide");
        menu.setOnMenuItemClickListener(item -> {
            // Passes this fragment as the InsertCallback. insertSuccess reloads the grid from the
            // store, so the app leaves the grid only after the write succeeds; insertFailed only
            // logs.
            new RoomDBManager(context, "launcherDB").update_hidden_status(appInfo.packageName, "false", this);
            return true;
        });
        menu.show();
    }

    @Override
    public void insertSuccess() {
        hiddenAppGet();
    }

    @Override
    public void insertFailed() {
        Log.d(TAG, "insertFailed: ");
    }

    /** The system home-app settings, to switch the default launcher back. */
    public static void openHomeSettingsIntent(HomeFragment fragment, View view) {
        // Set before the launch is attempted, so it stays set even if the launch then fails.
        MyApplication.instance.skipRelock = true;
        try {
            // The launch throws when no activity handles ACTION_HOME_SETTINGS; the exception is
            // caught and logged.
            fragment.homeSettingsLauncher.launch(new Intent(Settings.ACTION_HOME_SETTINGS));
        } catch (Exception e) {
            Log.d(TAG, "openHomeSettingsIntent: " + e.getMessage());
        }
    }

    public static void onSettingsResult(ActivityResult result) {
        // A static method reference, so the fragment is found through getInstance. If the
        // reference has been cleared, the grid is simply not reloaded.
        HomeFragment fragment = getInstance();
        if (fragment != null) fragment.hiddenAppGet();
    }

    /** The drawer's shared click listener: opens the home's main (rate or exit) dialog. */
    public static void loadDialogClick(View view) {
        // Opens the same back dialog as the back callback, reached from the drawer without a
        // fragment argument.
        loadMainDialog();
    }
}
