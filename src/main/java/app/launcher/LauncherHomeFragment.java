/*
 * Runs the launcher home screen: onCreateView inflates the binding and creates the preferences,
 * icon cache, database manager and popup, and onViewCreated sets a wallpaper, seeds default home
 * shortcuts into the database once a permission flag is set, and wires listeners. Drawer data
 * flows from initDrawer's two database queries into onDataReceived, which, once both lists are
 * known, runs LoadAppsTask to list launchable activities off the main thread and then shows the
 * unhidden ones in a position-sorted grid or in pages of 24. loadPagerList reads the saved home
 * pages into the primary pager and tracks pageId, which new home items and removals use. The
 * receiver, the three subscriptions and the static soft reference follow the lifecycle: set up in
 * onResume or onCreateView, released in onPause or onDestroy.
 */
package app.launcher;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.LauncherActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.utils.MyUninstallNotifyer;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pager_transform.DepthPageTransformer2;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callbacks.HomeCallback;
import callbacks.InsertCallback;
import callbacks.LoadCallback;
import callbacks.PassDataCallback;
import app.databinding.OnboardingBinding3;
import app.home.PagerAdapter;
import app.drag.ItemTouchHelperCallback;
import app.drawer.DrawerAppAdapter;
import app.icons.AppIconCache;
import app.model.AppInfo;
import model.AppInformation;
import model.PagerItem;
import app.pager.AppPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Home screen fragment: it shows the home pages and the app drawer, and the database callbacks
 * (onDataReceived, insertSuccess, onDataComplete, onError) report back to it.
 */
public class LauncherHomeFragment extends Fragment implements PassDataCallback, InsertCallback, LoadCallback, HomeCallback {

    /**
     * Held softly, so the garbage collector may clear it; onCreateView stores the current fragment
     * here and onDestroy clears it only when it still points to that fragment.
     */
    public static SoftReference<LauncherHomeFragment> instance;
    /**
     * Filled in onViewCreated with this app first, then each default-enabled launchable activity
     * except the "Phone" match. Its size decides whether setupPages writes a third page. It is
     * never cleared, so another onViewCreated on the same instance appends again.
     */
    public final List<AppInformation> homeItems = new ArrayList<>();
    public Context context;
    public MyUninstallNotifyer receiver;
    public RecyclerView drawerRecycler;
    public RoomDBManager dbManager;
    /**
     * Disposed before each new loadPagerList subscription and again in onDestroy.
     */
    public Disposable pageSubscription;
    // The visible (111) and hidden (222) app lists that the drawer watches.
    public Disposable visibleSubscription, hiddenSubscription;
    public Activity activity;
    public OnboardingBinding3 binding;
    public PopupWindow popupWindow;
    public EditText searchBox;
    public FrameLayout drawerContainer;
    public BottomSheetBehavior<View> drawerBehavior;
    public LinearLayout bottomBar;
    public RelativeLayout overlay;
    /**
     * Height in pixels that the drawer sheet keeps on screen while collapsed; initDrawer applies
     * it to the behavior.
     */
    public int peekHeight = 100;
    public LinearLayout pageIndicator;
    public ImageView wallpaperView;
    public PrefManager prefManager;
    public DrawerAppAdapter drawerAdapter;
    /**
     * Set by onItemLongPress; onItemPress and onDataExistChecked read it, and onItemPress clears
     * it after copying it into an empty tile.
     */
    public AppInfo selectedItem = null;
    public RelativeLayout headerLayout;
    public boolean drawerExpanded = false;
    public LauncherPref launcherPref;
    public ItemTouchHelper dragHelper;
    /**
     * Id of the home page currently shown, starting at 1; loadPagerList refreshes it from the
     * pager, and onDataExistChecked and removeFromHome use it.
     */
    public long pageId = 1L;
    public AppIconCache appIconCache;
    /**
     * visibleItems and hiddenItems stay null until their query first answers; onDataReceived waits
     * for both to be non-null.
     */
    public List<AppInformation> visibleItems;
    public List<AppInformation> hiddenItems;
    /**
     * Rebuilt in LoadAppsTask from the apps that the visible list marks as in the drawer and not
     * hidden.
     */
    public List<AppInfo> drawerItems;
    public List<PagerItem> homePages;

