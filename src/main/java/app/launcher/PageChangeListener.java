/*
 * Responds to page selection on the home pager. It stores the selected page's id in
 * fragment.pageId, then posts a VisibilityRunnable to the main handler with the selected index and
 * the last index. The posted runnable updates the next-page hints later, as a separate message on
 * the main thread.
 */
package app.launcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import java.util.Objects;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final LauncherHomeFragment fragment;

    public PageChangeListener(LauncherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The pager position indexes homePages directly, so the list must hold at least position +
        // 1 entries.
        this.fragment.pageId = this.fragment.homePages.get(position).id;
        RecyclerView.Adapter adapter = this.fragment.binding.primaryPager.getAdapter();
        Objects.requireNonNull(adapter);
        // With three pages this gives lastPosition 2, the index VisibilityRunnable compares
        // against.
        int lastPosition = adapter.getItemCount() - 1;
        MyApplication.mainHandler.post(new VisibilityRunnable(this, position, lastPosition));
    }
}
