/*
 * Applies the launcher's UI for a change in bottom-sheet state. Mode 0 is the collapsed drawer and
 * every other mode is the expanded one. Each branch sets fragment.drawerExpanded and swaps which
 * of header, bottom bar, side container, bottom indicator and first panel are shown. It also swaps
 * the arrow image loaded with Glide and sets the tab container's gravity. Collapsing also clears
 * the search text and scrolls the drawer list back to the first item.
 */
package app.launcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyAnim;

import com.bumptech.glide.Glide;

import java.util.Objects;

public final class SheetStateRunnable implements Runnable {
    /**
     * 0 selects the collapsed layout, and every other value selects the expanded one.
     */
    public final int mode;
    public final LauncherHomeFragment.SheetStateListener sheetCallback;

    public SheetStateRunnable(LauncherHomeFragment.SheetStateListener sheetStateListener, int mode) {
        this.mode = mode;
        this.sheetCallback = sheetStateListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Drawer collapsed
                LauncherHomeFragment.SheetStateListener sheetStateListener = this.sheetCallback;
                LauncherHomeFragment launcherHomeFragment = sheetStateListener.fragment;
                // Other code can read drawerExpanded to know the sheet's state.
                launcherHomeFragment.drawerExpanded = false;
                // Emptying the box drops the search query, so the next expand starts with no
                // search text.
                launcherHomeFragment.searchBox.setText("");
                MyApplication.instance.showView(sheetStateListener.fragment.context, sheetStateListener.fragment.headerLayout);
                MyApplication application = MyApplication.instance;
                Context context = sheetStateListener.fragment.context;
                View view = sheetStateListener.fragment.bottomBar;
                Objects.requireNonNull(application);
                // The bottom bar is hidden directly with a fade-out, and only when it is currently
                // VISIBLE. INVISIBLE keeps its space.
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                    view.setAnimation(MyAnim._fadeOutAnimation(context));
                }
                // The up arrow marks the collapsed sheet, and the expanded branch loads the down
                // arrow into the same view.
                Glide.with(sheetStateListener.fragment.requireContext()).load(R.drawable.ic_arrow_up).into(sheetStateListener.fragment.wallpaperView);
                RecyclerView.LayoutManager layoutManager = sheetStateListener.fragment.drawerRecycler.getLayoutManager();
                Objects.requireNonNull(layoutManager);
                // This resets the drawer list to its first item, so reopening never lands
                // mid-list. requireNonNull throws here if the recycler has no layout manager.
                layoutManager.scrollToPosition(0);
                MyApplication.instance.hideView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.sideContainer);
                MyApplication.instance.showView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.bottomIndicator);
                MyApplication.instance.hideView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.firstPanel);
                // The collapsed sheet content sits at the bottom.
                sheetStateListener.fragment.binding.tabContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // The bottom bar is reached through the binding here, a separate reference from
                // the bottomBar field faded out above.
                sheetStateListener.fragment.binding.bottomBar.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Drawer expanded
                LauncherHomeFragment.SheetStateListener sheetStateListener = this.sheetCallback;
                LauncherHomeFragment launcherHomeFragment = sheetStateListener.fragment;
                launcherHomeFragment.drawerExpanded = true;
                // Expanding mirrors the collapsed branch: header, bottom indicator and the arrow
                // swap, and side container and first panel appear.
                MyApplication.instance.hideView(launcherHomeFragment.context, launcherHomeFragment.headerLayout);
                MyApplication.instance.showView(sheetStateListener.fragment.context, sheetStateListener.fragment.bottomBar);
                Glide.with(sheetStateListener.fragment.requireContext()).load(R.drawable.ic_arrow_down).into(sheetStateListener.fragment.wallpaperView);
                MyApplication.instance.showView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.sideContainer);
                MyApplication.instance.hideView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.bottomIndicator);
                MyApplication.instance.showView(sheetStateListener.fragment.context, sheetStateListener.fragment.binding.firstPanel);
                sheetStateListener.fragment.binding.tabContainer.setGravity(Gravity.CENTER);
                // Each expand returns the drawer pager to its first page.
                sheetStateListener.fragment.binding.secondaryPager.setCurrentItem(0);
                // GONE removes the bar from layout entirely, unlike the INVISIBLE used on the
                // bottomBar field when collapsing.
                sheetStateListener.fragment.binding.bottomBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
