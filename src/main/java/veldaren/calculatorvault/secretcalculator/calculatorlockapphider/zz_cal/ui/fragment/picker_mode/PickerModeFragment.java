/*
 * Shows a top-anchored dialog that lists photo or video folders so the user can pick one, with a
 * header row for taking all items instead. The static show method stores a mode code and a
 * callback before the dialog appears. After that, onCreateView labels the layout by code, onStart
 * sizes the window, and onViewCreated wires the list and starts loading on MyApplication.executor,
 * with the results applied through mainHandler. A folder tap goes to the callback, while the first
 * row hands off to PickerFragment; either way the dialog closes. The fragment registers with
 * MainActivity when its view is created and unregisters on destroy.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.databinding.ItemCounterBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class PickerModeFragment extends DialogFragment
        implements AdapterItemWithFolder.OnItemWithFolderClick {

    private static final String TAG = "PickerModeFragment";
    private Context context;
    private Activity activity;
    /**
     * Mode selector set only through setData: 10023 lists photo folders and 10024 video folders,
     * while any other value loads nothing and leaves the labels unset.
     */
    private int code;
    private ItemCounterBinding binding;
    private AdapterItemWithFolder adapterItemWithFolder;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Anchors the dialog window to the top, centred horizontally; requireNonNull throws if the
        // fragment has no dialog.
        Objects.requireNonNull((Dialog) getDialog()).getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Registration with MainActivity is undone in onDestroy, so the two calls must stay
        // paired.
        MainActivity.getInstance().setFragmentList(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picker_mode, container, false);
        activity = requireActivity();
        context = requireContext();
        // Passes the status-bar height into the layout binding.
        binding.setSecondaryValue(MyApplication.getStatusBarHeight(activity));
        binding.setPrimaryValue(0);

        // Default counter loading
        if (binding.textBlock.getVisibility() != View.VISIBLE) {
            binding.textBlock.setVisibility(View.VISIBLE);
        }

        if (code == 10023) {
            binding.countText.setText("All Photos");
        } else if (code == 10024) {
            binding.countText.setText("All Videos");
        }
        return binding.getRoot();
    }

    private void actions() {
        // The first row selects every item of the current mode: PickerFragment gets its tag set
        // before the load runs, then the dialog closes.
        binding.firstRow.setOnClickListener(v -> {
            PickerFragment.getInstance().set_all_photos_tag(code);
            PickerFragment.getInstance().get_all_photos(code);
            dismiss();
        });
    }

    private void getItemList() {
        // Using executor to get item data
        if (code == 10023) {
            // The folder query runs off the main thread, and its result is applied in a runnable
            // posted to mainHandler because views may only be touched there.
            MyApplication.executor.execute(() -> {
                try {
                    ArrayList<ModelItemWithFolder> itemList = MyHelper.getInstance().get_item_with_folder(context);
                    MyApplication.mainHandler.post(() -> {
                        adapterItemWithFolder.addData(itemList);
                        // Sums each folder's item count, which is parsed from its string field;
                        // for example, folders holding "3" and "5" give 8.
                        int temp = 0;
                        for (int i = 0; i < itemList.size(); i++) {
                            temp += Integer.parseInt(itemList.get(i).getItem());
                        }

                        // Shuffling picks a random folder whose last file becomes the header
                        // thumbnail; with an empty list, get(0) throws, the catch only logs it,
                        // and the icon stays unchanged.
                        Collections.shuffle(itemList);
                        try {
                            Glide.with(context)
                                    .load(itemList.get(0).getLastFile().getAbsolutePath())
                                    .into(binding.iconView);
                        } catch (Exception e) {
                            Log.e(TAG, "getItemList: " + e.getMessage());
                        }

                        // Counter/Counted file
                        if (temp > 1) {
                            binding.subtitleText.setText("Files: " + temp);
                        } else {
                            binding.subtitleText.setText("File: " + temp);
                        }

                        // Finish Current Loading
                        if (binding.textBlock.getVisibility() == View.VISIBLE) {
                            binding.textBlock.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "getItemList: " + e.getMessage());
                }
            });

        } else if (code == 10024) {
            // Video mode mirrors the photo branch, but it also retitles the header and queries
            // video folders.
            binding.titleText.setText("Video");
            MyApplication.executor.execute(() -> {
                try {
                    ArrayList<ModelItemWithFolder> itemList = MyHelper.getInstance().get_video_item_with_folder(context);
                    MyApplication.mainHandler.post(() -> {
                        adapterItemWithFolder.addData(itemList);
                        int temp = 0;
                        for (int i = 0; i < itemList.size(); i++) {
                            temp += Integer.parseInt(itemList.get(i).getItem());
                        }
                        Collections.shuffle(itemList);
                        try {
                            Glide.with(context)
                                    .load(itemList.get(0).getLastFile().getAbsolutePath())
                                    .into(binding.iconView);
                        } catch (Exception e) {
                            Log.e(TAG, "getItemList: " + e.getMessage());
                        }

                        // Counter/Counted file
                        if (temp > 1) {
                            binding.subtitleText.setText("Files: " + temp);
                        } else {
                            binding.subtitleText.setText("File: " + temp);
                        }

                        // Finish Current Loading
                        if (binding.textBlock.getVisibility() == View.VISIBLE) {
                            binding.textBlock.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "getItemList: " + e.getMessage());
                }
            });
        }

    }


    private OnSelectFolder callBack;

    /**
     * Must run before the dialog is shown, because onCreateView and onViewCreated read code to
     * choose labels and data.
     */
    private void setData(int code,OnSelectFolder onSelectFolder) {
        this.code = code;
        this.callBack = onSelectFolder;
    }

    public interface OnSelectFolder{
        void onSelectFolder(int code,Object data);
    }


    /**
     * Creates the dialog, stores code and callback, and queues it on the activity's fragment
     * manager under the tag "PickerModeFragment".
     */
    public static PickerModeFragment show(AppCompatActivity fragment,int code,OnSelectFolder onSelectFolder) {
        PickerModeFragment mFragment = new PickerModeFragment();
        mFragment.setData(code,onSelectFolder);
        mFragment.show(fragment.getSupportFragmentManager(), "PickerModeFragment");
        return mFragment;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme is set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    @Override
    public void onItemWithFolderClick(Object model, int pos) {
        // Reports the tapped folder together with the current mode code, then closes the dialog.
        callBack.onSelectFolder(code,model);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is 70% of the screen height, computed in integers: 2400 / 10 * 7 = 1680, and
            // 2405 also gives 1680 because the division truncates first.
            int dialogHeight = MyApplication.getScreenSize(requireActivity(),"h")/10*7;
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
            // A transparent window background lets only the layout's own shapes show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the enter and exit animations of the dialog window.
        Objects.requireNonNull((Dialog) getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and newer, lets the host activity's content extend behind the system bars;
            // this changes the activity's window, not the dialog's.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setHasFixedSize(true);
        // The adapter receives code and this fragment as its click listener, so taps arrive in
        // onItemWithFolderClick.
        adapterItemWithFolder = new AdapterItemWithFolder(context, code, this);
        binding.recyclerList.setAdapter(adapterItemWithFolder);
        // Loading starts only after the adapter exists, since the posted result calls addData on
        // it.
        getItemList();
        actions();
        // The second row closes the dialog without making a choice.
        binding.secondRow.setOnClickListener(v -> dismiss());
    }
}
