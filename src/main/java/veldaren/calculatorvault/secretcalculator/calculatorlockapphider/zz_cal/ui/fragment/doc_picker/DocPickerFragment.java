/*
 * Shows a full-screen dialog listing the top-level entry names of external storage, with
 * DocAdapter rows calling back into onDockClick. That callback rebuilds the absolute path and
 * opens PickerFragment with this fragment as its HideCallback. The target folder is written both
 * to the field and to the arguments bundle by show, and onCreate reads it back from the bundle so
 * it survives recreation. Each onCreateView stores this instance in the static soft reference that
 * getInstance reads.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.doc_picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.doc_picker.adapter.DocAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Objects;

import app.databinding.RecyclerScreenBindingBase;

import dialogs.DialogWindows;

import windows.WindowStyle;

/**
 * Full-screen dialog listing the top-level entries of external storage. Tapping an entry opens
 * PickerFragment on that entry's path, hiding into the target vault folder.
 */
public class DocPickerFragment extends DialogFragment implements DocAdapter.OnDockClick, PickerFragment.HideCallback {
    private static final String TAG = "DocPickerFragment";
    /**
     * Overwritten in every onCreateView, so it refers to the latest instance whose view was built;
     * being soft, get() returns null once the instance has been cleared.
     */
    public static SoftReference<DocPickerFragment> reference;
    private RecyclerScreenBindingBase binding;
    private Activity activity;
    private Context context;
    /** The vault folder the picked documents are hidden into. */
    private String target;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the DialogFragment
        // machinery, not by this call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_picker, container, false);
        context = requireContext();
        FragmentActivity fragmentActivity = requireActivity();
        activity = fragmentActivity;
        binding.setStatusBarHeight(MyApplication.getStatusBarHeight(fragmentActivity));
        binding.setNavigationBarHeight(MyApplication.getNavigationBarHeight(activity));
        reference = new SoftReference<>(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws if the fragment is ever shown without a dialog, since there is
        // then no window whose animation can be set.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        // setDecorFitsSystemWindows exists only from API 30, and it is applied to the host
        // activity's window, not the dialog's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
        itemDecoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Safe to declare because the adapter is set once and rows are never added or removed
        // afterwards.
        binding.recyclerView.setHasFixedSize(true);
        // The layout manager and divider are set above, before the adapter is attached here; the
        // close button is wired afterwards.
        getAllFolderList();
        actions();
    }

    private void actions() {
        binding.closeButton.setOnClickListener(v -> dismiss());
    }

    private void getAllFolderList() {
        String sdCard = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        File directory = new File(sdCard);
        // list() yields bare names, not paths, in no guaranteed order, which is why onDockClick
        // rebuilds the full path from the storage root.
        String[] filesAndFolders = directory.list(); // get all the files
        // list() returns null when the directory cannot be read
        if (filesAndFolders == null) {
            // An empty array gives an empty list instead of a null being passed to the adapter.
            filesAndFolders = new String[0];
        }
        DocAdapter adapter = new DocAdapter(context, filesAndFolders, this);
        binding.recyclerView.setAdapter(adapter);
    }

    public static DocPickerFragment getInstance() {
        return reference.get();
    }

    /**
     * The target goes into the arguments as well as the field because a fragment recreated by the
     * system loses the field, and onCreate restores it only from the bundle.
     */
    public static DocPickerFragment show(AppCompatActivity activity, String target) {
        DocPickerFragment fragment = new DocPickerFragment();
        fragment.target = target;
        Bundle args = new Bundle();
        args.putString("target", target);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void dismiss_doc_picker() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created, or the full-screen theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenTheme);
        if (getArguments() != null) {
            target = getArguments().getString("target");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so sizing is skipped in
        // that case.
        if (dialog != null) {
            WindowManager.LayoutParams lpWindow = getDialog().getWindow().getAttributes();
            lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
            lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returning empty extras means ViewModels made through the default factory receive nothing
        // from this fragment, such as its arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onDockClick(Object obj) {
        // The cast holds because DocAdapter passes the String name of the tapped row.
        String folderName = (String) obj;

        // For a tapped entry "Download" this yields the storage root path followed by "/Download".
        String pathname = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderName;

        // Code 10029 is handed on as PickerFragment's request code along with the vault target,
        // and this fragment receives the hide callback.
        PickerFragment.show((AppCompatActivity) requireActivity(), 10029, pathname, target, this);
    }

    @Override
    public void onImageHideSuccess() {

    }
}
