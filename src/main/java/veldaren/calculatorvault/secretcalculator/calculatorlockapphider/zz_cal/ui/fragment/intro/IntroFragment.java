/*
 * Shows the onboarding pager and gates leaving it on permissions. onCreateView inflates the
 * binding and builds an IntroPresenter, and onViewCreated creates the PermissionDialog and
 * requests the layouts. The layouts arrive synchronously in get_intro_layout_list, which wires the
 * pager and its listeners. The page listener maintains the done flag, which the title button reads
 * either to advance one page or, on the last page, to check permissions and ask MainActivity's
 * presenter for fragment 1003.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import app.databinding.OnboardingBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.IntroAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.PermissionDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pager_transform.DepthPageTransformer;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.List;

public class IntroFragment extends Fragment implements ImplIntro.View_, PermissionDialog.PermissionDialogCallbacks {

    private static final String TAG = "IntroFragment";
    private Activity activity;
    private Context context;

    private OnboardingBinding binding;
    private PermissionDialog permissionDialog;
    /**
     * True only while the last page is selected; it starts false, so the title advances pages
     * until onPageSelected sets it.
     */
    private boolean done = false;
    private ImplIntro.Presenter_ presenter;
    /**
     * Replaced on every onCreateView; because it is soft, the runtime may clear it under memory
     * pressure.
     */
    public static SoftReference<IntroFragment> reference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);
        activity = requireActivity();
        context = requireContext();

        // Set top_margin dynamically
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android R both paddings are zero; from R on, the bar heights are used because
            // onViewCreated makes the window edge-to-edge.
            binding.setEndPosition(0);
            binding.setStartPosition(0);

        } else {
            binding.setEndPosition(MyApplication.getStatusBarHeight(activity));
            binding.setStartPosition(MyApplication.getNavigationBarHeight(activity));
        }

        reference = new SoftReference<>(IntroFragment.this);
        presenter = new IntroPresenter(this);
        return binding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static IntroFragment getInstance() {
        // Throws NullPointerException if no view has been created yet, and returns null once the
        // soft reference has been cleared.
        return reference.get();
    }

    @Override
    public void get_intro_layout_list(@NonNull List<Integer> layout_list) {

        // Runs from the presenter during onViewCreated; each call installs a new adapter and adds
        // one more page listener to the same pager.
        IntroAdapter introAdapter = new IntroAdapter(context, layout_list);
        binding.viewPager.setAdapter(introAdapter);

        binding.indicator.setupWithViewPager(binding.viewPager);
        binding.viewPager.setPageTransformer(false, new DepthPageTransformer());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is incremented by +1 because position values starts from 0,
                // and layout_list sizes starts from 1.
                done = position + 1 == layout_list.size();
                // With four layouts, selecting position 3 gives 3 + 1 == 4, so done is true and
                // the button reads Done; positions 0 to 2 show Next.
                activity.runOnUiThread(() -> {
                    if (done) {
                        binding.titleText.setText("Done");
                    } else {
                        binding.titleText.setText("Next");
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.titleText.setOnClickListener(view -> {
            // On the last page there are three outcomes. If permissions are already done, fragment
            // 1003 loads directly. If check_permission passes, MainActivity records it and then
            // 1003 loads. Otherwise the first-session flag is set, the dialog is shown, and no
            // navigation happens.
            if (done) {
                if (!Constants.is_permission_done(context)) {
                    // Show alert dialog
                    if (!Constants.check_permission(activity)) {
                        // A failure in the preference write or the dialog is caught and passed to
                        // EnumStrings.logException with TAG.
                        try {
                            PrefManager prefManager = new PrefManager(context);
                            // Mark this as the first session
                            prefManager.set_bool(Constants.is_first_session, true);

                            // Show dialog
                            permissionDialog.show_dialog();
                        } catch (Exception e) {
                            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("get_intro_layout_list: "), TAG);
                        }
                        // Skips loading fragment 1003; further progress depends on the dialog
                        // callbacks.
                        return;

                    } else {
                        MainActivity.getInstance().set_permission_bool();
                    }
                }
                MainActivity.getInstance().presenter.load_fragment(1003);
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Closes the permission dialog; any exception, including a null dialog before onViewCreated,
     * is caught and logged.
     */
    public void go_to_calculator() {
        try {
            permissionDialog.dismiss_dialog();
        } catch (Exception e) {
            android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("onChoose: "), TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Lets content draw behind the system bars, which is why onCreateView adds bar heights
            // on R and above.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        // Created before the list load, so the title handler installed by that load finds a dialog
        // to show.
        permissionDialog = new PermissionDialog(activity, this);
        presenter.load_intro_layout_list();
    }

    @Override
    public void onPrivacyPolicy() {

    }

    @Override
    public void onTermsOfService() {

    }

    @Override
    public void onAllowPermission(boolean status) {
        // A false status shows a toast and keeps the user here; true passes the permission request
        // to MainActivity's presenter.
        if (!status) {
            Toast.makeText(activity, "Please agree our terms and condition", Toast.LENGTH_SHORT).show();
            return;
        }
        MainActivity.getInstance().presenter.check_permission(activity);
    }
}
