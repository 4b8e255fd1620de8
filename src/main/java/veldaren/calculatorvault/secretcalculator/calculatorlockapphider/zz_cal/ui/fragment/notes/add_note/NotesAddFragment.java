/*
 * Shows a full-screen dialog for writing a new note and passes the text to HideFiles to be stored.
 * Every save runs through saveNote, whether it starts from the forwarded save click or from the
 * confirmation dialog that the back key and the action bar open. Text that is empty after trimming
 * only raises a toast. For non-pro users the first save shows an interstitial, and the note is
 * written later, when an EventBus string event arrives; ads_type and isAdsReady carry the pending
 * save between those two steps. HideFiles reports back through the callback set in onViewCreated,
 * which asks the notes list to refresh.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.add_note;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.InputLayoutBinding;

import app.drawer.DialogClickListener;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.SaveNotesConfirmationDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note.NotesFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.HideFiles;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterTwoManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import dialogs.DialogWindows;

import java.lang.ref.SoftReference;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

/**
 * Implements the confirmation dialog's callback, so the dialog's save and discard choices come
 * back to this fragment.
 */
public class NotesAddFragment extends DialogFragment implements SaveNotesConfirmationDialog.OnCallback {
    private static final String TAG = "NotesAddFragment";
    /**
     * Guards the back key so that one press opens the confirmation only once. Each new key-down
     * clears it, and it is set when the confirmation is shown.
     */
    public boolean isDialogOpen = false;
    /**
     * Reassigned in onCreateView to the newest instance. It is held softly, so the fragment can
     * still be garbage collected.
     */
    public static SoftReference<NotesAddFragment> reference;
    private InputLayoutBinding binding;
    private Context context;
    private Activity activity;
    private HideFiles hideFiles;
    private DBController db;
    private SaveNotesConfirmationDialog confirmationDialog;
    /**
     * Holds 11 from the moment saveNote starts an interstitial until onMessageEvent completes that
     * save; otherwise it is 0.
     */
    private int ads_type = 0;
    /**
     * Set once the ad managers are created for a non-pro user. onMessageEvent clears it, so later
     * saves in the same dialog write at once.
     */
    private boolean isAdsReady = false;

    /**
     * Invoked by the save button's click listener.
     */
    public static void forwardSaveClick(NotesAddFragment fragment, View view) {
        fragment.onSaveButtonClick(view);
    }

    /**
     * Returns the fragment last stored in onCreateView, or null once the soft reference has been
     * cleared.
     */
    public static NotesAddFragment getInstance() {
        return reference.get();
    }

