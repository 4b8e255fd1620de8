/*
 * Shows a full-screen, transparent dialog with a horizontal list of file categories and opens the
 * matching screen when one is tapped. onCreate applies the full-screen theme, and onCreateView
 * inflates the binding and caches the activity and context. onViewCreated loads the category list,
 * builds the adapter with this fragment as its click callback, wires tap-to-close and, for non-pro
 * users, adds a banner ad. The fragment adds itself to MainActivity's fragment list in
 * onViewCreated and removes itself in onDestroy, while onFileManagerClick routes a tapped row by
 * its title to the audio, video, document, image or notes screen.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.file_manager;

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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.HomeContentBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterFileManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFileManagerTop;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery.AudioGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery.DocumentGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery.ImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note.NotesFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery.VideoGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class FileManagerFragment extends DialogFragment implements AdapterFileManager.FileManagerCallback {
    private static final String TAG = "FileManagerFragment";
    private HomeContentBinding binding;
    private Activity activity;
    private Context context;


    /**
     * Starts empty in onCreateView and is replaced in onViewCreated by the helper's category list;
     * init_top_rcv reads it, so the replacement has to come first.
     */
    private List<ModelFileManagerTop> fileManagerTopList;
    private AdapterFileManager adapterFileManager;



    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_manager, container, false);

        activity = requireActivity();
        context = requireContext();
        // Passes the status bar height and navigation bar height into the binding's variables
        // under these setter names.
        binding.setTintColor(MyApplication.getStatusBarHeight(activity));
        binding.setIconResId(MyApplication.getNavigationBarHeight(activity));

        // Placeholder so the field is non-null before onViewCreated loads the real list.
        fileManagerTopList = new ArrayList<>();

        return binding.getRoot();
    }

    private void init_actions() {
        // Tapping the content layout dismisses the dialog through closeDialog.
        binding.contentLayout.setOnClickListener(this::closeDialog);
    }

    private void init_top_rcv(){
        // The row code 10042 given here is the value onFileManagerClick compares against, so both
        // must stay equal or taps are ignored.
        adapterFileManager = new AdapterFileManager(context, 10042, this);
        adapterFileManager.addData(fileManagerTopList);
        binding.recyclerView.setAdapter(adapterFileManager);
    }

    private void closeDialog(View view){
        dismiss();
    }

    /**
     * Static form of closeDialog that dismisses the given fragment; the view argument is not used.
     */
    public static void onCloseClick(FileManagerFragment fragment, View view) {
        fragment.closeDialog(view);
    }

    /**
     * Creates the dialog and shows it on the activity's fragment manager under TAG. If show
     * throws, the home screen's loader dialog is dismissed here, as onViewCreated does on the
     * normal path, and the exception is only logged; the fragment is returned either way.
     */
    public static FileManagerFragment show(AppCompatActivity activity) {
        FileManagerFragment fragment = new FileManagerFragment();
        try {
            fragment.show(activity.getSupportFragmentManager(), TAG);

        } catch (Exception e) {

            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.d(TAG, "show: " + e.getMessage());
        }
        return fragment;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set in onCreate because setStyle must be called before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        // Undoes the setFragmentList call made in onViewCreated before the fragment goes away.
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    @Override
    public void onFileManagerClick(int rowCode, Object data) {

        // Only rows built with row code 10042 are handled; data is then cast to
        // ModelFileManagerTop.
        if (rowCode == 10042) {
            ModelFileManagerTop model = (ModelFileManagerTop) data;
            // Matching is on the exact title text; a title that equals none of the five cases does
            // nothing.
            switch (model.getTitle()) {
                case "Audio":
                    AudioGalleryFragment.show((AppCompatActivity) requireActivity());
                    break;
                case "Video":
                    VideoGalleryFragment.show((AppCompatActivity) requireActivity());
                    break;
                case "Documents":
                    DocumentGalleryFragment.show((AppCompatActivity) requireActivity());

                    break;
                case "Gallery":
                    ImgGalleryFragment.show((AppCompatActivity) requireActivity());
                    break;
                case "Notes":
                    NotesFragment.show((AppCompatActivity) requireActivity());
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing is done in onStart, when the dialog's window exists, so the dialog fills the
            // screen; the transparent background lets the layout draw its own.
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
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);

        @SuppressLint("RestrictedApi") Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the enter and exit animation style for this dialog window.
        params.windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later the activity window stops fitting system windows, so content
            // can extend behind the bars.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // Clears the home screen loader once this view exists.
        HomeFragment.getInstance().dismiss_loader_dialog();
        MainActivity.getInstance().setFragmentList(this);
        // Loads the categories before init_top_rcv hands them to the adapter.
        fileManagerTopList = MyHelper.getInstance().get_file_manager_top_list(context);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setHasFixedSize(true);

        init_top_rcv();

        init_actions();

        // Banner ads only show when Constants.is_pro returns false.
        if (!Constants.is_pro(context)) {

            new BannerAdsManager(activity, binding.adContainer, new PrefManager(context), "2").show_banner();
        }
    }




}
