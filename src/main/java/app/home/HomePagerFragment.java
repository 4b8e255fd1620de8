/*
 * Shows one page of a home-screen pager and, on every page, also refills the dock list owned by
 * LauncherHomeFragment. onCreateView captures the context, the storage helpers and the page
 * settings held by AppStateHolder. onViewCreated builds the dock from the default apps for four
 * intents, sets up the page by its tag, then queries pager links from the database.
 * PagerInfoConsumer filters appList into pinnedApps for this page id, and PagerLayoutListener
 * builds the grid once the view is laid out. Helper classes read and write this fragment's public
 * fields directly, so those fields are the shared state.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.adapter.AppListAdapter;
import app.drag.ItemTouchHelperCallback;
import callbacks.InsertCallback;
import callbacks.InsertPagerCallback;
import app.databinding.SearchBaseBinding;
import app.drawer.AppDrawerAdapter;
import app.launcher.LauncherHomeFragment;
import app.launcher.MultiCallback;
import app.model.AppInfo;
import model.PagerItem;

public class HomePagerFragment extends Fragment implements
        InsertPagerCallback, InsertCallback {

    public SearchBaseBinding binding;
    public Activity activity;
    public PrefManager prefManager;
    public LauncherPref launcherPref;
    public Context context;

    /**
     * Drawer items taken from LauncherHomeFragment; PagerInfoConsumer walks this list to pick out
     * the apps linked to this page.
     */
    public List<AppInfo> appList;
    /**
     * Its tag chooses the layout ("home", "last" or any other), and its id keys stored positions
     * and links.
     */
    public PagerItem pagerSettings;
    public RoomDBManager dbManager;
    /**
     * Holds only the latest subscription: PagerDeleteConsumer replaces it, and onDestroy disposes
     * whatever it holds at that time.
     */
    public Disposable disposable;
    /**
     * Points at the fragment whose view was created most recently; getInstance reads it.
     */
    public static SoftReference<HomePagerFragment> softInstance;

    public HomePagerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_pager, viewGroup, false);
        activity = requireActivity();
        context = requireContext();
        // Each new view overwrites this, so with several pages alive the static reference tracks
        // only the last one created.
        softInstance = new SoftReference<>(this);
        dbManager = new RoomDBManager(context, "launcherDB");
        prefManager = new PrefManager(context);
        launcherPref = new LauncherPref(context);

        // Creates the shared holder on first use; a holder created here carries no settings, so
        // pagerSettings takes whatever was stored there before.
        try {
            if (AppStateHolder.instance == null) {
                AppStateHolder.instance = new AppStateHolder();
            }
            pagerSettings = AppStateHolder.instance.settings;
        } catch (Exception e) {
            Log.d("HomePagerFragment", "onCreateView: ");
        }

        List<PagerItem> pagerItems = new ArrayList<>();

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // The catch also covers pagerSettings being null at this point.
            binding.titleText.setText("" + pagerSettings.id);
        } catch (Exception e) {
            Log.d("HomePagerFragment", "onViewCreated: ");
        }


        PackageManager pm = activity.getPackageManager();
        List<AppInfo> pinnedApps = new ArrayList<>();
        // Counts the intents that resolved, giving each its first-time dock position.
        int n = 0;


        // Each intent is resolved to its first matching activity, giving the default dialer,
        // messaging app, browser and camera in that order.
        List<Intent> pinnableIntents = new ArrayList<>();
        pinnableIntents.add(new Intent(Intent.ACTION_DIAL));
        pinnableIntents.add(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_MESSAGING));
        pinnableIntents.add(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")));
        pinnableIntents.add(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));

        for (Intent intent : pinnableIntents) {
            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, 0);
            if (!resolveInfoList.isEmpty()) {
                ResolveInfo resolveInfo = resolveInfoList.get(0);
                String packageName = resolveInfo.activityInfo.packageName;
                String label = resolveInfo.loadLabel(pm).toString();
                Drawable icon = resolveInfo.activityInfo.loadIcon(activity.getPackageManager());

                // A position is stored only when none exists, so a value saved earlier is never
                // overwritten here. Example: if dial and messaging resolve and the browser does
                // not, they get 0 and 1 and the camera gets 2, because n only grows for intents
                // that resolved.
                if (prefManager.get_pos(packageName, -1) == -1) {
                    prefManager.set_pos(packageName, n);
                }
                n++;
                AppInfo appInfo = new AppInfo(packageName, label, icon, "false", "false");
                // contains relies on AppInfo's equals to skip an entry that is already listed.
                if (!pinnedApps.contains(appInfo)) {
                    pinnedApps.add(appInfo);
                }

                Log.d("Pinned App", "Package: " + packageName + ", Label: " + label);
            }
        }


        // Maps each pinned package to its stored dock position; a package whose lookup returns -1
        // is left out and sorts last.
        Map<String, Integer> positionMap = new HashMap<>();

        for (AppInfo appInfo : pinnedApps) {
            String packageName = appInfo.packageName;
            int position = prefManager.get_pos(packageName, -1);
            if (position != -1) {
                positionMap.put(packageName, position);
            }
        }
        // The local pinnedApps is the dock list, not the pinnedApps field that holds this page's
        // grid apps.
        pinnedApps.sort(new PositionComparator(this, positionMap));

        GridLayoutManager manager = new GridLayoutManager(context, 4);

        // primaryList belongs to LauncherHomeFragment and is shared by all pages, so each page's
        // onViewCreated replaces its layout manager and adapter.
        LauncherHomeFragment.getInstance().binding.primaryList.setLayoutManager(manager);

        LauncherHomeFragment.getInstance().binding.primaryList.setHasFixedSize(true);

        AppListAdapter adapter = new AppListAdapter(context, new HomeDragStarter(this));
        // Items are set before the adapter is attached, so the first layout already shows the
        // sorted dock.
        adapter.items = new ArrayList<>(pinnedApps);

        adapter.notifyDataSetChanged();
        LauncherHomeFragment.getInstance().binding.primaryList.setAdapter(adapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        // attachedDockHelper is static, so this detaches the helper that the previously created
        // page put on the shared list. Only one helper then handles drags there.
        if (attachedDockHelper != null) {
            attachedDockHelper.attachToRecyclerView(null);
        }
        // Must be assigned before any drag reaches HomeDragStarter, which calls startDrag on it.
        dockTouchHelper = new ItemTouchHelper(callback);
        dockTouchHelper.attachToRecyclerView(LauncherHomeFragment.getInstance().binding.primaryList);
        attachedDockHelper = dockTouchHelper;


        // "home" shows the grid with the add area and search box; "last" shows only the loader
        // area with a sort action; any other tag shows the grid with back and list-toggle actions.
        if (pagerSettings.tag.equals("home")) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.loaderLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.GONE);
            binding.addLayout.setVisibility(View.VISIBLE);

            try{
                // Fails into the catch if LauncherHomeFragment is not ready, leaving appList as it
                // was.
                appList = LauncherHomeFragment.getInstance().drawerItems;
            }catch (Exception e){

                Log.d("HomePagerFragment", "onViewCreated: ");

            }


            // The handler's constructor installs itself as the recycler view's touch listener.
            swipeGestureHandler = new SwipeGestureHandler(context, binding.recyclerView, new HomeSwipeHandler(this));

            binding.addLayout.setVisibility(View.VISIBLE);

            binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
            binding.searchEdit.setOnTouchListener(new SearchClearTouchListener(this));


        } else if (pagerSettings.tag.equals("last")) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.GONE);
            binding.loaderLayout.setVisibility(View.VISIBLE);
            binding.addLayout.setVisibility(View.GONE);

            // The second argument tells HomeClickListener which action to run; this page passes 0,
            // other pages pass 1 and 2.
            binding.sortLayout.setOnClickListener(new HomeClickListener(this,0));

        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.loaderLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.GONE);
            binding.addLayout.setVisibility(View.GONE);

            try{
                appList = LauncherHomeFragment.getInstance().drawerItems;
            }catch (Exception e){

                Log.d("HomePagerFragment", "onViewCreated: ");

            }


            swipeGestureHandler = new SwipeGestureHandler(context, binding.recyclerView, new HomeSwipeHandler(this));

            binding.backLayout.setOnClickListener(new HomeClickListener(this,1));
            binding.listToggleLayout.setOnClickListener(new HomeClickListener(this,2));


        }
        // Runs for every tag: the query runs on the io scheduler and its result is delivered on
        // the main thread to PagerInfoConsumer. Errors go to MultiCallback.LOG_SHORTCUT_INFO.
        disposable = dbManager.get_all_pager_info_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PagerInfoConsumer(this),
                        MultiCallback.LOG_SHORTCUT_INFO);

    }

    /**
     * Created by PagerLayoutListener each time it builds the grid.
     */
    public AppDrawerAdapter gridAdapter;

     /**
      * Apps linked to this page, appended by PagerInfoConsumer and reordered in place by
      * PagerLayoutListener on the home page.
      */
     public final List<AppInfo> pinnedApps = new ArrayList<>();
     /**
      * Package names whose link rows carry this page's id.
      */
     public final List<String> pagerPackageNames = new ArrayList<>();


    /**
     * Its isDragging flag is set by the grid's drag starter, which stops an upward scroll from
     * expanding the sheet during a drag.
     */
    public SwipeGestureHandler swipeGestureHandler;


    /**
     * Feeds every touch on the view to a GestureDetector. isDragging is set from outside when a
     * grid drag starts and is cleared on finger lift.
     */
    public static class SwipeGestureHandler implements View.OnTouchListener {
        public final GestureDetector gestureDetector;
        public boolean isDragging;

        public SwipeCallback callback;

        public SwipeGestureHandler(Context context, View view, SwipeCallback callback) {
            gestureDetector = new GestureDetector(context, new SwipeGestureListener());
            view.setOnTouchListener(this);
            this.callback = callback;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Reset the dragging flag when the touch event ends
                isDragging = false;
            }
            // The detector's result becomes this listener's return value, so the view sees the
            // event as consumed whenever the detector handled it.
            return gestureDetector.onTouchEvent(event);
        }

        public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
            /**
             * Both values are in pixels, and pixels per second for velocity. Example: diffX 150,
             * diffY 40 and velocityX 300 count as a horizontal fling.
             */
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            /**
             * Returning true for the down event keeps the detector tracking the gesture, so fling,
             * scroll and long press can follow.
             */
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }


            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // A fling that is mostly vertical returns false; any exception in the block
                    // also leaves result false.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            // The callback has no swipe actions; only its presence is checked
                            if (diffX > 0) {
                                Objects.requireNonNull(callback);
                            } else {
                                Objects.requireNonNull(callback);
                            }
                            result = true;
                        }
                    }
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "onFling: ");
                }
                return result;
            }


            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                HomeSwipeHandler handler = (HomeSwipeHandler) callback;
                Objects.requireNonNull(handler);
                MyApplication.mainHandler.post(() -> LauncherHomeFragment.getInstance().showEditMode());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only mostly vertical scrolls are consumed. GestureDetector reports distance as
                // previous position minus current, so a positive distanceY means the finger moved
                // up.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (distanceY < 0) {
                        Objects.requireNonNull(callback);
                    } else {
                        // The sheet task is posted on every qualifying scroll event of the
                        // gesture, unless a grid drag is in progress.
                        if (!isDragging) {
                            Objects.requireNonNull((HomeSwipeHandler) callback);
                            MyApplication.mainHandler.post(PagerTask.expandSheet);
                        }
                    }
                    return true;
                }
                return false;
            }

        }

        /**
         * Has no methods; implementations only carry data for the gesture code.
         */
        public interface SwipeCallback {

        }
    }
    /**
     * Drag helper for the page grid, replaced by PagerLayoutListener each time the grid is built.
     */
    public ItemTouchHelper itemTouchHelper;
    /** Drags the dock's apps; the page grid has its own itemTouchHelper. */
    public ItemTouchHelper dockTouchHelper;
    /** The helper currently attached to the shared dock list, by whichever page set it last. */
    private static ItemTouchHelper attachedDockHelper;


    /**
     * Returns the fragment whose view was created last. If none exists or it was collected, a new,
     * unattached fragment is returned whose view fields stay null until onCreateView runs.
     */
    public static HomePagerFragment getInstance() {
        if (softInstance == null || softInstance.get() == null) {
            softInstance = new SoftReference<>(new HomePagerFragment());
        }
        return softInstance.get();
    }


    /**
     * Clearing focus first keeps the field from reopening the keyboard; needs activity and binding
     * from onCreateView.
     */
    public void hideKeyboard() {
        binding.searchEdit.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0);

    }

    /**
     * The trimmed query is percent-encoded before being put in a web-search URL, so "cat photos"
     * becomes "cat%20photos". The intent starts only if some activity can handle it.
     */
    public static void performSearch(HomePagerFragment fragment) {
        String query = fragment.binding.searchEdit.getText().toString().trim();
        String url = "https://www.google.com/search?q=" + Uri.encode(query);

        Intent searchIntent = new Intent(Intent.ACTION_VIEW);
        searchIntent.setData(Uri.parse(url));

        if (searchIntent.resolveActivity(fragment.activity.getPackageManager()) != null) {
            try {
                fragment.startActivity(searchIntent);
            } catch (Exception e) {
                Log.d("HomePagerFragment", "performSearch: ");
            }
        }
    }

    @Override
    public void insertPagerFragmentSuccess() {
        MyApplication.mainHandler.post(PagerTask.insertPagerTask);
    }

    @Override
    public void failedToInsertPagerFragment(Throwable e) {
        Log.d("HomePagerFragment", "failedToInsertPagerFragment: ");
    }

    @Override
    public void insertSuccess() {
        Log.d("HomePagerFragment", "insertSuccess: ");

    }

    @Override
    public void insertFailed() {
        Log.d("HomePagerFragment", "insertFailed: ");

    }

    /**
     * Disposing stops a pending database result from reaching consumers that touch this fragment's
     * views after destruction.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.onDestroy();
    }
    /**
     * Uses a stored one-time flag: the first resume sets it and posts resumeTask 800 ms later.
     * Because the flag is saved before the task runs, no later resume posts it again.
     */
    @Override
    public void onResume() {
        super.onResume();

        PrefManager prefManager = new PrefManager(context);
        boolean status = prefManager.get_bool("shot_cut_inserted", false);
        if (!status) {
            prefManager.set_bool("shot_cut_inserted", true);
            MyApplication.mainHandler.postDelayed(PagerTask.resumeTask, 800);
        }

    }

    /**
     * The search box is reset only when it holds text or focus, so a page left with a query comes
     * back empty.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (binding.searchEdit.getText().length() > 0 || binding.searchEdit.hasFocus()) {
            binding.searchEdit.setText("");
            hideKeyboard();
        }
    }


}
