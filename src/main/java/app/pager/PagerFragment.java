/*
 * Shows one page of app icons as a 4-column grid whose order persists in LauncherPref. onResume
 * saves the current index of any app that has none and sorts the list by saved index. After layout
 * it builds a fresh AppDrawerAdapter and ItemTouchHelper, whose drag moves save new indices under
 * the same keys. A PagerTouchListener on the grid posts PagerTask.collapseSheet on a downward
 * vertical scroll, unless PagerDragCallback has marked a drag in progress.
 */
package app.pager;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.databinding.RecyclerLayoutBinding;
import app.drag.ItemTouchHelperCallback;
import app.home.PagerTask;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.LauncherPref;

import app.model.AppInfo;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of app icons. Its list and page index are set by AppPagerAdapter, or come from
 * PagerHolder for a page the system restored; not from fragment arguments.
 */
public class PagerFragment extends Fragment {
    /**
     * The page whose view was created last; held softly, so it may be cleared under memory
     * pressure.
     */
    public static SoftReference<PagerFragment> instance;
    public RecyclerLayoutBinding binding;
    public AppDrawerAdapter adapter;
    public List<AppInfo> apps;
    public Context context;
    public int position;
    /**
     * Built in onViewCreated; PagerDragCallback sets its swiping flag when a drag starts.
     */
    public PagerTouchListener touchDetector;
    public ItemTouchHelper itemTouchHelper;
    public LauncherPref prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);
        context = requireContext();
        requireActivity();
        instance = new SoftReference<>(this);

        prefs = new LauncherPref(context);

        try {
            // This is the same list object the adapter's section holds, so sorting it in onResume
            // reorders that section too. A page the system restored has none of its own yet.
            if (apps == null) {
                apps = PagerHolder.getInstance().apps;
                position = PagerHolder.getInstance().position;
            }
        } catch (Exception e) {
            Log.d("PagerFragment", "onCreateView: ");
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first pass seeds defaults. On a fresh page 0 showing [A, B, C], the keys A_0_drawer,
        // B_0_drawer and C_0_drawer get 0, 1 and 2, and indices already saved stay.
        for (int i = 0; i < apps.size(); i++) {
            String packageName = apps.get(i).packageName;
            int pos = prefs.get_pos(packageName + "_" + position + "_drawer", -1);
            if (pos == -1) {
                prefs.set_pos(packageName + "_" + position + "_drawer", i);
            }
        }
        // Read back after seeding, so each app normally has an entry here.
        final Map<String, Integer> positions = new HashMap<>();
        for (AppInfo app : apps) {
            String packageName = app.packageName;
            int pos = prefs.get_pos(packageName + "_" + position + "_drawer", -1);
            if (pos != -1) {
                positions.put(packageName, pos);
            }
        }
        // Apps with saved indices sort before those without, and List.sort is stable, so equal or
        // missing indices keep their current order. Saved A=2, B=0, C=1 gives [B, C, A].
        apps.sort((a1, a2) -> {
            Integer p1 = positions.get(a1.packageName);
            Integer p2 = positions.get(a2.packageName);
            if (p1 != null && p2 != null) {
                return Integer.compare(p1, p2);
            } else if (p1 != null) {
                return -1;
            } else if (p2 != null) {
                return 1;
            } else {
                return 0;
            }
        });
        // Built once the page is laid out: 4 columns by 6 rows of the page's size.
        binding.parent.post(() -> {
            // Integer division: a 1080 by 1920 page gives 270 by 320 pixel cells.
            adapter = new AppDrawerAdapter(context, binding.parent.getWidth() / 4, binding.parent.getHeight() / 6, new PagerDragCallback(this));
            adapter.position = position;
            adapter.apps = apps;
            adapter.originalApps = apps;
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            binding.recyclerView.setAdapter(adapter);
            // Detaching the previous helper keeps two helpers from handling the same RecyclerView
            // after repeated resumes.
            if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(adapter));
            itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        });
    }

    /**
     * If no page is referenced, or the reference was cleared, this creates a bare PagerFragment
     * with no view, list or adapter.
     */
    public static PagerFragment getInstance() {
        if (instance == null || instance.get() == null) {
            instance = new SoftReference<>(new PagerFragment());
        }
        return instance.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing the RecyclerView makes the listener install itself as that view's touch
        // listener; the SwipeListener has no methods to implement.
        touchDetector = new PagerTouchListener(context, binding.recyclerView, new PagerTouchListener.SwipeListener() {
        });
    }


    public static class PagerTouchListener implements View.OnTouchListener {

        public final GestureDetector gestureDetector;
        public PagerTouchListener.SwipeListener listener;
        /**
         * True from the start of a drag until ACTION_UP; while it is true, vertical scrolls
         * neither post collapseSheet nor log.
         */
        public boolean swiping;

        public PagerTouchListener(Context context, View rootView, PagerTouchListener.SwipeListener listener) {
            gestureDetector = new GestureDetector(context, new Pager_swipeListener());
            rootView.setOnTouchListener(this);
            this.listener = listener;
        }

        /**
         * Every event goes to the gesture detector, and its result is returned; ACTION_UP also
         * ends the swiping state first.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                swiping = false;
            }
            return gestureDetector.onTouchEvent(event);
        }

        public class Pager_swipeListener extends GestureDetector.SimpleOnGestureListener {
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            /**
             * Returning true makes the detector report ACTION_DOWN as handled, so onTouch returns
             * true for it.
             */
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            /**
             * Counts only mostly horizontal flings over 100 px and 100 px/s, and only logs the
             * direction. From x 500 to 350, with a y change of 20 and a velocity of -800, diffX is
             * -150, so swipeLeft is logged and true is returned. An exception, such as from a null
             * start event, is logged and gives false.
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                Log.d("PagerFragment", "swipeRight: ");
                            } else {
                                Log.d("PagerFragment", "swipeLeft: ");
                            }
                            result = true;
                        }
                    }
                } catch (Exception e) {
                    Log.d("PagerFragment", "onFling: ");
                }

                return result;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                Log.d("PagerFragment", "onLongClick: ");
            }

            /**
             * distanceY is the previous y minus the current y, so a negative value means the
             * finger moved down, which posts collapseSheet to the main handler; upward movement
             * only logs. A mostly horizontal scroll returns false, so onTouch returns false too.
             */
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (distanceY < 0) {
                        if (!swiping) {
                            MyApplication.mainHandler.post(PagerTask.collapseSheet);
                        }
                    } else {
                        if (!swiping) {
                            Log.d("PagerFragment", "swipeTop: ");
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }

        public interface SwipeListener {
        }
    }
}