    /**
     * Returns the last fragment that built a view and is not destroyed. It creates a fresh,
     * unattached one only if none was stored or the soft reference was cleared.
     */
    public static LauncherHomeFragment getInstance() {
        if (instance == null || instance.get() == null) {
            instance = new SoftReference<>(new LauncherHomeFragment());
        }
        return instance.get();
    }

    /**
     * Shows the filtered drawer apps in the secondary pager, at most 24 per page, with its top
     * indicator. Example: 50 apps give page_1 (indexes 0 to 23), page_2 (24 to 47) and page_3 (48
     * and 49). It touches views, so it runs on the main thread, here from onPostExecute.
     */
    public static void setupPager(LauncherHomeFragment launcherHomeFragment, List<AppInfo> apps) {

        List<List<AppInfo>> pages = new ArrayList<>();

        // Split the apps into pages of 24 items
        int totalPages = apps.size();
        // i steps by 24 and Math.min caps the last slice. Each page is a subList view backed by
        // apps, not a copy, so apps must not be structurally changed afterwards.
        for (int i = 0; i < totalPages; i += 24) {
            pages.add(apps.subList(i, Math.min(i + 24, apps.size())));
        }

        Map<String, List<AppInfo>> pages_ = new HashMap<>();
        for (int i = 0; i < pages.size(); i++) {
            String key = "page_" + (i + 1);
            List<AppInfo> value = pages.get(i);
            if (value.size() > 24) {
                value = value.subList(0, 24);
            }
            pages_.put(key, value);
        }

        // HashMap iteration order is unspecified, so the entries are sorted by key before the
        // adapter sees them.
        List<Map.Entry<String, List<AppInfo>>> mapList = new ArrayList<>(pages_.entrySet());
        mapList.sort(new PageKeyComparator(launcherHomeFragment));
        AppPagerAdapter pagerAdapter = new AppPagerAdapter(launcherHomeFragment.requireActivity(), mapList);

        launcherHomeFragment.binding.secondaryPager.setAdapter(pagerAdapter);
        // Keeps every page alive off screen. An empty app list makes this 0, which ViewPager2
        // rejects with an IllegalArgumentException.
        launcherHomeFragment.binding.secondaryPager.setOffscreenPageLimit(mapList.size());

        launcherHomeFragment.binding.secondaryPager.setPageTransformer(new DepthPageTransformer2());

        // configure the page indicator
        launcherHomeFragment.binding.topIndicator.setSliderGap(8.0F);
        launcherHomeFragment.binding.topIndicator.setSliderWidth(20.0F, 20.0F);
        launcherHomeFragment.binding.topIndicator.setSlideMode(3);
        launcherHomeFragment.binding.topIndicator.setIndicatorStyle(0);
        launcherHomeFragment.binding.topIndicator.setupWithViewPager(launcherHomeFragment.binding.secondaryPager);

    }

