/*
 * Shows a full-screen dialog that lists the hidden files of one vault folder, or of every folder
 * when the folder name is "All". The integer code given to show picks the audio or the document
 * paths. The presenter loads the files, and get_item receives them, applies the saved
 * "doc_item_sort" order and hands them to a new AdapterRvItem. A per-gallery orientation
 * preference sets a 1-column or 3-column grid. A tap previews audio or restores a document copy on
 * a background thread and opens it in an external viewer. The unhide and delete dialogs call back
 * here, which reloads the list through refresh_adapter and may show a preloaded interstitial to
 * non-pro users.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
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
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.DeleteItemDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.UnHideDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.core.ui.fragment.audio_preview.AudioPreviewFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.doc_picker.DocPickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery.DocumentGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryItemSortByDate;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort.GalleryItemSortByName;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ItemDetailBinding;
import fileio.FileCopier;

public class SingleDocumentFragment extends DialogFragment implements ImplSingleDocument.View_, OnItemClick, View.OnClickListener, PickerFragment.HideCallback, UnHideDialog.UnHideCallback, DeleteItemDialog.DeleteItemCallback {
    /**
     * Set in each onCreateView, so it points at the newest instance; getInstance returns its
     * referent, which can be null once the instance has been collected.
     */
    public static SoftReference<SingleDocumentFragment> reference;
    public ItemDetailBinding binding;
    private ImplSingleDocument.Presenter_ presenter;
    private static final String TAG = "SingleDocumentFragment";
    private Context context;
    private Activity activity;
    /**
     * Backing list for the adapter: get_item clears and refills it on every load, and the sort
     * menu reorders it in place before pushing it to the adapter again.
     */
    private List<ModelHiddenFile> itemList;
    /**
     * Created in get_item only when a load returns at least one file, so it stays null until then;
     * the sort menu, selection mode and delete confirmation all dereference it.
     */
    private AdapterRvItem<ModelHiddenFile> adapterRvItem;
    /**
     * Folder being shown, set through setData before the dialog is shown; a folder name of "All"
     * switches loading to every item for the code.
     */
    private ItemModel model;
    private PrefManager prefManager;
    private UnHideDialog unHideDialog;
    private DeleteItemDialog deleteItemDialog;
    private DbManager manager;

    //ads stuffff
    private int ads_type = 0;
    /**
     * True once an interstitial has been preloaded by the delete dialog or the unhide
     * confirmation; the later show step checks it, and onMessageEvent clears it together with
     * ads_type.
     */
    private boolean isLoadAds = false;
    /**
     * Gallery selector passed to show: 10025 and 10039 take the audio branches, 10029 and 10040
     * the document branches, and 10039 and 10040 also open the picker at once for "All".
     */
    private int code;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_img_gallery, container, false);

        activity = requireActivity();
        context = requireContext();

        // Hands the status bar and navigation bar heights to the binding as layout variables;
        // setDecorFitsSystemWindows(false) in onViewCreated lets the content reach under those
        // bars.
        binding.setStateValue(MyApplication.getStatusBarHeight(activity));
        binding.setTitleValue(MyApplication.getNavigationBarHeight(activity));


        SingleDocumentFragment.reference = new SoftReference<>(this);

        // The presenter gets this view, and its results return through get_item, which fills
        // itemList created below.
        presenter = new SingleDocumentPresenter(this);

        unHideDialog = new UnHideDialog(activity, this);
        deleteItemDialog = new DeleteItemDialog(activity, this);
        manager = new DbManager(context);
        prefManager = new PrefManager(context);
        // Starts empty, so the clear in the first get_item call has nothing to drop.
        itemList = new ArrayList<>();

        return binding.getRoot();
    }

    public SingleDocumentFragment() {
    }

    /**
     * Static factory that stores code and model on a fresh instance before showing it under the
     * "SingleDocumentFragment" tag; onViewCreated reads both fields, so setData must run before
     * the dialog is shown.
     */
    public static SingleDocumentFragment show(AppCompatActivity activity, int code, ItemModel model) {

        SingleDocumentFragment fragment = new SingleDocumentFragment();
        fragment.setData(code, model);
        fragment.show(activity.getSupportFragmentManager(), "SingleDocumentFragment");
        return fragment;
    }

    private void setData(int code, ItemModel model) {
        this.code = code;
        this.model = model;

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {

            // Stretches the dialog window to fill the screen and clears its background, so only
            // the layout's own background shows; the dialog window exists by onStart.
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // onStart runs again each time the screen returns to the foreground, so the check prevents
        // a second registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The window animation is set on the dialog's own window, and requireNonNull throws if the
        // fragment is shown without a dialog.
        final Dialog dialog = (Dialog) Objects.requireNonNull(getDialog());
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        try {
            // The try keeps a null model from stopping setup; the title keeps its layout text when
            // the folder name is null.
            if (model.getFolderName() != null) {
                binding.tvTitle.setText(model.getFolderName());
            }
        } catch (Exception e) {
            logException(e, "onViewCreated: ");
        }

        // Registers this dialog in MainActivity's fragment list; onDestroy removes it again.
        MainActivity.getInstance().setFragmentList(SingleDocumentFragment.this);

        try {
            // "All" loads every item for the code, and any other folder loads only items under its
            // full URL. For 10039 and 10040 the picker opens at once, with this as its
            // HideCallback.
            if (model.getFolderName().equals("All")) {
                presenter.load_all_item(code, context);

                if (code == 10040 || code == 10039) {
                    // open the picker right away
                    PickerFragment.show(((AppCompatActivity) requireActivity()), code, model.getFullUrl(), this);
                }
            } else {
                presenter.load_item(code, context, model.getFullUrl());
            }
        } catch (Exception e) {
            logException(e, "onViewCreated: ");
        }

        // restore the saved list/grid layout
        if (code == 10029 || code == 10040) {

            // Non-zero preference means list mode (span 1, list icon) and zero means grid mode
            // (span 3, grid icon). For example, a stored 1 gives one column with the cal_list
            // icon. Codes outside the four handled here keep the layout's default manager.
            if (prefManager.get_int("document_gallery_folder_orientation") != 0) {
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            } else {
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            }
        } else if (code == 10025 || code == 10039) {
            if (prefManager.get_int("audio_gallery_folder_orientation") != 0) {
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            } else {
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            }
        }

        // btGallery is the only view routed through onClick; initActions binds the orientation,
        // select and sort buttons with lambdas.
        binding.btGallery.setOnClickListener(SingleDocumentFragment.this);
        initActions();

        if (!Constants.is_pro(context)) {
            // Non-pro users get a banner in bannerContainer; the "3" argument is passed through as
            // given.
            new BannerAdsManager(activity, binding.bannerContainer, prefManager, "3").show_banner();
        }
    }


    private void initActions() {

        try {
            // The orientation button toggles the stored layout mode in onOrientationClick.
            binding.layoutOrientation.setOnClickListener(v -> onOrientationClick(v));
        } catch (Exception e) {
            Log.d(TAG, "initActions: ");
        }

        binding.ivSelect.setOnClickListener(v -> onSelectModeClick(v));

        binding.ivSort.setOnClickListener(this::open_popup);

    }

    private void open_popup(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view, Gravity.NO_GRAVITY);
        popupMenu.getMenuInflater().inflate(R.menu.sorting_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onSortItemClick);
        popupMenu.show();
    }

    /**
     * Stores the choice as 1 name, 2 date, 3 stored order or 0 reversed, the same mapping get_item
     * applies on the next load. The list is then reordered in place and re-added to the adapter.
     * Ascending re-adds the list in its current order, so after a name sort it stays sorted by
     * name until the next reload. Descending reverses the current order, so picking it twice
     * restores it: [a,b,c] becomes [c,b,a], then [a,b,c]. Unknown ids change nothing.
     */
    private boolean onSortItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_by_name) {
            prefManager.set_int("doc_item_sort", 1);
            if (itemList == null) {
                return true;
            }
            itemList.sort(new GalleryItemSortByName());
        } else if (item.getItemId() == R.id.menu_by_date) {
            prefManager.set_int("doc_item_sort", 2);
            if (itemList == null) {
                return true;
            }
            itemList.sort(new GalleryItemSortByDate());
        } else if (item.getItemId() == R.id.menu_by_ascending) {
            prefManager.set_int("doc_item_sort", 3);
            if (itemList != null) {
                adapterRvItem.addData(itemList);
            }
            return true;
        } else if (item.getItemId() == R.id.menu_descending) {
            prefManager.set_int("doc_item_sort", 0);
            if (itemList == null) {
                return true;
            }
            Collections.reverse(itemList);
        } else {
            return true;
        }
        adapterRvItem.addData(itemList);
        return true;
    }

    private void init_orientation(int span) {
        // Span 1 gives a one-column list and span 3 a three-column grid; a fresh manager is set on
        // each call.
        binding.rvItem.setLayoutManager(new GridLayoutManager(context, span, RecyclerView.VERTICAL, false));
        binding.rvItem.setHasFixedSize(true);
    }

    @Override
    public void onDeleteCancel() {
        // Closes the delete dialog; onDeleteConfirm also calls this first.
        try {
            deleteItemDialog.dismiss_dialog();
        } catch (Exception e) {
            logException(e, "onDeleteCancel: ");
        }
    }

    @Override
    public void onDeleteConfirm(Object object) {
        onDeleteCancel();
        List url = (List) object;
        try {
            manager.deletemultiplefile(url);
        } catch (Exception e) {
            logException(e, "onDeleteConfirm: ");
        }
        adapterRvItem.notifyDataSetChanged();

        try {
            binding.btnBack.performClick();
        } catch (Exception e) {
            logException(e, "onDeleteConfirm: ");
        }
        refresh_adapter();

        if (!Constants.is_pro(context) && isLoadAds) {
            ads_type = 6;
            InterThreeManager.show_inter_three(activity);
        }

    }

    /**
     * Swaps the title bar for the selection bar and puts the adapter into selection mode; it needs
     * an adapter, so it assumes a non-empty load has happened.
     */
    private void onSelectModeClick(View v) {
        MainActivity.getInstance().hide_view(context, binding.titleLayout);
        MainActivity.getInstance().show_view(context, binding.selectionLayout);
        adapterRvItem.selectedMode = true;
    }

    /**
     * Flips the stored mode: non-zero becomes 0 (grid, span 3, grid icon) and 0 becomes 1 (list,
     * span 1, list icon). For example, stored 0 becomes 1 with one column. The reload afterwards
     * rebuilds the adapter for the new layout manager.
     */
    private void onOrientationClick(View v) {

        if (code == 10029 || code == 10040) {
            if (prefManager.get_int("document_gallery_folder_orientation") != 0) {
                prefManager.set_int("document_gallery_folder_orientation", 0);
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            } else {
                prefManager.set_int("document_gallery_folder_orientation", 1);
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            }
        } else if (code == 10025 || code == 10039) {

            if (prefManager.get_int("audio_gallery_folder_orientation") != 0) {
                prefManager.set_int("audio_gallery_folder_orientation", 0);
                init_orientation(3);
                Glide.with(context).load(R.drawable.cal_grid).into(binding.ivOriantation);
            } else {
                prefManager.set_int("audio_gallery_folder_orientation", 1);
                init_orientation(1);
                Glide.with(context).load(R.drawable.cal_list).into(binding.ivOriantation);
            }
        }

        refresh_adapter();
    }

    private void onDismissClick(View v) {
        // Bound as the back action only when a load comes back empty.
        dismiss_fragment();
    }

    @Override
    public void onDestroy() {

        // Unregisters first so no event arrives while the instance tears down. Only codes 10029
        // and 10025 make their gallery fragment reload its folder list; 10039 and 10040 skip it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (code == 10029) {
            DocumentGalleryFragment.getInstance().presenter.load_rv(context);
        } else if (code == 10025) {
            AudioGalleryFragment.getInstance().presenter.load_rv(context);
        }
        MainActivity.getInstance().removeFragmentList(SingleDocumentFragment.this);

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public void dismiss_fragment() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the full-screen style here because setStyle must run before the dialog is created.
        super.onCreate(savedInstanceState);
        // Style
        int style = DialogFragment.STYLE_NORMAL, theme = R.style.FullScreenTheme;
        // STYLE_NORMAL keeps the standard dialog frame and FullScreenTheme supplies the look.
        setStyle(style, theme);
    }

    @Override
    public void get_item(int code, Object object) {
        if (code == 10029 || code == 10025 || code == 10040 || code == 10039) {
            List<ModelHiddenFile> list = (List<ModelHiddenFile>) object;
            itemList.clear();
            itemList.addAll(list);

            if (itemList == null || itemList.size() < 1) {
                MainActivity.getInstance().invisible_view(context, binding.rvItem);
                MainActivity.getInstance().show_view(context, binding.emptyIconLayout.rootLayout);
                MainActivity.getInstance().invisible_view(context, binding.layoutLoading);
                MainActivity.getInstance().invisible_view(context, binding.titleLayout);

                binding.btnBack.setOnClickListener(v -> onDismissClick(v));
            } else {
                MainActivity.getInstance().hide_view(context, binding.layoutLoading);
                MainActivity.getInstance().show_view(context, binding.rvItem);
                MainActivity.getInstance().show_view(context, binding.titleLayout);
                adapterRvItem = new AdapterRvItem<>(context, code, this);

                if (prefManager.get_int("doc_item_sort") == 1) {
                    itemList.sort(new GalleryItemSortByName());
                } else if (prefManager.get_int("doc_item_sort") == 2) {
                    itemList.sort(new GalleryItemSortByDate());
                } else if (prefManager.get_int("doc_item_sort") == 3) {
                    // keep the stored order
                } else if (prefManager.get_int("doc_item_sort") == 0) {
                    Collections.reverse(itemList);
                }

                adapterRvItem.addData(itemList);
                binding.rvItem.setAdapter(adapterRvItem);
            }
        }
    }

    @Override
    public void onItemClick(int code, Object object, int position) {

        final List<ModelHiddenFile> itemModelList = (List<ModelHiddenFile>) object;

        if (code == 10025 || code == 10039) {
            AudioPreviewFragment.show(((AppCompatActivity) requireActivity()), itemModelList.get(position));
        } else if (code == 10029 || code == 10040) {

            new Thread(() -> unHideDocument(itemModelList, position)).start();


        } else {
            Log.d(TAG, "onItemClick: ");
        }

    }

    /**
     * Opens dir/fileName through a FileProvider content URI, so the authority string must match a
     * provider declared for the app. A missing file only shows a toast.
     */
    private void openDocumentFile(File dir, String fileName) {
        File file = new File(dir.getAbsolutePath() + "/" + fileName);

        if (!file.exists()) {
            Toast.makeText(context, "file not exist", Toast.LENGTH_SHORT).show();
        } else {
            Uri myUri = FileProvider.getUriForFile(context,
                    "veldaren.calculatorvault.secretcalculator.calculatorlockapphider.provider",
                    file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type is the first substring match on the whole URI string, in the order
            // written, so ".docx" is caught by ".doc" and ".xlsx" by ".xls". For example, a URI
            // ending in "DOC_.pdf" skips the ".doc" test and gets "application/pdf"; nothing
            // matching gives "/".
            intent.setDataAndType(myUri, myUri.toString().contains(".doc") || myUri.toString().contains(".docx") ? "application/msword" : myUri.toString().contains(".pdf") ? "application/pdf" : myUri.toString().contains(".ppt") || myUri.toString().contains(".pptx") ? "application/vnd.ms-powerpoint" : myUri.toString().contains(".xls") || myUri.toString().contains(".xlsx") ? "application/vnd.ms-excel" : myUri.toString().contains(".zip") ? "application/zip" : myUri.toString().contains(".rar") ? "application/x-rar-compressed" : myUri.toString().contains(".rtf") ? "application/rtf" : myUri.toString().contains(".wav") || myUri.toString().contains(".mp3") ? "audio/x-wav" : myUri.toString().contains(".gif") ? "image/gif" : myUri.toString().contains(".jpg") || myUri.toString().contains(".jpeg") || myUri.toString().contains(".png") ? "image/jpeg" : myUri.toString().contains(".txt") ? "text/plain" : myUri.toString().contains(".3gp") || myUri.toString().contains(".mpg") || myUri.toString().contains(".mpeg") || myUri.toString().contains(".mpe") || myUri.toString().contains(".mp4") || myUri.toString().contains(".avi") ? "video/*" : "/");
            try {
                // The read grant lets the chosen viewer open the content URI. If no activity can
                // take the intent, the exception message is shown as a toast.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onItemLongClick(Object object, int code) {

    }

    public void show_short_msg() {
        // Toast shown through the stored activity rather than the context field.
        Toast.makeText(activity, "Please select item first!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the delete confirmation for the selected files and, for non-pro users, preloads an
     * interstitial as the unhide flow does.
     */
    public void show_delete_dialog(Object list) {
        // isLoadAds set here is what lets onDeleteConfirm show the interstitial afterwards.
        try {
            deleteItemDialog.show_dialog(list);
            if (!Constants.is_pro(context)) {
                new InterThreeManager(context);
                isLoadAds = true;
            }
        } catch (Exception e) {
            logException(e, "show_delete_dialog: ");
        }
    }

    public void show_un_hide_dialog(List<ModelHiddenFile> list) {
        try {
            // The list goes to the dialog and comes back through onUnHdeOk along with the chosen
            // path.
            unHideDialog.show_dialog(list);
        } catch (Exception e) {
            logException(e, "show_un_hide_dialog: ");
        }
    }

    @Override
    public void onUnHdeOk(List<ModelHiddenFile> urlList, final String path) {
        try {
            unHideDialog.dismiss_dismiss();
            unHideDialog.show_un_hide_dialog_second_view();
        } catch (Exception e) {
            logException(e, "show_un_hide_dialog: ");
        }

        if (!Constants.is_pro(context)) {
            isLoadAds = true;
            new InterTwoManager(context);
        }

        MyApplication.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onUnHideOkResult(path, urlList);
            }
        }, 1500);
    }

    /**
     * path is expected to be "cal_path" or "original_path", and both branches pass the same
     * arguments through. Any other path leaves the files untouched.
     */
    private void onUnHideOkResult(String path, List<ModelHiddenFile> urlList) {
        // Audio codes pass "audio_gallery" and document codes pass "doc_gallery" to
        // DbManager.unHideFile, and each failure is only logged; any other code does nothing.
        if (code == 10025 || code == 10039) {
            if (path.equals("cal_path")) {
                try {
                    manager.unHideFile("audio_gallery", urlList, path);
                } catch (Exception e) {
                    logException(e, "onUnHdeOk: ");
                }
            } else if (path.equals("original_path")) {
                try {
                    manager.unHideFile("audio_gallery", urlList, path);
                } catch (Exception e) {
                    logException(e, "onUnHdeOk: ");
                }
            }
        } else if (code == 10029 || code == 10040) {
            if (path.equals("cal_path")) {
                try {
                    manager.unHideFile("doc_gallery", urlList, path);
                } catch (Exception e) {
                    logException(e, "onUnHdeOk: ");
                }
            } else if (path.equals("original_path")) {
                try {
                    manager.unHideFile("doc_gallery", urlList, path);
                } catch (Exception e) {
                    logException(e, "onUnHdeOk: ");
                }
            }
        }
    }

    /**
     * Runs off the main thread. It copies the hidden file back to its original folder under its
     * original name, or to a temporary file in the reader folder if that name is already taken,
     * copies that into the reader folder as "DOC_" plus the extension, then deletes
     * the restored copy. Only the reader copy remains, and the hidden file at getPath is left in
     * place. For example, an original "/x/report.pdf" ends up as "DOC_.pdf" in the Doc folder.
     */
    private void unHideDocument(final List<ModelHiddenFile> urlList, int pos) {
        // restores the hidden document next to its original path, copies it into the reader folder and opens it
        String fileName = getFileName(urlList.get(pos).getoPath());
        // getoPath is the original location, used for both the restore folder and the name, while
        // getPath is the hidden file that is copied from.
        String filePath = urlList.get(pos).getoPath();
        File file = new File(urlList.get(pos).getPath());

        String dirToUnHide = new File(urlList.get(pos).getoPath()).getParent();
        File un_hide = new File(dirToUnHide, fileName);
        String absolutePath = un_hide.getAbsolutePath();
        final File dir = getDir("Doc");
        // The extension runs from the last dot and keeps it: "report.pdf" gives ".pdf" and
        // document "DOC_.pdf"; a name without a dot gives "" and document "DOC_".
        String extension = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
        String document = "DOC_" + extension;

        try {
            if (!dir.exists()) {
                dir.mkdir();
            }
            // If the original name is free, the restored copy lands at the original path itself;
            // createTempFile otherwise makes a unique name in dir starting "DOC_" and ending in
            // the extension.
            File from = un_hide.exists() ? File.createTempFile("DOC_", extension, dir) : new File(absolutePath);
            FileCopier.copy(file, from);
            try (InputStream in = new FileInputStream(from);
                 OutputStream out = new FileOutputStream(dir + "/" + document)) {
                // Copies in 1024-byte chunks. FileOutputStream truncates an existing file, so each
                // open replaces the earlier reader copy with the same extension.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            // Removes the restored copy, temporary or at the original path, once its bytes are in
            // the reader file.
            if (from.exists()) {
                from.delete();
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception ends the thread before the open
            // is posted.
            Log.d("TAG", "unHideFile: ");
            new File(dir, document).delete();
        }

        // The open is posted even after an IOException. The reader copy is removed on failure, so
        // openDocumentFile then shows a toast instead of opening an older copy.
        MyApplication.mainHandler.post(() -> {
            // The open goes back to the main thread because it shows toasts and starts an
            // activity.
            openDocumentFile(dir, document);
        });
    }

    /**
     * Returns the last path segment, so "/x/report.pdf" gives "report.pdf"; if building the File
     * throws, null is returned.
     */
    public String getFileName(String filePath) {
        String fileName = null;
        try {
            File f = new File(filePath);
            fileName = f.getName();
        } catch (Exception e) {
            Log.d("TAG", "getFileName: ");
        }
        return fileName;
    }

    /**
     * Builds external storage/DCIM/.CalculatorDocReader/<folder_name>. mkdirs also creates missing
     * parents, and only when the folder did not exist is the current time in milliseconds stored
     * as a string under "time".
     */
    public File getDir(String folder_name) {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString());
        sb.append(File.separator);
        sb.append("DCIM");
        sb.append(File.separator);
        sb.append(".CalculatorDocReader");
        sb.append(File.separator);
        sb.append(folder_name);
        String path = sb.toString();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
            long curTime = System.currentTimeMillis();
            PrefManager prefManager = new PrefManager(context);
            prefManager.set_string("time", String.valueOf(curTime));
        }
        return file;
    }

    @Override
    public void onUnHideCancel() {
        try {
            unHideDialog.dismiss_dismiss();
        } catch (Exception e) {
            logException(e, "onUnHideCancel: ");
        }
    }

    @Override
    public void onUnHideOkClick() {
        try {
            unHideDialog.dismiss_dismiss();
            binding.btnBack.performClick();
        } catch (Exception e) {
            logException(e, "onUnHideCancel: ");
        }
    }

    /**
     * Repeats the load choice from onViewCreated, so get_item rebuilds the adapter from fresh
     * data.
     */
    public void refresh_adapter() {
        if (model.getFolderName().equals("All")) {
            presenter.load_all_item(code, context);
        } else {
            presenter.load_item(code, context, model.getFullUrl());
        }
    }

    /**
     * Ends the unhide flow: close the dialog, go back, reload, then show the interstitial
     * preloaded in onUnHdeOk for non-pro users, marking it as ads_type 4.
     */
    public void dismiss_unhide_dialog() {
        try {
            unHideDialog.dismiss_dismiss();
            binding.btnBack.performClick();
            refresh_adapter();

            if (!Constants.is_pro(context) && isLoadAds) {
                ads_type = 4;
                InterTwoManager.show_inter_two(activity);
            } else {
                Log.d(TAG, "dismiss_unhide_dialog: ");
            }
        } catch (Exception e) {
            logException(e, "onUnHideCancel: ");
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == binding.btGallery.getId()) {
            // open the picker for this folder's file type
            int type = code;


            try {
                if (code == 10029) {
                    //launch document picker..
                    DocPickerFragment.show(((AppCompatActivity) requireActivity()), model.getFullUrl());
                } else {
                    PickerFragment.show(((AppCompatActivity) requireActivity()), type, model.getFullUrl(), this);
                }
            } catch (Exception e) {
                Log.d(TAG, "onClick: ");
            }
        }
    }

    @Override
    public void onImageHideSuccess() {
        PickerFragment.getInstance().dismiss_fragment();
        refresh_adapter();
    }

    /**
     * Closes both pickers through their static instances, so both must be live when this is
     * called, then reloads the list.
     */
    public void hide_doc_picker() {
        PickerFragment.getInstance().dismiss_fragment();
        DocPickerFragment.getInstance().dismiss_doc_picker();
        refresh_adapter();
    }

    /**
     * Runs on the main thread. Only the strings "1" and "0" clear a pending interstitial state of
     * 4 (unhide) or 6 (delete), so isLoadAds must be set again before another one is shown; other
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (msg.equals("1") || msg.equals("0")) {
            if (ads_type == 4 || ads_type == 6) {
                ads_type = 0;
                isLoadAds = false;
            }
        }
    }

    public static SingleDocumentFragment getInstance() {
        // Reads the static soft reference, which only onCreateView assigns.
        return SingleDocumentFragment.reference.get();
    }

    /**
     * Debug-level log under TAG with the caller's label and the exception message; the stack trace
     * is not logged.
     */
    private void logException(Exception e, String message) {
        Log.d(TAG, message + e.getMessage());
    }


}
