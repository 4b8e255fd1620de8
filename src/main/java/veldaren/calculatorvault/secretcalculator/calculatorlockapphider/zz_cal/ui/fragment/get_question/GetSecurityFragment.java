/*
 * Shows a full-screen dialog that asks the stored security question and checks the typed answer
 * against the stored one. onViewCreated reads the Securityitem from DbManager, and then
 * initActions fills in the question text and wires the taps. The item must be loaded first because
 * initActions reads its question. A correct answer, compared without regard to case, opens
 * NewPasswordFragment and closes this dialog, while a wrong one shows a toast. The fragment adds
 * itself to MainActivity's fragment list when its view is created and removes itself in onDestroy.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import java.util.Objects;

import app.databinding.DialogInputBinding;

public class GetSecurityFragment extends DialogFragment {

    private static final String TAG = "GetSecurityFragment";
    private DialogInputBinding binding;
    private Context context;
    private Activity activity;
    private DBController dbController;
    private DbManager dbManager;
    private Securityitem getquepass;

    /**
     * View model factories get an empty CreationExtras from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_get_security, viewGroup, false);
        activity = requireActivity();
        context = requireContext();
        // The status bar and navigation bar heights are passed to the layout through the startTime
        // and endTime binding variables.
        binding.setStartTime(MyApplication.getStatusBarHeight(activity));
        binding.setEndTime(MyApplication.getNavigationBarHeight(activity));
        return binding.getRoot();
    }

    /**
     * This must run after getquepass is assigned, because the prompt reads its question.
     */
    private void initActions() {
        binding.hintText.setText("Enter Security Question");
        binding.actionText.setText(getquepass.getQuestion());
        // Tapping the title view, not the input field, submits the answer.
        binding.titleText.setOnClickListener(view -> checkAnswer(view));
        // Tapping the input container closes the dialog without checking anything.
        binding.inputContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void checkAnswer(View view) {
        String enterAnswer = binding.inputField.getText().toString();
        // With equalsIgnoreCase, "Blue" matches a stored "blue". A null stored answer never
        // matches, so only the toast appears.
        if (enterAnswer.equalsIgnoreCase(getquepass.getAnswer())) {
            // if answer is correct.
            NewPasswordFragment.show((AppCompatActivity) requireActivity(), 10035, "");
            dismiss();
        } else {
            String errorMsg = "Please Enter Correct Answer";
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This static entry point runs the same check as the title tap, for a given fragment instance.
     */
    public static void forwardAnswerClick(GetSecurityFragment fragment, View view) {
        fragment.checkAnswer(view);
    }

    /**
     * Creates a new instance and shows it with the activity's support fragment manager under the
     * tag "GetSecurityFragment". The instance is returned so the caller can keep a reference.
     */
    public static GetSecurityFragment show(AppCompatActivity cap) {
        GetSecurityFragment fragment = new GetSecurityFragment();
        fragment.show(cap.getSupportFragmentManager(), "GetSecurityFragment");
        return fragment;
    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is in place before the dialog is built. It uses
        // STYLE_NORMAL with FullScreenTheme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTheme);
    }

    @Override
    public void onDestroy() {
        // This undoes the registration made in onViewCreated. MainActivity.getInstance() must
        // still return the activity at this point.
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }

    /**
     * Each time the dialog starts, its window is stretched to MATCH_PARENT in both directions and
     * given a transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = width;
            attributes.height = height;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = (Dialog) getDialog();
        // requireNonNull fails with a NullPointerException if getDialog returns null, which
        // happens when the fragment is not shown as a dialog.
        Objects.requireNonNull(dialog).getWindow().getAttributes()
                .windowAnimations = R.style.DialogFragmentStyleSplit;
        // On API 30 and above, the host activity's window stops fitting system windows. This
        // changes the activity, not just this dialog, and nothing here resets it after dismissal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        dbController = new DBController(context);
        dbManager = new DbManager(context);

        // A blank Securityitem is set first so that getquepass is not null if get_password throws.
        // In that case the error is only logged and the dialog still opens.
        getquepass = new Securityitem();
        try {
            getquepass = dbManager.get_password();
        } catch (Exception e) {
            Log.e(TAG, "onViewCreated: " + e.getMessage());
        }
        initActions();
        // The fragment registers itself in MainActivity's list last, after the actions are wired.
        MainActivity.getInstance().setFragmentList(this);

    }

}
