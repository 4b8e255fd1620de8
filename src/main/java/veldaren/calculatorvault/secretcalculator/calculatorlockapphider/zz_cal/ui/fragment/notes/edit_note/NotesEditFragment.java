/*
 * Shows a full-screen dialog for changing the text of an existing note, and writes the result by
 * note id through DBController. The note is supplied through show before the dialog appears, and
 * only its id is kept across recreation. Every save runs through saveNote, whether it starts from
 * the icon or from the confirmation dialog that the back key and the action bar open. For non-pro
 * users saveNote first shows an interstitial and the save finishes in onMessageEvent. That path,
 * like the direct one, updates the row, reloads the notes list and closes the dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.edit_note;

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

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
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

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import windows.WindowStyle;

/**
 * Receives the save and discard choices of the edit confirmation through the callback interface.
 */
public class NotesEditFragment extends DialogFragment
        implements SaveNotesConfirmationDialog.OnCallback {
    private static final String TAG = "NotesEditFragment";
    /**
     * Set when the back key first opens the confirmation and cleared only in onSaveNote. Until
     * then, further back presses are consumed silently.
     */
    public boolean isDialogOpen = false;
    private InputLayoutBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Needed by onSaveInstanceState, which reads its id. show assigns it before committing, and
     * onCreate rebuilds it after recreation.
     */
    private NotesModel notesModel;
    private DBController db;
    private HideFiles hideFiles;
    private SaveNotesConfirmationDialog confirmationDialog;
    /**
     * Holds 16 while a save gated by an interstitial is pending; otherwise it is 0.
     */
    private int ads_type = 0;
    /**
     * Set for non-pro users in onViewCreated and cleared after the first ad-gated save, so later
     * saves update at once.
     */
    private boolean isAdsReady = false;

    /**
     * Invoked by the save button's click listener.
     */
    public static void forwardSaveClick(NotesEditFragment fragment, View view) {
        fragment.onSaveButtonClick(view);
    }

    /**
     * Called by EditNoteClickListener for every mode other than 0; it opens the edit confirmation.
     */
    public static void forwardConfirmClick(NotesEditFragment fragment, View view) {
        fragment.onConfirmButtonClick(view);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * setData has to run before show so the note is in place when onCreateView fills the field.
     */
    public static NotesEditFragment show(AppCompatActivity activity, NotesModel notesModel) {
        NotesEditFragment fragment = new NotesEditFragment();
        fragment.setData(notesModel);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
        // A recreated dialog gets its note back by id; the field restores the edited text itself.
        if (savedInstanceState != null) {
            setData(new NotesModel(savedInstanceState.getInt("note_id"), "", null, false));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("note_id", notesModel.get_id());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (InputLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notes_edit, container, false);
        activity = requireActivity();
        context = requireContext();
        // A controller is built each time the view is created; both saveNote and onMessageEvent
        // update notes through it.
        db = new DBController(getContext());
        binding.setFirstValue(MyApplication.getStatusBarHeight(activity));
        binding.setSecondValue(MyApplication.getNavigationBarHeight(activity));
        hideFiles = new HideFiles(activity);

        try {
            // If notesModel is missing, the exception is logged and the field keeps its inflated
            // content.
            binding.mInputField.setText(notesModel.getDesc());
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: " + e.getMessage());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Reverses the setFragmentList registration made in onViewCreated.
        MainActivity.getInstance().removeFragmentList(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event_result) {
        // The update runs only when this fragment started the interstitial, and it uses the
        // field's current text. It then repeats the direct path in saveNote: toast, reload the
        // list through NotesFragment, and close.
        if (event_result.equals("1") || event_result.equals("0")) {
            if (ads_type == 16) {
                ads_type = 0;
                isAdsReady = false;
                db.updatenotedata(notesModel.get_id(), binding.mInputField.getText().toString());
                Toast.makeText(activity, "saved successfully", Toast.LENGTH_SHORT).show();
                NotesFragment.getInstance().getNote();
                dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((Dialog) Objects.requireNonNull(getDialog())).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both key-down and key-up arrive here. The first event sets the flag and shows
                // the confirmation, so the key-up and any later back press are consumed with no
                // effect until onSaveNote clears the flag.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    if (!isDialogOpen) {
                        isDialogOpen = true;
                        try {
                            confirmationDialog.show_edit_not_confirmation();
                        } catch (Exception e) {
                            Log.e(TAG, "onViewCreated: " + e.getMessage());
                        }
                    }
                    // Back is always consumed, so leaving goes through the confirmation.
                    return true;
                }
                Log.d(TAG, "onKey: ");
                return false;

            }
        });
    }

    @Override
    public void onSaveDiscard() {
        try {
            // dismiss runs after the try, so discard closes the fragment even if closing the
            // confirmation threw.
            confirmationDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.e(TAG, "onSaveDiscard: " + e.getMessage());
        }
        dismiss();
    }

    @Override
    public void onSaveNote() {
        try {
            confirmationDialog.dismiss_dialog();
        } catch (Exception e) {
            Log.e(TAG, "onSaveDiscard: " + e.getMessage());
        }
        // Clearing the flag lets the back key open the confirmation again, for example when
        // saveNote rejects empty text or is waiting for an ad.
        isDialogOpen = false;
        saveNote();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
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
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        // On API 30+ the host activity's window draws behind the system bars, which is why the bar
        // heights were passed to the binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        MainActivity.getInstance().setFragmentList(this);
        // Created before onResume adds the back key listener, so that listener and both click
        // paths find it already set.
        confirmationDialog = new SaveNotesConfirmationDialog(activity, this);

        // Mode 0 sends icon clicks to the save path, and mode 1 sends action bar clicks to the
        // confirmation.
        binding.mIconView.setOnClickListener(new EditNoteClickListener(this, 0));

        binding.mActionBar.setOnClickListener(new EditNoteClickListener(this, 1));

        /**
         * INTERSTITIAL
         * */
        if (!Constants.is_pro(context)) {
            // Only non-pro users get the ad managers. Setting isAdsReady here routes their first
            // save through the interstitial.
            new InterTwoManager(context);
            isAdsReady = true;
            new BannerAdsManager(activity, binding.mContainer, new PrefManager(context), "3").show_banner();

        }
    }

    private void onSaveButtonClick(View view) {
        saveNote();
    }

    private void onConfirmButtonClick(View view) {
        try {
            confirmationDialog.show_edit_not_confirmation();
        } catch (Exception e) {
            Log.e(TAG, "onViewCreated: " + e.getMessage());
        }
    }

    private void setData(NotesModel data) {
        notesModel = data;
    }

    /**
     * Whitespace-only text is rejected before any ad can be shown. Pro users, and anyone whose
     * ad-gated save has already finished, update at once. Everyone else sets ads_type to 16 and
     * leaves the update to onMessageEvent.
     */
    private void saveNote() {
        String message = binding.mInputField.getText().toString();
        if (message.trim().isEmpty()) {
            Toast.makeText(activity, "Notes is empty!", Toast.LENGTH_SHORT).show();
        } else {
            if (!Constants.is_pro(context) && isAdsReady) {
                ads_type = 16;
                InterTwoManager.show_inter_two(activity);
            } else {
                db.updatenotedata(notesModel.get_id(), message);
                Toast.makeText(activity, "saved successfully", Toast.LENGTH_SHORT).show();
                // The result of NotesFragment.getInstance is used directly, so a list fragment has
                // to be live when a save completes.
                NotesFragment.getInstance().getNote();
                dismiss();
            }
        }
    }
}
