/*
 * Presents a full-screen dialog where the user picks photos, videos, audio or documents and moves
 * them into the hidden folder given as folderPath. show() stores the request code, destination,
 * scan root and callback before the dialog is shown; onViewCreated then either asks the presenter
 * for items or walks scanPath on a background executor, and both paths end in get_item, which
 * builds a fresh PickerAdapter. The hide button opens the HidingDialog and asks the presenter to
 * hide the selection with a type string chosen from the code. The result returns through
 * get_file_hide_status, which notifies the caller and later closes the dialog. Fields such as
 * code, type, docFile and pickerAdapter are shared state that these steps fill in order.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.PickerAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.HidingDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details.FolderDetailsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode.ModelItemWithFolder;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode.PickerModeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.FileSelectionBindingBase;

/**
 * Acts as the presenter's view, the adapter's selection listener, the hiding dialog's callback,
 * the folder chooser's target and the folder details screen's hide callback, so results from all
 * of them come back to this one instance.
 */
public class PickerFragment extends DialogFragment implements ImplPicker.View_, PickerAdapter.SelectCallback, HidingDialog.OnHidingDialogCallback, PickerModeFragment.OnSelectFolder, FolderDetailsFragment.HideCallback {
    private static final String TAG = "PickerFragment";
    /**
     * Is null until the first list reaches get_item or get_folder_item, and is replaced on every
     * load, so any earlier selection is dropped each time a list arrives.
     */
    private PickerAdapter<ModelFile> pickerAdapter;
    public FileSelectionBindingBase binding;
    /**
     * Chooses the media kind: 10023/10037 are treated as images, 10024/10038 as videos,
     * 10025/10039 as audio and 10029/10040 as documents; 10044 also triggers extra dismissal in
     * dismiss_fragment.
     */
    private int code;
    private Context context;
    private HidingDialog hidingDialog;
    private Activity activity;
    private ImplPicker.Presenter_ presenter;
    /**
     * onMessageEvent only acts when this equals 1.
     */
    private int ads_type = 0;
    /**
     * Holds the most recently created instance, replaced in each onCreateView; getInstance needs
     * onCreateView to have run at least once, or the reference is null.
     */
    public static SoftReference<PickerFragment> reference;
    private HideCallback callback;
    private DbManager dbManager;
    /**
     * Set by hideClick and read later by finishHiding and onMessageEvent, so it is null until a
     * hide has been started.
     */
    private String type;
    private String folderPath;
    /**
     * Root directory that allDocsFiles walks when code is 10029; folderPath is where the chosen
     * files are hidden.
     */
    private String scanPath;
    /**
     * Filled on the executor thread by allDocsFiles and then handed to get_item on the main
     * thread.
     */
    private ArrayList<ModelFile> docFile = new ArrayList<>();

    /**
     * Supplies empty creation extras in place of the fragment's defaults, so view models created
     * with these extras get no arguments or saved state.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The presenter and DbManager are created here, before onViewCreated, which starts loading
     * through the presenter right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picker, container, false);
        activity = requireActivity();
        context = requireContext();
        // The status and navigation bar heights go into the binding, because onViewCreated lets
        // the activity content draw behind the system bars on newer versions.
        binding.setStatusBarHeight(MyApplication.getStatusBarHeight(activity));
        binding.setNavigationBarHeight(MyApplication.getNavigationBarHeight(activity));
        reference = new SoftReference<>(this);
        dbManager = new DbManager(context);
        presenter = new PickerPresenter(this);
        return binding.getRoot();
    }

    public static PickerFragment getInstance() {
        return reference.get();
    }

    /**
     * Called last in onViewCreated, so the buttons respond only after loading has been started.
     */
    private void initActions() {
        binding.closeButton.setOnClickListener(view -> closeClick(view));
        binding.hideButton.setOnClickListener(view -> hideClick(view));
        binding.pickerModeButton.setOnClickListener(v -> pickerModeClick(v));
    }

    public void closeClick(View view) {
        dismiss();
    }
    public int sesson = 0;

