/*
 * Shows a full-screen dialog with a three-column grid of files, lets the user pick some, and
 * passes the picked paths with a type string and destination folder to DbManager.HideFile. show()
 * calls setData before showing, so code, model, folderPath, parentPosition and callback are set by
 * the time onViewCreated runs load_item and initActions. Hiding runs hideSelected, then hide_file,
 * then pass_file_hide_status, which notifies the HideCallback and two seconds later closes the
 * progress dialog via finishFileHideStatus. A static soft reference lets other screens reach the
 * current instance, and the fragment is subscribed to EventBus string messages from onStart until
 * onMessageEvent handles one or onDestroy runs.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details;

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
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ContentListBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.PickerAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.HidingDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode.PickerModeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class FolderDetailsFragment extends DialogFragment implements HidingDialog.OnHidingDialogCallback, PickerAdapter.SelectCallback, PickerModeFragment.OnSelectFolder {
    private static final String TAG = "FolderDetailsFragment";
    private Activity activity;
    private Context context;
    public ContentListBinding binding;
    /**
     * Picker code chosen by the caller; it is given to PickerAdapter and PickerModeFragment and
     * decides the hidden-file type in hideSelected.
     */
    private int code;
    /**
     * Set by hideSelected and read later by finishFileHideStatus and onMessageEvent to decide
     * whether the document picker also closes.
     */
    private String type;
    /**
     * Zero means list every image on the device; any other value lists the images in model's
     * folder.
     */
    private int parentPosition;
    private ModelFile model;

    /**
     * onMessageEvent acts only when this equals 1.
     */
    private int ads_type = 0;
    /**
     * Destination directory passed to DbManager.HideFile.
     */
    private String folderPath;

    private HidingDialog hidingDialog;
    private DbManager manager;
    private HideCallback callback;
    private PickerAdapter<ModelFile> pickerAdapter;

    /**
     * Overwritten by every onCreateView, so it points at the most recently created instance.
     */
    public static SoftReference<FolderDetailsFragment> reference;

    public interface HideCallback {
        void onImageHideSuccess();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_details, container, false);

        activity = requireActivity();
        context = requireContext();
        binding.setTextResId(MyApplication.getStatusBarHeight(activity));
        binding.setIconResId(MyApplication.getNavigationBarHeight(activity));

        reference = new SoftReference<>(this);
        manager = new DbManager(context);
        hidingDialog = new HidingDialog(activity, this);

        // rootContainer stays visible from here until load_item finishes and sets it to GONE.
        if (binding.rootContainer.getVisibility() != View.VISIBLE) {
            binding.rootContainer.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Returns null if the soft reference has been cleared under memory pressure. Callers reach it
     * only from a shown folder screen, after onCreateView has set reference.
     */
    public static FolderDetailsFragment getInstance() {
        return reference.get();
    }

    /**
     * Collects the path of each selected item and hides them in one HideFile call; success reports
     * status 1, any exception reports 0, so an empty selection still reaches HideFile.
     */
    private void hide_file(Context context, List<ModelFile> modelList, String type, String path) {
        ArrayList<String> data = new ArrayList<>();

        for (int i = 0; i < modelList.size(); i++) {
            data.add(modelList.get(i).getPath());
        }

        try {
            manager.HideFile(data, type, new File(path));
            pass_file_hide_status(1);
        } catch (Exception ex) {
            Log.d("TAG", "hide_file: " + ex.getMessage());
            pass_file_hide_status(0);
        }
    }

    private void initActions() {
        binding.gridContainer.setOnClickListener(v -> cancelDialog(v));
        binding.roundedContainer.setOnClickListener(rr -> {
            hideSelected(rr);
        });
        binding.checkBoxContainer.setOnClickListener(v -> {
            pickFolder(v);
        });
    }


    private void cancelDialog(View view) {
        dismiss();
    }

    private void hideSelected(View view) {
        try {
            List<ModelFile> modelList = pickerAdapter.get_selected_list();
            // The progress dialog opens before hiding starts and is closed later by
            // finishFileHideStatus or by the failure branch of pass_file_hide_status.
            hidingDialog.show_dialog(10031, modelList);

            // The picker code decides which kind of file is hidden
            if (code == 10044 ||
                    code == 10037) {
                // For example, code 10037 records the image type and hides into folderPath; a code
                // outside these eight leaves type unchanged and hides nothing.
                type = "HiddenFileType.image";
                hide_file(context, modelList, "HiddenFileType.image", folderPath);
            } else if (code == 10024 ||
                    code == 10038) {
                type = "HiddenFileType.video";
                hide_file(context, modelList, "HiddenFileType.video", folderPath);
            } else if (code == 10025 ||
                    code == 10039) {
                type = "HiddenFileType.audio";
                hide_file(context, modelList, "HiddenFileType.audio", folderPath);
            } else if (code == 10029 ||
                    code == 10040) {
                type = "HiddenFileType.document";
                hide_file(context, modelList, "HiddenFileType.document", folderPath);
            }
        } catch (Exception e) {
            Log.d(TAG, "onClick: " + e.getMessage());
        }
    }

    private void pickFolder(View view) {
        try {
            // Opens the folder picker with the same picker code and this fragment as its
            // OnSelectFolder callback; failures are only logged.
            PickerModeFragment.show((AppCompatActivity) requireActivity(), code, this);
        } catch (Exception ex) {
            Log.d(TAG, "initActions: ");
        }
    }

    @Override
    public void onSelectFolder(int rowCode, Object data) {

    }

    @Override
    public void onCompleteCallback(int rowCode, Object data) {

    }

    @Override
    public void onItemSelect(int rowCode, Object data, int position) {


        // The count is refreshed 300 ms after the selection event, on the main handler.
        MyApplication.mainHandler.postDelayed(() -> {
            refreshSelectedCount();
        }, 300);
    }

    private void refreshSelectedCount() {
        // Shows the selected count in parentheses, for example "(3)" after three picks.
        binding.titleText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
    }


    /**
     * Both branches close the progress dialog and, for the document type, also call
     * hide_doc_picker on SingleDocumentFragment's instance; the only difference is that non-pro
     * users first get InterThreeManager.show_inter_three. type must already be set by
     * hideSelected, since equals is called on it.
     */
    private void finishFileHideStatus() {

        if (Constants.is_pro(context)) {
            if (type.equals("HiddenFileType.document")) {
                try {
                    hidingDialog.dismiss_dialog();
                } catch (Exception ex) {
                    Log.d(TAG, "get_file_hide_status: " + ex.getMessage());
                }

                SingleDocumentFragment.getInstance().hide_doc_picker();
            } else {
                try {
                    hidingDialog.dismiss_dialog();
                } catch (Exception ex) {
                    Log.d(TAG, "get_file_hide_status: " + ex.getMessage());

                }
            }
        } else {
            InterThreeManager.show_inter_three(activity);
            if (type.equals("HiddenFileType.document")) {

                try {
                    hidingDialog.dismiss_dialog();
                } catch (Exception ex) {
                    Log.d(TAG, "get_file_hide_status: " + ex.getMessage());

                }

                SingleDocumentFragment.getInstance().hide_doc_picker();
            } else {
                try {
                    hidingDialog.dismiss_dialog();
                } catch (Exception ex) {
                    Log.d(TAG, "get_file_hide_status: " + ex.getMessage());

                }
            }
        }
    }

    private void load_item() {
        List<ModelFile> modelFileList;
        // Position 0 loads all images via get_all_image; otherwise only the images under model's
        // folder URL.
        if (parentPosition == 0) {
            modelFileList = MyHelper.getInstance().get_all_image(activity);
        } else {
            modelFileList = MyHelper.getInstance().get_image_from_folder(context, model.getFolderUrl());
        }


        // Both branches install the adapter and the count the same way; an empty list additionally
        // hides the container that triggers hideSelected and shows an "Empty!" toast.
        if (modelFileList.size() > 0) {
            pickerAdapter = new PickerAdapter<>(context, code, this);
            pickerAdapter.addData(modelFileList);
            binding.recyclerView.setAdapter(pickerAdapter);
            binding.titleText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
            binding.roundedContainer.setVisibility(View.VISIBLE);
        } else {
            pickerAdapter = new PickerAdapter<>(context, code, this);
            pickerAdapter.addData(modelFileList);
            binding.recyclerView.setAdapter(pickerAdapter);
            binding.titleText.setText("(" + pickerAdapter.get_selected_list().size() + ")");
            binding.roundedContainer.setVisibility(View.INVISIBLE);
            Toast.makeText(context, "Empty!", Toast.LENGTH_LONG).show();
        }
        // Hides the container shown since onCreateView now that the list is loaded.
        if (binding.rootContainer.getVisibility() == View.VISIBLE) {
            binding.rootContainer.setVisibility(View.GONE);
        }
    }

    private void pass_file_hide_status(int status) {
        if (status == 1) {
            // callback comes from setData, so the fragment must be shown through show() or have
            // setData called first. The caller hears of success at once, while the progress dialog
            // closes 2000 ms later in finishFileHideStatus.
            callback.onImageHideSuccess();
            MyApplication.mainHandler.postDelayed(() -> {
                finishFileHideStatus();
            }, 2000);
        } else {
            // On failure only a toast and the progress dialog close happen; the callback is not
            // told.
            Toast.makeText(activity, "File cant hide", Toast.LENGTH_SHORT).show();
            try {
                hidingDialog.dismiss_dialog();
            } catch (Exception ex) {
                Log.d(TAG, "get_file_hide_status: " + ex.getMessage());
            }
        }
    }

    /**
     * setData runs before show so the fields are ready when the lifecycle callbacks read them.
     */
    public static FolderDetailsFragment show(AppCompatActivity activity, int code, ModelFile model, String path, int position, HideCallback callback) {
        FolderDetailsFragment fragment = new FolderDetailsFragment();
        fragment.setData(code, model, path, position, callback);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void dismiss_fragment() {
        dismiss();
    }


    /**
     * Stores the launch arguments in plain fields; they are not saved in a Bundle, so they hold
     * only for this instance.
     */
    public void setData(int code, ModelFile model, String path, int position, HideCallback callback) {
        this.code = code;
        this.model = model;
        this.folderPath = path;
        this.parentPosition = position;
        this.callback = callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        // Unregisters here in case onMessageEvent never handled a message and unsubscribed itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pairs with setFragmentList in onViewCreated.
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog window exists, so the dialog fills the screen over
            // a transparent background.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = width;
            attributes.height = height;
            // Full-screen dialog with a transparent background
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // onStart can run more than once, and EventBus throws when the same subscriber registers
        // twice. Unregistration happens in onMessageEvent after it handles a message, or in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);

        @SuppressLint("RestrictedApi") Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets this window's animation style.
        params.windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 the activity window stops fitting system windows, so content may
            // draw behind the bars.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }


        // Registers with MainActivity; onDestroy removes it.
        MainActivity.getInstance().setFragmentList(this);

        if (!Constants.is_pro(context)) {
            // Non-pro users get an InterThreeManager constructed here, ahead of the
            // show_inter_three call in finishFileHideStatus.
            new InterThreeManager(context);
        }
        // Three-column vertical grid for the picker items.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);

        // load_item needs the layout manager set above and the setData fields; initActions follows
        // so the buttons are wired after pickerAdapter exists.
        load_item();

        initActions();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Acts only on "1" or "0" while ads_type is 1, closing the progress dialog (and the
        // document picker for documents) and then unsubscribing so later messages are ignored.
        if ((msg.equals("1") || msg.equals("0")) && ads_type == 1) {
            try {

                if (type.equals("HiddenFileType.document")) {
                    hidingDialog.dismiss_dialog();
                    SingleDocumentFragment.getInstance().hide_doc_picker();
                } else {
                    hidingDialog.dismiss_dialog();
                }


                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
            } catch (Exception ex) {
                Log.d(TAG, "get_file_hide_status: " + ex.getMessage());
            }
        }
    }
}