    /**
     * Gives view models an empty extras set in place of the default one the fragment would
     * otherwise build.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Builds a fresh instance and shows it under TAG. show commits asynchronously, so the returned
     * fragment has no view yet.
     */
    public static NotesAddFragment show(AppCompatActivity activity) {
        NotesAddFragment fragment = new NotesAddFragment();
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public void dismiss_fragment() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme has to be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context, activity, hideFiles and reference are all assigned here, so every later
        // callback depends on onCreateView having run.
        binding = (InputLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notes_edit, container, false);
        activity = requireActivity();
        context = requireContext();
        // The status and navigation bar heights go to the binding, because on API 30+
        // onViewCreated lets the host window draw behind the system bars.
        binding.setFirstValue(MyApplication.getStatusBarHeight(activity));
        binding.setSecondValue(MyApplication.getNavigationBarHeight(activity));
        hideFiles = new HideFiles(activity);
        reference = new SoftReference<>(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Reverses the setFragmentList registration made in onViewCreated.
        MainActivity.getInstance().removeFragmentList(this);
        // Registration lasts from onStart to here. An ad result posted while the dialog is stopped
        // but not yet destroyed is therefore still handled.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event_result) {
        // Other strings are ignored. The note is written only when this fragment started the
        // interstitial, and it uses the field's current text rather than the text saveNote
        // checked.
        if (event_result.equals("1") || event_result.equals("0")) {
            if (ads_type == 11) {
                ads_type = 0;
                isAdsReady = false;
                hideFiles.createnote1(binding.mInputField.getText().toString());

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((Dialog) Objects.requireNonNull(getDialog())).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both key-down and key-up arrive here. A fresh key-down (repeat count 0) clears
                // the flag and shows the confirmation, and the matching key-up then finds the flag
                // set and does nothing; held-key repeats find it set as well.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        isDialogOpen = false;
                    }
                    if (!isDialogOpen) {
                        isDialogOpen = true;
                        try {
                            confirmationDialog.show_dialog();
                        } catch (Exception e) {
                            Log.e(TAG, "onClick: " + e.getMessage());
                        }
                    }
                    // Back is always consumed, so the dialog never closes straight from the back
                    // key.
                    return true;
                }
                Log.d(TAG, "onKey: ");
                return false;

            }
        });
    }

    @Override
    public void onSaveDiscard() {
        // dismiss is inside the try, so if dismiss_dialog throws, the fragment stays open.
        try {
            confirmationDialog.dismiss_dialog();
            dismiss();
        } catch (Exception e) {
            Log.e(TAG, "onSaveDiscard: " + e.getMessage());
        }
    }

    @Override
    public void onSaveNote() {
        try {
            confirmationDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.e(TAG, "onSaveDiscard: " + e.getMessage());
        }
        // saveNote runs even when closing the confirmation threw.
        saveNote();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are set to fill the screen and passed on together with a transparent
            // colour.
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, params.width, params.height));
        }
        // The check prevents EventBus from rejecting a second register call when onStart runs
        // again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = (Dialog) Objects.requireNonNull(getDialog());

        // The animation style is set before onStart shows the dialog window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }
        // Created here, before onResume adds the back key listener, so both that listener and the
        // action bar click find it already set.
        confirmationDialog = new SaveNotesConfirmationDialog(activity, this);
        MainActivity.getInstance().setFragmentList(this);
        binding.mIconView.setOnClickListener(new DialogClickListener(this, 8));

        // onSuccess behaves the same for either value of success: it shows a toast and refreshes
        // the notes list, and the dialog stays open.
        hideFiles.getSuccess(new HideFiles.SuccessInterface() {
            @Override
            public void onSuccess(boolean success) {
                Toast.makeText(activity, "saved successfully", Toast.LENGTH_SHORT).show();
                NotesFragment.getInstance().refresh_notes();
            }

            @Override
            public void onLoading(boolean loading) {

            }
        });


        binding.mActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle the click on the ActionBar layout
                try {
                    confirmationDialog.show_dialog();
                } catch (Exception e) {
                    Log.e(TAG, "onClick: " + e.getMessage());
                }
            }
        });

        /**
         * INTERSTITIAL and Banner
         * */
        if (!Constants.is_pro(context)) {
            // Only non-pro users get the ad managers. The isAdsReady set here is what routes their
            // first save through the interstitial.
            new InterTwoManager(context);
            isAdsReady = true;
            new BannerAdsManager(activity, binding.mContainer, new PrefManager(context), "3").show_banner();
        }
    }

    private void onSaveButtonClick(View view) {
        saveNote();
    }

    /**
     * Whitespace-only text counts as empty. Pro users, and anyone whose ad-gated save has already
     * finished, write at once through createnote1. Everyone else sets ads_type and waits for
     * onMessageEvent.
     */
    private void saveNote() {
        String message = binding.mInputField.getText().toString();
        if (message.trim().isEmpty()) {
            Toast.makeText(activity, "Notes is empty!", Toast.LENGTH_SHORT).show();
        } else {
            if (!Constants.is_pro(context) && isAdsReady) {
                ads_type = 11;
                InterTwoManager.show_inter_two(activity);
            } else {
                hideFiles.createnote1(message);
            }
        }
    }

}