    /**
     * Example: with code 10038 the type becomes "HiddenFileType.video" and the selected files go
     * to hide_file with folderPath. If pickerAdapter is still null, the first line throws, the
     * error is logged and no dialog is shown.
     */
    public void hideClick(View view) {
        try {
            List<ModelFile> files = pickerAdapter.get_selected_list();
            // The progress dialog is shown before the hide starts and is closed later by
            // get_file_hide_status, finishHiding or onMessageEvent.
            hidingDialog.show_dialog(10031, files);
            if (code == 10023 || code == 10037) {
                type = "HiddenFileType.image";
                presenter.hide_file(context, files, "HiddenFileType.image", folderPath);
            } else if (code == 10024 || code == 10038) {
                type = "HiddenFileType.video";
                presenter.hide_file(context, files, "HiddenFileType.video", folderPath);
            } else if (code == 10025 || code == 10039) {
                type = "HiddenFileType.audio";
                presenter.hide_file(context, files, "HiddenFileType.audio", folderPath);
            } else if (code == 10029 || code == 10040) {
                type = "HiddenFileType.document";
                presenter.hide_file(context, files, "HiddenFileType.document", folderPath);
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Passes this as OnSelectFolder, so the chosen folder comes back through onSelectFolder.
     */
    public void pickerModeClick(View view) {
        try {
            PickerModeFragment.show((AppCompatActivity) requireActivity(), code, this);
        } catch (Exception e) {
            Log.d(TAG, "initActions: ");
        }
    }

    /**
     * Uses the same directory both as the scan root and as the hide destination.
     */
    public static PickerFragment show(AppCompatActivity activity, int code, String path, HideCallback callback) {
        return show(activity, code, path, path, callback);
    }

    /** Documents are looked for under scanPath and hidden into path. */
    public static PickerFragment show(AppCompatActivity activity, int code, String scanPath, String path, HideCallback callback) {
        PickerFragment fragment = new PickerFragment();
        // The fields are set before show() commits the transaction, because onViewCreated reads
        // code and scanPath when the dialog is created.
        fragment.setData(code, path, callback);
        fragment.scanPath = scanPath;
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    private void setData(int code, String folderPath, HideCallback callback) {
        this.code = code;
        this.folderPath = folderPath;
        this.callback = callback;
    }
    /**
     * Example: 7 selected files fall in the 6–7 band, sesson becomes 3 and the stored points rise
     * by 3; 10 or more give 5. With fewer than two, sesson keeps its current value, 0 on a new
     * fragment.
     */
    public void dismiss_fragment(){
        try {
            // Award points depending on how many files were selected
            int selected = pickerAdapter.get_selected_list().size();
            if (selected>=2 && selected<4){
                sesson=1;
            }else if (selected>=4 && selected <6){
                sesson =2;
            }else if (selected>=6 && selected <8){
                sesson =3;
            }else if (selected>=8 && selected <10){
                sesson =4;
            }else if (selected >=10 && selected <12){
                sesson=5;
            }else if (selected>10){
                sesson=5;
            }
            int points = new PrefManager(context).get_points();
            new PrefManager(context).set_points(points + sesson);
            // With code 10044 the FolderDetailsFragment instance is closed before this dialog.
            if (code == 10044) {
                FolderDetailsFragment.getInstance().dismiss_fragment();
            }
            dismiss();
        } catch (Exception e) {
            Log.e(TAG, "dismiss_fragment: " + e.getMessage());
        }

    }

    /**
     * Stretches the dialog window to fill the screen with a transparent background so the layout
     * draws the whole screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The check stops a second registration when onStart runs again, because EventBus throws
        // if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        // Pairs with setFragmentList in onViewCreated so MainActivity's list does not keep this
        // fragment after it is destroyed.
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so string events only arrive while the dialog is
        // started.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = (dialog).getWindow();
        window.getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // From API 30 the activity content draws behind the system bars; the bar heights bound in
        // onCreateView allow for this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        MainActivity.getInstance().setFragmentList(PickerFragment.this);

        // Sets the title and mode icon by code; every branch hides the picker mode button.
        if (code == 10023){
            binding.pickerModeButton.setVisibility(View.GONE);
            binding.titleText.setText("All Photos  ");
            binding.modeIcon.setVisibility(View.GONE);
        }else if (code == 10024 ) {
            binding.pickerModeButton.setVisibility(View.GONE);
            binding.titleText.setText("All Videos  ");
            binding.modeIcon.setVisibility(View.VISIBLE);
        }else {
            binding.pickerModeButton.setVisibility(View.GONE);
            binding.modeIcon.setVisibility(View.VISIBLE);
        }

        hidingDialog = new HidingDialog(activity, this);

        if (!Constants.is_pro(context)) {
            InterThreeManager interThreeManager = new InterThreeManager(context);
        }

        // A document folder scans scanPath on disk itself. All other codes, the "All" documents
        // view's walk of external storage included, load their items through the presenter.
        if (code == 10029) {
            // get_item hides the loading view when the scan result arrives, so it is shown before
            // the scan starts.
            if (binding.loadingView.getVisibility() != View.VISIBLE)
                binding.loadingView.setVisibility(View.VISIBLE);
            load_doc(scanPath);
        } else {
            presenter.load_item(code, activity);
        }

        // Photos use a two-column grid and show the loading view; every other code uses three
        // columns.
        if (code == 10023){
            if (binding.loadingView.getVisibility() != View.VISIBLE)
            {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        }else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        }
        binding.recyclerView.setHasFixedSize(true);
        initActions();
    }



    public void get_all_photos(int code) {
        presenter.load_item(code, activity);
    }

    /**
     * Scans only for the document codes 10029 and 10040; a new list is made first so a second scan
     * does not add to the results of the first.
     */
    public void load_doc(String folderPath) {
        if (code == 10029 || code == 10040) {
            docFile = new ArrayList<>();
            MyApplication.executor.execute(() -> loadDocFile(folderPath));
        }
    }

    /**
     * Runs on the executor; the finished list is posted back to the main handler because get_item
     * touches views and the adapter.
     */
    private void loadDocFile(String folderPath) {
        allDocsFiles(new File(folderPath));
        MyApplication.mainHandler.post(() -> loadDocs());
    }

    public void loadDocs() {
        get_item(code, docFile);
    }

    /**
     * Reacts only to "1" or "0" while ads_type is 1. For documents it also closes the document
     * picker, then unregisters, so later events are ignored until the next onStart. If type is
     * still null, the exception is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
       if (event.equals("1")||event.equals("0")){
           if (ads_type==1){
               try {
                   if (type.equals("HiddenFileType.document")) {
                       hidingDialog.dismiss_dialog();
                       SingleDocumentFragment.getInstance().hide_doc_picker();
                       }else {
                               hidingDialog.dismiss_dialog();
                           }
                   if (EventBus.getDefault().isRegistered(this)){
                       EventBus.getDefault().unregister(PickerFragment.this);
                   }
                   } catch (Exception e) {
                       Log.e(TAG, "get_file_hide_status: " + e.getMessage());
                   }
           }
       }
    }

    @Override
    public void onItemSelect(int code, Object model, int position) {
        // The count is read from the adapter 300 ms later on the main handler, not taken from the
        // arguments passed in.
        MyApplication.mainHandler.postDelayed(() -> updateItemSelectCount(), 300);
    }

    public void updateItemSelectCount() {
        binding.countText.setText("("+pickerAdapter.get_selected_list().size() + ")");
    }

    /**
     * Only the photo (10023) and video (10024) codes load a folder; other codes are ignored. The
     * items arrive later in get_folder_item, and the title shows the folder name until then.
     */
    @Override
    public void onSelectFolder(int code, Object model) {
        if (code == 10023) {
            ModelItemWithFolder folder = (ModelItemWithFolder) model;
            presenter.load_folder_item(code, activity, folder.getFolderUrl());
            if (binding.loadingView.getVisibility() != View.VISIBLE)
                binding.loadingView.setVisibility(View.VISIBLE);
            binding.titleText.setText(folder.getFolderName());
        }else if (code == 10024 ) {
            ModelItemWithFolder folder = (ModelItemWithFolder) model;
            presenter.load_folder_item(code, activity, folder.getFolderUrl());
            if (binding.loadingView.getVisibility() != View.VISIBLE)
                binding.loadingView.setVisibility(View.VISIBLE);
            binding.titleText.setText(folder.getFolderName());
        }
    }

    @Override
    public void onCompleteCallback(int code, Object list) {

    }

    /**
     * Accepts the eight media and document codes; any other code leaves the view unchanged,
     * loading indicator included. Each call builds a new adapter, so the count always starts at
     * (0).
     */
    @Override
    public void get_item(int code, Object list) {
        if (code == 10023 || code == 10024 || code == 10025 || code == 10029
                || code == 10037 || code == 10038
                || code == 10039 || code == 10040) {
            List<ModelFile> files = (List<ModelFile>) list;
            if (files.size() > 0) {
                pickerAdapter = new PickerAdapter<>(context, code, this);
                pickerAdapter.addData(files);
                binding.recyclerView.setAdapter(pickerAdapter);
                binding.countText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
                binding.hideButton.setVisibility(View.VISIBLE);
            } else {
                pickerAdapter = new PickerAdapter<>(context, code, this);
                pickerAdapter.addData(files);
                binding.recyclerView.setAdapter(pickerAdapter);
                binding.countText.setText("("+pickerAdapter.get_selected_list().size() + ")");
                binding.hideButton.setVisibility(View.INVISIBLE);
                Toast.makeText(context, "Empty!", Toast.LENGTH_LONG).show();
            }
            if (binding.loadingView.getVisibility() == View.VISIBLE)
                binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Like get_item for photo and video folders, but an empty list gets no toast and the hide
     * button keeps its current visibility.
     */
    @Override
    public void get_folder_item(int code, Object list) {
        if (code == 10023 ) {
            List<ModelFile> files = (List<ModelFile>) list;
            pickerAdapter = new PickerAdapter<>(context, code, this);
            pickerAdapter.addData(files);
            binding.recyclerView.setAdapter(pickerAdapter);
            binding.countText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
            if (binding.loadingView.getVisibility() == View.VISIBLE)
                binding.loadingView.setVisibility(View.GONE);
        }else if (code == 10024 ){
            List<ModelFile> files = (List<ModelFile>) list;
            pickerAdapter = new PickerAdapter<>(context, code, this);
            pickerAdapter.addData(files);
            binding.recyclerView.setAdapter(pickerAdapter);
            binding.countText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
            if (binding.loadingView.getVisibility() == View.VISIBLE)
                binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Status 1 tells the caller at once and closes the dialog 2000 ms later through finishHiding;
     * any other status shows a message and closes the progress dialog right away.
     */
    @Override
    public void get_file_hide_status(int status) {
        if (status == 1) {
            callback.onImageHideSuccess();
            MyApplication.mainHandler.postDelayed(() -> finishHiding(), 2000);
        } else {
            Toast.makeText(activity, "File cant hide", Toast.LENGTH_SHORT).show();
            try {
                hidingDialog.dismiss_dialog();
            } catch (Exception e) {
                Log.e(TAG, "get_file_hide_status: " + e.getMessage());
            }
        }
    }

    // Shows the interstitial for free users, then closes the hiding dialog and, for documents, the document picker
    public void finishHiding() {
        if (!Constants.is_pro(context)) {
            InterThreeManager.show_inter_three(activity);
        }
        boolean isDocument = type.equals("HiddenFileType.document");
        try {
            // The dismiss is wrapped because the dialog may already be gone; a failure is only
            // logged.
            hidingDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.e(TAG, "get_file_hide_status: " + e.getMessage());
        }
        // Only a document folder (10029) opened the picker through the document picker; the
        // "All" view (10040) was already told through its callback.
        if (isDocument && code == 10029) {
            SingleDocumentFragment.getInstance().hide_doc_picker();
        }
    }

    /**
     * Called by the presenter when a document search starts, so the loading view stays up until
     * get_item hides it.
     */
    @Override
    public void get_start_doc_search() {
        if (binding.loadingView.getVisibility() != View.VISIBLE) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks the tree depth first and skips any directory whose absolute path contains either
     * marker string. Files ending in .pdf, .doc, .docx, .ppt, .pptx, .xls, .xlsx, .html, .txt,
     * .xml or .rtf are collected. String.endsWith is case-sensitive, so "A.PDF" is not matched.
     * listFiles returns null for an unreadable path or a plain file, and the walk then stops
     * there.
     */
    public void allDocsFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.getAbsolutePath().contains(".galleryvault_DoNotDelete") && !file.getAbsolutePath().contains(".Shared")) {
                    allDocsFiles(file);
                } else if (file.getName().endsWith(".pdf")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".doc") || file.getName().endsWith(".docx")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".ppt")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".xlsx") || file.getName().endsWith(".xls")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".html")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".pptx")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".txt")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".xml")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                } else if (file.getName().endsWith(".rtf")) {
                    if (!docFile.contains(file)) {
                        ModelFile model = new ModelFile(file.getAbsolutePath(), false);
                        docFile.add(model);
                    }
                }
            }
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    /**
     * Runs when the folder details screen reports a hide: that screen and this dialog are closed,
     * then the result goes on to this picker's own caller.
     */
    @Override
    public void onImageHideSuccess() {
        FolderDetailsFragment.getInstance().dismiss_fragment();
        dismiss();
        refresh_adapter();
    }

    public interface HideCallback {
        void onImageHideSuccess();
    }

    /**
     * Hands the hide result on to the screen that opened the picker, which reloads its list.
     */
    public void refresh_adapter() {
        callback.onImageHideSuccess();
    }


    /**
     * Restores the "All" title for photos or videos; other codes leave the title unchanged.
     */
    public void set_all_photos_tag(int code) {
        if (code == 10023){
            binding.titleText.setText("All Photos");
        }else if (code==10024){
            binding.titleText.setText("All Videos");
        }
    }

    /**
     * Passes this as the HideCallback, so a hide made inside the folder returns to
     * onImageHideSuccess; the folder uses the same destination folderPath.
     */
    public void openFolder(ModelFile model, int position) {
        try {
            FolderDetailsFragment.show((AppCompatActivity) requireActivity(), 10044, model, folderPath, position, this);
        } catch (Exception e) {
            Log.d(TAG, "openFolder: ");
        }
    }
}
