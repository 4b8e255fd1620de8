/*
 * Shows a full-screen dialog that inflates the about layout, passes the activity's status-bar and
 * navigation-bar heights into its binding, and closes when the root container is tapped. show()
 * creates the fragment and commits it through the activity's fragment manager. onCreate then picks
 * the full-screen theme, onCreateView inflates and binds the layout, onViewCreated sets the window
 * animation and edge-to-edge drawing, and onStart stretches the window to fill the screen.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.about;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import app.databinding.PickerBinding;

import dialogs.DialogWindows;

import java.util.Objects;

import windows.WindowStyle;

public class AboutFragment extends DialogFragment {
    private static final String TAG = "AboutFragment";
    private PickerBinding binding;
    private Activity activity;
    private Context context;

    /**
     * Returning the empty extras means ViewModels built with this fragment's default factory
     * receive no arguments or saved-state extras from it.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        activity = requireActivity();
        context = requireContext();
        init_data();
        return binding.getRoot();
    }

    private void init_data() {
        binding.setSecondValue(MyApplication.getStatusBarHeight(activity));
        binding.setFirstValue(MyApplication.getNavigationBarHeight(activity));

    }

    /**
     * The returned fragment is committed under TAG, but its view does not exist until the fragment
     * manager runs the transaction.
     */
    public static AboutFragment show(AppCompatActivity activity) {
        AboutFragment fragment = new AboutFragment();
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        // This throws if the fragment has no dialog, so it must be shown through show() rather
        // than added to a container as an ordinary fragment.
        Objects.requireNonNull(dialog);
        Dialog full_screen = dialog;
        full_screen.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        // On API 30 and above, the host activity's own window stops fitting system windows, so
        // content can draw behind the bars. This setting stays on the activity after the dialog
        // closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
