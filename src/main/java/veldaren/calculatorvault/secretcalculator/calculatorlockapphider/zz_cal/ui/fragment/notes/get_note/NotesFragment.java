/*
 * Shows the saved notes as a full-screen dialog, in a two-column grid loaded from the local
 * database, and swaps the grid for an empty-state container when there are none. onCreateView
 * inflates the binding, stores a soft reference for static lookup and calls getNote. onViewCreated
 * wires the close, add and banner controls and schedules a delayed interstitial load. A long press
 * shows a header whose body tap deletes the adapter's selected notes and reloads. String events
 * received between onStart and onStop reset the ad state, and onDestroy refreshes the home screen
 * and removes itself from MainActivity's fragment list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.NotesAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.add_note.NotesAddFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.edit_note.NotesEditFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ListScreenBinding3;

import dialogs.DialogWindows;

import windows.WindowStyle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotesFragment extends androidx.fragment.app.DialogFragment {
    private Context context;
    private Activity activity;
    private static final String TAG = "NotesFragment";
    /**
     * Marks which interstitial is pending, so onMessageEvent knows what to do when it closes: this
     * class sets 6 after a deletion and 0 once handled, and onMessageEvent also acts on 15.
     */
    private int ads_type = 0;
    /**
     * Set true when an interstitial load starts and back to false by onMessageEvent.
     */
    private boolean isAdsLoad = false;


    /**
     * Bound to the main looper so the delayed runnable runs on the UI thread; onDestroy removes it
     * only on the non-pro path.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // Loads an interstitial ad once the screen has been open for a while
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isAdsLoad = true;
            // The manager is created only for the work its constructor does; no reference is kept.
            new InterThreeManager(context);
        }
    };


    /**
     * Supplies no extras, so view models built through the default factory get no application,
     * saved-state or argument entries from this fragment.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public NotesAdapter notesAdapter;
    private DBController db;
    private ListScreenBinding3 binding;

    public List<NotesModel> notesModelList;

    /**
     * Set in onCreateView; it is null before the first onCreateView, and get() can return null
     * once the instance is collected.
     */
    public static SoftReference<NotesFragment> reference;

    public static NotesFragment getInstance() {
        return reference.get();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        activity = requireActivity();
        context = requireContext();
        binding.setStartTime(MyApplication.getStatusBarHeight(activity));
        binding.setEndTime(MyApplication.getNavigationBarHeight(activity));
        // Lets other screens reach this instance through getInstance, as refresh_notes' callers
        // do.
        reference = new SoftReference<>(this);

        binding.itemList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        // Must be non-null before getNote, which calls clear on it first.
        notesModelList = new ArrayList<>();
        db = new DBController(context);
        getNote();

        return binding.getRoot();
    }

    /**
     * If show throws, for example after state was saved, the home loader dialog is dismissed so it
     * does not stay up, and the unshown instance is still returned.
     */
    public static NotesFragment show(AppCompatActivity activity) {
        NotesFragment dialogFragment = new NotesFragment();
        try {
            dialogFragment.show(activity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            HomeFragment.getInstance().dismiss_loader_dialog();
            Log.e(TAG, "show: " + e.getMessage());
        }
        return dialogFragment;
    }

    /**
     * Deletion works on the adapter's selected list, not on position.
     */
    private void showRestorePopup(int position) {

        binding.headerContainer.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.GONE);

        // Each long press replaces this listener, so only one delete handler is active at a time.
        binding.bodyContainer.setOnClickListener(v -> {
            binding.headerContainer.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            List<NotesModel> dataList = notesAdapter.get_selected_list();
            for (int i = 0; i < dataList.size(); i++) {
                db.deletenote(dataList.get(i).get_id());
            }
            // Rebuilds the list and adapter so the deleted notes disappear.
            getNote();
            // For non-pro users, ads_type 6 makes the ad-closed event only reset state, without
            // refreshing home.
            if (!Constants.is_pro(context)) {
                ads_type = 6;
                InterThreeManager.show_inter_three(activity);
            }
        });
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    /**
     * clear empties the old list object, which the previous adapter still holds, before the field
     * is pointed at the fresh list from the database; a new adapter is built on every call.
     */
    public void getNote() {
        notesModelList.clear();

        notesModelList = db.getnote1();
        if (notesModelList.size() != 0) {
            MainActivity.getInstance().hide_view(context, binding.adContainer.rootLayout);
            MainActivity.getInstance().show_view(context, binding.itemList);
            notesAdapter = new NotesAdapter(getContext(), notesModelList, new NotesAdapter.OnItemClickListner() {
                @Override
                public void OnItemClick(List<NotesModel> noteList, int position) {
                    // Opens the editor with the note at position in the adapter's list.
                    NotesEditFragment.show((AppCompatActivity) requireActivity(), noteList.get(position));
                }


                @Override
                public void onLongClick(int position) {
                    try {
                        // Starts loading an interstitial on long press so it can be shown by
                        // show_inter_three once the deletion is confirmed.
                        if (!Constants.is_pro(context)) {
                            isAdsLoad = true;
                            new InterThreeManager(context);
                        }
                        showRestorePopup(position);
                    } catch (Exception e) {
                        Log.e(TAG, "onLongClick: " + e.getMessage());
                    }

                }
            });
            binding.itemList.setAdapter(notesAdapter);
        } else {
            MainActivity.getInstance().show_view(context, binding.adContainer.rootLayout);
            MainActivity.getInstance().hide_view(context, binding.itemList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is created, for the full-screen theme to apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenTheme);

    }

    @Override
    public void onDestroy() {
        // Both branches reload the home list and file counter; non-pro also reloads home ads and
        // cancels the pending 40 s runnable.
        if (!Constants.is_pro(context)) {
            HomeFragment.getInstance().presenter.load_home_rv();
            HomeFragment.getInstance().get_file_counter();
            HomeFragment.getInstance().load_ads();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }

        } else {
            HomeFragment.getInstance().presenter.load_home_rv();
            HomeFragment.getInstance().get_file_counter();
        }
        MainActivity.getInstance().removeFragmentList(this);
        super.onDestroy();
    }
    /**
     * Runs on the main thread; only "1" and "0" are acted on, other strings are ignored. Type 15
     * also refreshes the home screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("1") || event.equals("0")) {
            if (ads_type == 6) {
                isAdsLoad = false;
                ads_type = 0;
            } else if (ads_type == 15) {
                isAdsLoad = false;
                ads_type = 0;
                HomeFragment.getInstance().presenter.load_home_rv();
                HomeFragment.getInstance().get_file_counter();
                HomeFragment.getInstance().load_ads();
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Widens the window to match the parent in both directions before WindowStyle makes it
            // transparent.
            WindowManager.LayoutParams attributes = this.getDialog().getWindow().getAttributes();
            attributes.width = width;
            attributes.height = height;
            WindowStyle.apply(Color.TRANSPARENT, DialogWindows.setSize(dialog, width, height));
        }
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception, when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means events arrive only while the dialog is started.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog exists by now, so its window animation can be set; requireNonNull throws if
        // the fragment has no dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up the activity draws behind the system bars, and the bar heights
            // passed to the binding in onCreateView give the layout its insets.
            requireActivity().getWindow().setDecorFitsSystemWindows(false);
        }

        HomeFragment.getInstance().dismiss_loader_dialog();
        MainActivity.getInstance().setFragmentList(this);
        // 40000 ms, so the interstitial load starts after 40 s on screen.
        handler.postDelayed(runnable, 40000);
        binding.footerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        binding.iconImage.setOnClickListener(v -> {
            NotesAddFragment.show((AppCompatActivity) requireActivity());
        });
        if (!Constants.is_pro(context)) {
            // Banner ads are shown only to non-pro users.
            new BannerAdsManager(activity, binding.progressFrame, new PrefManager(context), "2").show_banner();
        }

    }



    /**
     * Reloads the grid and then closes the add screen through its static instance, which must
     * exist when this is called.
     */
    public void refresh_notes() {
        getNote();
        NotesAddFragment.getInstance().dismiss_fragment();
    }

}
