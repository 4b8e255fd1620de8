/*
 * Shows the recycler bin as a full-screen dialog with a two-column grid of binned files that can
 * be restored or deleted for good. onViewCreated asks the presenter to load items, and the
 * presenter's model reads the list from DbManager and hands it back through get_item in the same
 * call, which either installs a fresh adapter or shows the empty layout. Tapping an item opens a
 * dialog. A restore passes through the reward-ad loader dialog and then the hiding dialog, whose
 * completion callback removes the records and reloads. Ad results arrive as EventBus strings, and
 * ads_type records which flow is waiting on them.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin;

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
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.FolderPageBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter.AdapterRvItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.DeleteItemDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.HidingDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.RewardAdLoaderDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.SingleClickRecyclerviewItemDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.BannerAdsManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.inter.InterThreeManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.ads.reward.RewardManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.io.File;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecyclerBinFragment extends DialogFragment implements ImplRecyclerBin.View_, OnItemClick,
    HidingDialog.OnHidingDialogCallback,
    DeleteItemDialog.DeleteItemCallback,
    SingleClickRecyclerviewItemDialog.DeleteItemCallback,
    RewardAdLoaderDialog.OnLoaderDialogClick {

  private static final String TAG = "RecyclerBinFragment";
  /**
   * Assigned in onCreateView so other screens can reach the live fragment through getInstance; the
   * soft reference can yield null once the fragment is collected.
   */
  public static SoftReference<RecyclerBinFragment> reference;
  public DBController dbController;
  private Activity activity;
  private ImplRecyclerBin.Presenter_ presenter;
  public FolderPageBinding binding;
  private DbManager manager;
  private HidingDialog hidingDialog;
  private DeleteItemDialog deleteItemDialog;
  private Context context;
  private RewardManager rewardManager;
  private AdapterRvItem<ModelHiddenFile> adapterRvItem;
  private SingleClickRecyclerviewItemDialog singleClickRecyclerviewItemDialog;
  /**
   * Marks which ad the fragment is waiting on: 7 after the interstitial shown on permanent delete,
   * 17 after the reward ad shown before a restore, and 0 when none; onMessageEvent reads and
   * resets it.
   */
  private int ads_type = 0;
  /**
   * Set on a long press by a non-pro user and cleared in onMessageEvent when ads_type is 7.
   */
  private boolean isAdsLoad = false;
  private RewardAdLoaderDialog rewardAdLoaderDialog;
  /**
   * Items waiting for restore between open_ad_loader_dialog and the restoring dialog. It points at
   * the list the caller passed, which from onRestore is singleSelectList itself, so a later
   * onRestore clears and refills it.
   */
  private List<ModelHiddenFile> selectedList;

  /**
   * Reused for every single-item restore; onRestore clears it first, so it holds at most one file.
   */
  private final List<ModelHiddenFile> singleSelectList = new ArrayList<>();

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_bin,
        container, false);
    activity = requireActivity();
    context = requireContext();
    binding.setPrimaryValue(MyApplication.getStatusBarHeight(activity));
    binding.setSecondaryValue(MyApplication.getNavigationBarHeight(activity));

    // Refreshed on each view creation so getInstance returns the instance whose view is current.
    reference = new SoftReference<>(this);
    // The presenter holds this fragment as its view and calls get_item back during load_item.
    presenter = new RecyclerPresenter(this);

    MainActivity.getInstance().hide_view(context,
        binding.selectionLayout);
    MainActivity.getInstance()
        .hide_view(context, binding.bottomLayout);
    rewardAdLoaderDialog = new RewardAdLoaderDialog(activity, this);
    hidingDialog = new HidingDialog(activity, this);
    deleteItemDialog = new DeleteItemDialog(activity, this);
    singleClickRecyclerviewItemDialog =
        new SingleClickRecyclerviewItemDialog(activity, this);
    manager = new DbManager(context);
    dbController = new DBController(context);
    return binding.getRoot();
  }

  /**
   * reference is only set in onCreateView, so this needs a view to have been created; it returns
   * null after the soft reference is cleared.
   */
  public static RecyclerBinFragment getInstance() {
    return reference.get();
  }

  public static RecyclerBinFragment show(AppCompatActivity appCompatActivity) {
    RecyclerBinFragment binFragment = new RecyclerBinFragment();
    try {
      binFragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
    } catch (Exception exception) {
      HomeFragment.getInstance().dismiss_loader_dialog();
      Log.d(TAG, "show: " + exception.getMessage());
    }
    return binFragment;
  }

  private void show_singleclick_delete_dialog(String folder_path, int folder_id, ModelHiddenFile file) {
    try {
      singleClickRecyclerviewItemDialog.show_dialog(folder_path, folder_id, file);
    } catch (Exception e) {
      Log.d(TAG, "show_delete_dialog: " + e.getMessage());
    }
  }

  @Override
  public void dismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
  }

  public void dismiss_fragment() {
    dismiss();
  }

  /**
   * Called back synchronously from presenter.load_item. A new adapter is built on every load, so
   * each reload replaces the whole list.
   */
  @Override
  public void get_item(Object object) {

    List<ModelHiddenFile> file_list = (List<ModelHiddenFile>) object;

    if (file_list.size() >= 1) {
      MainActivity.getInstance().show_view(context, binding.recyclerView);
      MainActivity.getInstance().hide_view(context, binding.itemLayoutBinding.rootLayout);
      // 10019: request code of the recycler bin items
      adapterRvItem = new AdapterRvItem<>(context, 10019,
          this);
      adapterRvItem.addData(file_list);
      binding.recyclerView.setAdapter(adapterRvItem);
    } else {
      // Empty bin: the back button gets a listener that dismisses the fragment, so the
      // performClick calls after a restore or delete close the screen once the bin has emptied.
      MainActivity.getInstance().hide_view(context, binding.recyclerView);
      MainActivity.getInstance().show_view(context, binding.itemLayoutBinding.rootLayout);

      binding.btnBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismiss_fragment();
        }
      });
    }
  }

  /**
   * Other request codes are ignored. A failure in deleterestorefile is only logged, and the reload
   * still follows.
   */
  @Override
  public void onCompleteCallback(int request_code, Object files) {
    // 10032: request code of restoring from the recycler bin
    if (request_code == 10032) {

     List<ModelHiddenFile> modelHiddenFileList = (List<ModelHiddenFile>) files;

      try {
        manager.deleterestorefile(modelHiddenFileList);
      } catch (Exception e) {
        Log.d(TAG, "onCompleteCallback: " + e.getMessage());
      }
      // Four seconds later the list is re-read, which wires the dismissing back button if the bin
      // is now empty; then the restoring dialog closes and back is clicked.
      MyApplication.mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          presenter.load_item(context);
          hidingDialog.dismiss_dialog();
          binding.btnBack.performClick();

          Constants.is_pro(context);
        }
      }, 4000);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // STYLE_NORMAL with the full-screen theme, which onStart reinforces by sizing the window to
    // match its parent.
    setStyle(DialogFragment.STYLE_NORMAL,
        R.style.FullScreenTheme);
  }

  @Override
  public void onDeleteCancel() {
    try {
      deleteItemDialog.dismiss_dialog();
    } catch (Exception e) {
      Log.d(TAG, "onDeleteCancel: " + e.getMessage());
    }
  }

  /**
   * Deletes by path: the row and the hidden file. Only reachable from an item shown by the
   * adapter, so adapterRvItem is set.
   */
  @Override
  public void onDeleteConfir(String item_path) {
    onDeleteCancel();
    dbController.deletepath(item_path);
    new File(item_path).delete();

    // The adapter is only refreshed in place here; the load_item that runs 300 ms later rebuilds
    // it from the database.
    adapterRvItem.notifyDataSetChanged();

    MyApplication.mainHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        presenter.load_item(context);
      }
    }, 300);
  }

  @Override
  public void onDeleteConfirm(Object object) {
    onDeleteCancel();
    List<ModelHiddenFile> files = (List<ModelHiddenFile>) object;

    try {
      // permanentDelete errors are logged and the flow carries on, so the list is reloaded either
      // way.
      manager.permanentDelete(files);
    } catch (Exception e) {
      Log.d(TAG, "onDeleteConfirm: " + e.getMessage());
    }

    adapterRvItem.notifyDataSetChanged();

    MyApplication.mainHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        presenter.load_item(context);
        binding.btnBack.performClick();
        // For non-pro users an interstitial follows; ads_type 7 lets onMessageEvent clear the ad
        // flags when its result event arrives.
        if (!Constants.is_pro(context)) {
          ads_type = 7;
          InterThreeManager.show_inter_three(activity);
        }
      }
    }, 300);
  }

  @Override
  public void onDestroy() {
    // Refreshes the home screen's list, counter and ads before this fragment goes away, then drops
    // it from MainActivity's fragment list; the unregistering below pairs with the registration in
    // onStart.
    HomeFragment.getInstance().presenter.load_home_rv();
    HomeFragment.getInstance().get_file_counter();
    MainActivity.getInstance().removeFragmentList(this);
      HomeFragment.getInstance().load_ads();

    if (EventBus.getDefault()
        .isRegistered(this)) {
      EventBus.getDefault()
          .unregister(this);
    }
    super.onDestroy();
  }

  @Override
  public void onItemClick(int requestCode, Object items, int position) {
    // Only items from this screen's adapter (request code 10019) open the single-item dialog;
    // other codes are ignored.
    if (requestCode == 10019) {
      ModelHiddenFile folder = (ModelHiddenFile) items;
      show_singleclick_delete_dialog(folder.getPath(), folder.getId(), folder);
    }
  }

  @Override
  public void onItemLongClick(Object items, int position) {
    // On a non-pro long press this constructs an InterThreeManager and flags isAdsLoad; nothing
    // else happens on a long press.
    if (!Constants.is_pro(context)) {
      isAdsLoad = true;
      new InterThreeManager(context);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(
      String event) {
    // "1" and "0" are handled alike, and any other string is ignored. Trace: after onSeeAdsClick
    // sets ads_type to 17, either event hides the overlay, resets ads_type to 0 and opens the
    // restoring dialog with selectedList.
    if (event.equals("1") || event.equals("0")) {
      if (ads_type == 7) {
        ads_type = 0;
        isAdsLoad = false;
      } else if (ads_type == 17) {
        ads_type = 0;
        if (binding.includedBinding.rootLayout.getVisibility() == View.VISIBLE) {
          binding.includedBinding.rootLayout.setVisibility(View.GONE);
        }
        open_restoring_dialog(selectedList);
      }
    }
  }

  @Override public void onPurchaseClick() {
    try{
      rewardAdLoaderDialog.dismiss_ad_loader();
      // Waits one second after closing the loader before MainActivity loads the purchase dialog.
      MyApplication.mainHandler.postDelayed(new Runnable() {
        @Override public void run() {
          // 10036: request code of the purchase dialog
          MainActivity.getInstance().presenter.load_dialog(
              10036);
        }
      }, 1000);
    }catch (Exception e) {
      Log.d(TAG, "onPurchaseClick: ");
    }
  }

  @Override
  public void onRestore(int request_code, String folder_path, int folder_id,
      ModelHiddenFile file) {
    // Cleared before the request-code check, so an unmatched code also leaves the list empty; only
    // 10032 continues to the ad loader dialog with the one file.
    singleSelectList.clear();
    if (request_code == 10032) {
      singleSelectList.add(file);
      open_ad_loader_dialog(singleSelectList);
    }
  }

  @Override public void onSeeAdsClick() {
    try{
      rewardAdLoaderDialog.dismiss_ad_loader();
      // rewardManager exists only when onViewCreated saw a non-pro user, which matches this
      // branch; the overlay stays visible until onMessageEvent hides it. Pro users restore at
      // once.
      if (!Constants.is_pro(context)) {
        if (binding.includedBinding.rootLayout.getVisibility() != View.VISIBLE) {
          binding.includedBinding.rootLayout.setVisibility(View.VISIBLE);
        }
        ads_type = 17;
        rewardManager.showReward(activity);
      }else {
        open_restoring_dialog(selectedList);
      }
    }catch (Exception e) {
      Log.d(TAG, "onSeeAdsClick: ");
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    if (dialog != null) {
      ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
      attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
      attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.MATCH_PARENT;
      dialog.getWindow()
          .setLayout(width, height);
      dialog.getWindow()
          .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    // onStart can run again after each onStop, while unregistering only happens in onDestroy, so
    // this check prevents a second registration, which EventBus rejects with an exception.
    if (!EventBus.getDefault()
        .isRegistered(this)) {
      EventBus.getDefault()
          .register(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireNonNull fails fast if the fragment has no dialog.
    Dialog objects = (Dialog) getDialog();
    Objects.requireNonNull(objects)
        .getWindow()
        .getAttributes().windowAnimations = R.style.DialogFragmentStyleSplit;

    // On API 30 and above the host activity's window stops fitting system windows, letting content
    // extend under the status and navigation bars whose heights were bound in onCreateView.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
      requireActivity().getWindow().setDecorFitsSystemWindows(false);
    }

    HomeFragment.getInstance().dismiss_loader_dialog();
    MainActivity.getInstance().setFragmentList(this);
    // load_item completes synchronously, so the adapter or empty layout is in place before the
    // grid layout manager is attached.
    presenter.load_item(context);
    binding.recyclerView.setLayoutManager(
        new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL,
            false));
    binding.recyclerView.setHasFixedSize(true);

    // Reward and banner ads are set up only for non-pro users; otherwise rewardManager stays null.
    if (!Constants.is_pro(context)) {
      rewardManager = new RewardManager(activity);
    }

    if (!Constants.is_pro(context)) {
      BannerAdsManager bannerAdsManager =
          new BannerAdsManager(activity, binding.frameLayout,
              new PrefManager(context), "2");
      bannerAdsManager.show_banner();
    }
  }

  /**
   * Stores the items so onSeeAdsClick or onMessageEvent can pass them to the restoring dialog once
   * the ad choice resolves.
   */
  public void open_ad_loader_dialog(List<ModelHiddenFile> selectedList) {
    this.selectedList = selectedList;
    try {
      rewardAdLoaderDialog.show_ad_loader();
    } catch (Exception e) {
      Log.d(TAG, "open_ad_loader_dialog: ");
    }
  }

  public void open_restoring_dialog(List<ModelHiddenFile> item_list) {
    try {
      // Request code 10032 is the one onCompleteCallback acts on.
      hidingDialog.show_dialog(10032, item_list);
    } catch (Exception e) {
      Log.d(TAG, "open_restoring_dialog: " + e.getMessage());
    }
  }

  public void show_delete_dialog(Object item_list) {
    try {
      deleteItemDialog.show_dialog(item_list);
    } catch (Exception e) {
      Log.d(TAG, "show_delete_dialog: " + e.getMessage());
    }
  }

  public void show_short_msg() {
    Toast.makeText(activity, "Please select item first!",
            Toast.LENGTH_SHORT)
        .show();
  }
}