    @Override
    public void onDataExistChecked(Boolean dialogType, int originalIndex) {
        try {
            if (!dialogType) {
                dbManager.add_app_in_home(new AppInformation(selectedItem.name, selectedItem.packageName, "true", "false"), this, pageId);
            } else {
                dbManager.update_hidden_status(selectedItem.packageName, "true", this);
            }
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "isDataExist: ");
        }
    }

    /**
     * Loads the visible list (request 111) and the hidden list (request 222). Both results come
     * back through onDataReceived.
     */
    public void initDrawer() {
        // drawerContainer, dbManager and drawerRecycler come from onCreateView, so this must run
        // after it; from() throws when the view's layout params carry no BottomSheetBehavior.
        drawerBehavior = BottomSheetBehavior.from(drawerContainer);
        // Not hideable, so the sheet can collapse to peekHeight but cannot slide fully off screen.
        drawerBehavior.setHideable(false);
        drawerBehavior.setPeekHeight(peekHeight);

        // Disposing the old subscription first leaves one live 111 query after repeated initDrawer
        // calls, rather than several that would each trigger LoadAppsTask.
        try {
            // LoadAppsTask starts once both the 111 and the 222 results have arrived.
            if (visibleSubscription != null) visibleSubscription.dispose();
            visibleSubscription = dbManager.get_all_favorite_list(111, this, "false");
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "initializeDrawer: ");
        }

        // Hidden APP Part
        try {
            if (hiddenSubscription != null) hiddenSubscription.dispose();
            hiddenSubscription = dbManager.get_all_favorite_list(222, this, "true");
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "initializeDrawer: ");
        }

        // Four columns, matching the cell width of screenWidth / 4 that LoadAppsTask gives the
        // adapter.
        drawerRecycler.setLayoutManager(new
                GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        // Tells RecyclerView that content changes don't change its own size, so it can skip
        // re-measuring on updates.
        drawerRecycler.setHasFixedSize(true);

        drawerBehavior.addBottomSheetCallback(new SheetStateListener());
    }

    /**
     * Swaps the home and drawer bars while the drawer sheet slides.
     */
    public class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
        public final LauncherHomeFragment fragment = LauncherHomeFragment.this;

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // Offset 0 means the sheet rests exactly at its collapsed peek height, and any other
            // offset posts mode 1. Posting to the main handler runs the work after this slide
            // callback returns.
            if (slideOffset == 0) {
                MyApplication.mainHandler.post(new SheetStateRunnable(this, 0));
            } else {
                MyApplication.mainHandler.post(new SheetStateRunnable(this, 1));
            }
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            Log.d("LauncherHomeFragment", "onStateChanged: ");
        }
    }

    /**
     * Handles a tap on an app tile. With no pending selection it simply launches the tapped app.
     * With a pending selection, a tile that has a name reloads the home and launches, and an
     * empty, non-default tile receives the selected app.
     */
    public void onItemPress(AppInfo model) {
        if (selectedItem != null && !model.name.equals("")) {
            // reload the home fragment and launch the pressed app
            LauncherActivity.activityRef.get().showFragment(new LauncherHomeFragment());
            // getLaunchIntentForPackage returns null for a package without a launcher entry, and
            // then nothing starts.
            Intent in = activity.getPackageManager().getLaunchIntentForPackage(model.packageName);
            if (in != null) {
                try {
                    activity.startActivity(in);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemPress: ");
                }
            }
            return;
        }

        // A pending selection reaches this branch only when model.name is empty. The tile object
        // is changed in place, and nothing here writes to the database.
        if (selectedItem != null && model.isDefault.equals("false")) {

            // we add item from drawer to page item array
            model.packageName = selectedItem.packageName;
            model.name = selectedItem.name;
            model.icon = selectedItem.icon;
            model.isDefault = "false";

            // reset the selected item
            if (selectedItem.isDefault.equals("false")) {
                selectedItem.packageName = "";
                selectedItem.name = "";
                selectedItem.icon = ContextCompat.getDrawable(context, R.drawable.ic_launcher_foreground);
                selectedItem.isDefault = "false";
            }
            selectedItem = null;
        } else {
            Intent in = activity.getPackageManager().getLaunchIntentForPackage(model.packageName);
            if (in != null) {
                try {
                    activity.startActivity(in);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "itemPress: ");
                }
            }
        }

    }

    /**
     * Subscribes to the saved home pages. The query runs on the io scheduler, and each emission
     * arrives on the main thread, where it is sorted and the primary pager is rebuilt.
     */
    public void loadPagerList() {
        if (pageSubscription != null) pageSubscription.dispose(); // one live page callback at a time
        pageSubscription = dbManager.getAllPagerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PagerItem>>() {
                    @Override
                    public void accept(List<PagerItem> homePages) {
                        // Sorting in place puts the "home" page first, "last" at the end and any
                        // other tag between them in string order, and it changes the emitted list
                        // itself.
                        homePages.sort(new HomeItemComparator(this));
                        LauncherHomeFragment.this.homePages = homePages;
                        // Although already on the main thread, the post defers the adapter swap to
                        // a later turn of the message loop; requireActivity then throws if the
                        // fragment was detached in between.
                        MyApplication.mainHandler.post(() -> {
                            binding.primaryPager.setAdapter(new PagerAdapter(requireActivity(), homePages));
                            // The new adapter shows its first page without a page-selected event.
                            if (!homePages.isEmpty()) pageId = homePages.get(binding.primaryPager.getCurrentItem()).id;

                            // Example: pages [home, last] take the size-2 branch, with horizontal
                            // swiping and the default offscreen limit; three or more pages keep
                            // three pages on each side alive, and zero or one page locks input.
                            if (homePages.size() <= 1) {

                                // lock the pager
                                binding.primaryPager.setUserInputEnabled(false);
                                binding.primaryPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

                                // hide paging indicator
                                pageIndicator.setVisibility(View.GONE);

                            } else if (homePages.size() == 2) {

                                // enable the pager
                                binding.primaryPager.setUserInputEnabled(true);
                                binding.primaryPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
                                binding.primaryPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                                // show paging indicator
                                pageIndicator.setVisibility(View.VISIBLE);

                            } else {
                                // enable the pager
                                binding.primaryPager.setUserInputEnabled(true);
                                binding.primaryPager.setOffscreenPageLimit(3);
                                binding.primaryPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                                // show paging indicator
                                pageIndicator.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Every view field below comes from this binding, so methods that touch views rely on
        // onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launcher_home, container, false);
        activity = requireActivity();
        context = requireContext();

        binding.setTextResId(0);
        binding.setIconResId(0);

        // Makes this fragment the one getInstance returns while it lives.
        instance = new SoftReference<>(this);
        prefManager = new PrefManager(context);
        launcherPref = new LauncherPref(context);
        drawerItems = new ArrayList<>();
        // Initialize components
        appIconCache = new AppIconCache(activity);
        dbManager = new RoomDBManager(context, "launcherDB");
        popupWindow = new PopupWindow(context);

        bottomBar = binding.tabContainer;
        searchBox = binding.searchEditText;
        overlay = binding.secondPanel;
        drawerContainer = binding.frameContainer;
        drawerRecycler = binding.secondaryList;
        pageIndicator = binding.indicatorContainer;
        headerLayout = binding.headerContainer;
        wallpaperView = binding.leftIcon;

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.instance.set_home_ = true;
        // BROAD CAST RECEIVER
        receiver = new MyUninstallNotifyer();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        // Package-removed broadcasts carry a package: data URI, and without this scheme the filter
        // would match none of them.
        intentFilter.addDataScheme("package");
        activity.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onPause() {
        // Unregister Screen Receiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the catch absorbs that.
            activity.unregisterReceiver(receiver);
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "onPause: ");
        }
        super.onPause();
    }

    /**
     * Despite its name, it guards the loading overlay: onViewCreated resets it, and LoadAppsTask
     * sets it before showing the overlay, so the overlay appears at most once per created view.
     */
    public boolean isLoadingWallpaper = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isLoadingWallpaper = false;


        // The "wallpaper" preference holds a wallpaper title from getWallpapers, or "default" for
        // the system wallpaper.
        boolean is_default_wallpaper = prefManager.get_string("wallpaper", "default")
                .equals("default");

        try {
            if (!is_default_wallpaper) {
                String title_ = prefManager.get_string("wallpaper", "default");
                Drawable drawable = null;
                // getWallpapers is called on each pass, and if no title matches, drawable stays
                // null when handed to Glide.
                for (int i = 0; i < MyApplication.getWallpapers(context).size(); i++) {
                    if (MyApplication.getWallpapers(context).get(i).getTitle().equals(title_)) {
                        drawable = MyApplication.getWallpapers(context).get(i).getBg();
                        break;
                    }
                }
                Glide.with(context)
                        .load(drawable)
                        .into(binding.rightIcon);
            } else {
                // A system wallpaper that is not a BitmapDrawable fails the cast below. That
                // exception, or any other, is only logged and leaves rightIcon unset.
                Drawable wallpaperDrawable = WallpaperManager.getInstance(context).getDrawable();
                int width = MyApplication.getScreenSize(activity, "w");
                int height = MyApplication.getScreenSize(activity, "h");

                Bitmap originalBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                int originalWidth = originalBitmap.getWidth();
                int originalHeight = originalBitmap.getHeight();

                // Separate x and y factors stretch the bitmap to the reported size, ignoring its
                // aspect ratio. Example: 1440x2560 onto 1080x2400 scales by 0.75 and 0.9375.
                float scaleX = (float) width / originalWidth;
                float scaleY = (float) height / originalHeight;

                Matrix matrix = new Matrix();
                matrix.postScale(scaleX, scaleY);

                // The final true turns on bitmap filtering, which smooths the scaled result.
                Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                        originalWidth, originalHeight, matrix, true);

                Drawable drawable = new BitmapDrawable(scaledBitmap);


                Glide.with(context)
                        .load(drawable)
                        .into(binding.rightIcon);
            }

        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "onCreateView: ");
        }

        // Runs on every onViewCreated once "is_permission_done" is true, not only the first time,
        // so the same defaults reach addDefault again.
        if (prefManager.get_bool("is_permission_done", false)) {

            // set launcher or self app in first position
            String packageName = activity.getPackageName();
            String name = "CalLock";
            String defaultValue = "false";
            String canBeDrag = "true";
            AppInformation items = new AppInformation(name, packageName, defaultValue, canBeDrag);
            homeItems.add(items);
            // set other from home items
            PackageManager packageManager = activity.getPackageManager();
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> installedApp = packageManager.queryIntentActivities(launcherIntent, 0);

            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(mainIntent, 0);
            // Looks up the app whose launcher label is exactly "Phone" so the loop below can leave
            // it out; when no label matches, dialerPackageName stays null and nothing is excluded.
            String defaultLauncherName = "Phone";
            String dialerPackageName = null;

            try {
                for (ResolveInfo resolveInfo : resolveInfoList) {
                    if (resolveInfo.loadLabel(pm).toString().equals(defaultLauncherName)) {
                        dialerPackageName = resolveInfo.activityInfo.packageName;
                        break;
                    }
                }
            } catch (Exception e) {
                Log.d("LauncherHomeFragment", "getPackageName: ");
            }

            try {
                for (ResolveInfo app : installedApp) {
                    final String app_pack_name = app.activityInfo.packageName;
                    final String app_label = app.loadLabel(packageManager).toString();
                    // only keep components in their default enabled state
                    int setting = packageManager.getComponentEnabledSetting(new ComponentName(app_pack_name, app.activityInfo.name));
                    // Components explicitly enabled as well as explicitly disabled are skipped,
                    // since only the DEFAULT state passes.
                    if (setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                        // add to list
                        // set other from home items
                        if (!app_pack_name.equals(dialerPackageName)) {
                            AppInformation others = new AppInformation(app_label, app_pack_name, defaultValue, canBeDrag);
                            homeItems.add(others);
                        }
                    }
                }
            } catch (Exception e) {
                Log.d("LauncherHomeFragment", "get_default_launcher_shot_cut: ");
            }


            // The first 10 items go to the home page, the rest to page 3
            if (homeItems.size() <= 10) {
                try {
                    dbManager.addDefault(homeItems, this, 1L);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "get_default_launcher_shot_cut: ");
                }
            } else {

                // Example: 14 items split into indexes 0 to 9 for page 1 and 10 to 13 for page 3.
                // Both parts are subList views backed by homeItems, not copies.
                final List<AppInformation> original_first_part = homeItems.subList(0, 10);
                final List<AppInformation> original_second_part = homeItems.subList(Math.min(homeItems.size(), 10), homeItems.size());

                // SET FIRST HOME ITEMS
                try {
                    dbManager.addDefault(original_first_part, this, 1L);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "get_default_launcher_shot_cut: ");
                }

                // SET EXTEND HOME ITEMS
                try {
                    dbManager.addDefault(original_second_part, this, 3L);
                } catch (Exception e) {
                    Log.d("LauncherHomeFragment", "get_default_launcher_shot_cut: ");
                }
            }


            // View.post defers this until pageIndicator is attached, if it isn't yet.
            pageIndicator.post(new LauncherRunnable(this, 1));

        }


        // Setup listeners
        searchBox.addTextChangedListener(new SearchTextWatcher(this));

        // Setup touch listeners
        searchBox.setOnTouchListener(new LauncherTouchListener(this, 0));

        binding.primaryPager.registerOnPageChangeCallback(new PageChangeListener(this));

        binding.includedToolbar.topBar.setOnClickListener(new LauncherClickListener(this, 0));
        binding.includedToolbar.bottomBar.setOnClickListener(new LauncherClickListener(this, 1));


    }

    @Override
    public void onDataReceived(int requestCode, List<AppInformation> result) {
        // 111 brings the visible home items, 222 the hidden items.
        if (requestCode == 111) {
            visibleItems = result;
        } else if (requestCode == 222) {
            hiddenItems = result;
        }
        // The drawer is built once both lists are known; either list changing rebuilds it.
        if (visibleItems != null && hiddenItems != null) {
            new LoadAppsTask(null).execute();
        }
    }

    @Override
    public void onDataComplete(int requestCode) {
        if (requestCode == 111) {
            Log.d("LauncherHomeFragment", "onComplete: ");
        }
    }

    /**
     * Scrolls the grid back to its first item before collapsing, so the drawer opens at the top
     * next time. A recycler with no layout manager fails requireNonNull, which is only logged, and
     * the sheet then keeps its state.
     */
    public void collapseDrawer() {
        drawerExpanded = false;
        try {
            Objects.requireNonNull(drawerRecycler.getLayoutManager()).scrollToPosition(0);
            drawerBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "collapseDrawer: ");
        }
    }

    /**
     * A long press on a home page opens the edit view (the included home_long_click_layout) in
     * place of the home pages; its Back button (LauncherClickListener 0) closes it again.
     */
    public void showEditMode() {
        MyApplication.instance.hideView(context, binding.contentContainer);
        MyApplication.instance.hideView(context, binding.headerContainer);
        MyApplication.instance.showView(context, binding.includedToolbar.getRoot());
        MyApplication.instance.showView(context, binding.includedToolbar.rootLayout);
    }

    /**
     * Stores the pressed app as selectedItem for a later onItemPress or onDataExistChecked. It
     * reads the view's screen position now, before posting, and hands those coordinates to
     * PopupMenuRunnable on the secondary pager's queue.
     */
    public void onItemLongPress(AppInfo itemAppInfo, View view) {

        selectedItem = itemAppInfo;

        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        binding.secondaryPager.post(new PopupMenuRunnable(this, locations, view, itemAppInfo, 0));

    }

    @Override
    public void insertFailed() {
        Log.d("LauncherHomeFragment", "insertFailed: ");
    }

    @Override
    public void insertSuccess() {
        // Posted to the main handler rather than run inline in the database callback.
        MyApplication.mainHandler.post(new LauncherRunnable(this, 0));
    }

    /**
     * Deletes the app's home record, then its pager entry for the current pageId only. Each step
     * has its own try, so a failure in the first still lets the second run.
     */
    public void removeFromHome(String packageName) {
        try {
            dbManager.remove_item_from_home(packageName, this);
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "remove_from_home: ");
        }

        try {
            dbManager.deletePagerInfo(packageName, pageId);
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "remove_from_home: ");
        }
    }

    @Override
    public void onDestroy() {

        if (pageSubscription != null && !pageSubscription.isDisposed()) {
            pageSubscription.dispose();
        }
        // Likewise the drawer's store callbacks.
        if (visibleSubscription != null) visibleSubscription.dispose();
        if (hiddenSubscription != null) hiddenSubscription.dispose();
        // A destroyed home is no longer the one getInstance hands out.
        if (instance != null && instance.get() == this) instance = null;

        super.onDestroy();
    }

    @Override
    public void failedToInsertPager() {
        Log.d("LauncherHomeFragment", "failedToInsertPager: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("LauncherHomeFragment", "onError: ");
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds the drawer's app list. doInBackground gathers the label and icon of each launchable
     * activity off the main thread, and onPostExecute keeps the drawer items, drops hidden
     * packages and fills either the grid or the paged view. The constructor argument is ignored.
     */
    public class LoadAppsTask extends AsyncTask<Void, Void, List<AppInfo>> {

        public LoadAppsTask(SearchTextWatcher v) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!isLoadingWallpaper) {
                isLoadingWallpaper = true;
                MyApplication.instance.showView(context, overlay);
            }

        }

        @Override
        public List<AppInfo> doInBackground(Void... voids) {
            List<AppInfo> tmpList = new ArrayList<>();
            Intent i = new Intent(Intent.ACTION_MAIN, null);
            i.addCategory(Intent.CATEGORY_LAUNCHER);

            List<ResolveInfo> availableActivities = activity.getPackageManager().queryIntentActivities(i, 0);
            // The try wraps the whole loop, so one failing entry ends the scan and returns the
            // apps gathered before it.
            try {
                for (ResolveInfo ri : availableActivities) {
                    // loadLabel and loadIcon read package resources, and this is why the work runs
                    // off the main thread.
                    String name = ri.activityInfo.loadLabel(activity.getPackageManager()).toString();
                    String package_ = ri.activityInfo.packageName;
                    Drawable icon = ri.activityInfo.loadIcon(activity.getPackageManager());
                    String defaultValue = "false";
                    String canBeDrag = "false";

                    final AppInfo appInfo = new AppInfo(package_, name, icon, defaultValue, canBeDrag);
                    // Duplicates are skipped only as far as AppInfo.equals recognises them.
                    if (!tmpList.contains(appInfo)) {
                        tmpList.add(appInfo);
                    }
                }
            } catch (Exception e) {
                Log.d("LauncherHomeFragment", "doInBackground: ");
            }
            return tmpList;
        }

        @Override
        public void onPostExecute(List<AppInfo> apps) {
            // The store's queries outlive a destroyed home: one that went away builds no drawer.
            if (!isAdded()) return;

            // Both lists are non-null here, since onDataReceived starts the task only after both
            // are set. An empty visible list leaves drawerItems as it was.
            if (visibleItems.size() > 0) {
                drawerItems.clear();
                for (int i = 0; i < apps.size(); i++) {
                    for (int j = 0; j < visibleItems.size(); j++) {
                        // Each matching visible record adds the app once, so a package listed
                        // twice in visibleItems appears twice in drawerItems.
                        if (visibleItems.get(j).isApInDrawer.equals("true") && visibleItems.get(j).hideStatus.equals("false") && apps.get(i).packageName.equals(visibleItems.get(j).packageName)) {
                            drawerItems.add(apps.get(i));
                        }
                    }
                }
            }

            // Page records are written again on every drawer build.
            setupPages();

            try {
                for (int i = 0; i < apps.size(); i++) {
                    // Only packages without a stored position get one, namely their index in the
                    // unfiltered list, so positions stored earlier are kept. Example: a new app at
                    // index 7 gets 7 even if another app already holds 7.
                    if (launcherPref.get_pos(apps.get(i).packageName + "_vertical_drawer", -1) == -1) {
                        launcherPref.set_pos(apps.get(i).packageName + "_vertical_drawer", i);
                    }
                }

            } catch (Exception e) {
                Log.d("LauncherHomeFragment", "onPostExecute: ");
            }


            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;

            // One cell is a quarter of the screen width, matching the four-column grid, and an
            // eighth of its height. Example: 1080x2400 gives cells 270 wide and 300 high, passed
            // as height first.
            int width = screenWidth / 4;
            int height = (screenHeight / 8);

            drawerAdapter = new DrawerAppAdapter(activity, height, width, new DrawerItemListener(LauncherHomeFragment.this));

            if (hiddenItems.size() > 0) {
                // The set makes each hidden-package check constant time instead of scanning
                // hiddenItems for each app. An empty hidden list skips filtering.
                Set<String> hiddenSet = new HashSet<>();
                for (AppInformation info : hiddenItems) {
                    hiddenSet.add(info.packageName);
                }
                apps = apps.stream()
                        .filter(app -> !hiddenSet.contains(app.packageName))
                        .collect(Collectors.toList());
            }

            // Any value other than "horizontal_paginated", including unknown ones, selects the
            // vertical grid.
            String orientation = new PrefManager(activity).get_string("paginate_orientation_is", "horizontal_paginated");

            if (!orientation.equals("horizontal_paginated")) {

                // enable recyclerview
                drawerRecycler.setVisibility(View.VISIBLE);
                binding.thirdPanel.setVisibility(View.GONE);
                binding.secondaryPager.setVisibility(View.GONE);
                binding.topIndicator.setVisibility(View.GONE);

                Map<String, Integer> posMap = new HashMap<>();
                for (AppInfo app : apps) {
                    String packageName = app.packageName;
                    int pos = launcherPref.get_pos(packageName + "_vertical_drawer", -1);
                    if (pos != -1) posMap.put(packageName, pos);
                }

                // Sort apps by their stored positions
                apps.sort((a, b) -> {
                    // Integer.MAX_VALUE sends apps without a stored position to the end. Ties keep
                    // their current order, since List.sort is stable.
                    int posA = posMap.getOrDefault(a.packageName, Integer.MAX_VALUE);
                    int posB = posMap.getOrDefault(b.packageName, Integer.MAX_VALUE);
                    return Integer.compare(posA, posB);
                });
                ArrayList<AppInfo> sortedApps = new ArrayList<>(apps);
                // Both static fields of DrawerAppAdapter, shared across its instances, point to
                // this one list object.
                DrawerAppAdapter.allApps = sortedApps;
                DrawerAppAdapter.visibleApps = sortedApps;
                drawerAdapter.notifyDataSetChanged();
            } else {

                // disable recyclerview
                drawerRecycler.setVisibility(View.GONE);
                binding.thirdPanel.setVisibility(View.VISIBLE);
                binding.secondaryPager.setVisibility(View.VISIBLE);
                binding.topIndicator.setVisibility(View.VISIBLE);

                // set pager data
                setupPager(LauncherHomeFragment.this, apps);
            }

            drawerRecycler.setAdapter(drawerAdapter);
            // Hides the overlay shown in onPreExecute.
            MyApplication.instance.hideView(context, overlay);

            // Enable drag
            ItemTouchHelperCallback callback = new ItemTouchHelperCallback(drawerAdapter);
            dragHelper = new ItemTouchHelper(callback);
            dragHelper.attachToRecyclerView(drawerRecycler);
        }
    }

    /**
     * Writes two page records, "home" and "last", plus one tagged "3" when homeItems holds more
     * than 10 entries, following the same 10-item split that onViewCreated uses. An empty
     * homeItems, as when the permission flag is unset, gives two pages.
     */
    private void setupPages() {
        List<PagerItem> dynamicPages = new ArrayList<>();

        // A third page is needed when the home items don't fit on the first page
        if (homeItems.size() <= 10) {
            dynamicPages.add(new PagerItem("home"));
            dynamicPages.add(new PagerItem("last"));
        } else {
            dynamicPages.add(new PagerItem("home"));
            dynamicPages.add(new PagerItem("last"));
            dynamicPages.add(new PagerItem("3"));
        }

        try {
            dbManager.add_home_viewpager_item(dynamicPages, this);
        } catch (Exception e) {
            Log.d("LauncherHomeFragment", "initHomeViewPager: ");
        }
    }

}
