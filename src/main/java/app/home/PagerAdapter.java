/*
 * Supplies ViewPager2 with one HomePagerFragment per PagerItem. It keeps the given list by
 * reference, so the page count follows that list.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import model.PagerItem;

import java.util.List;

public class PagerAdapter extends FragmentStateAdapter {

    public final List<PagerItem> pages;

    public PagerAdapter(FragmentActivity fragmentActivity, List<PagerItem> page_list) {
        super(fragmentActivity);
        pages = page_list;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new HomePagerFragment();
        if (AppStateHolder.instance == null) {
            AppStateHolder.instance = new AppStateHolder();
        }
        // Each new fragment's page settings are handed over through the shared AppStateHolder,
        // which is created on first use, rather than through fragment arguments; an out-of-range
        // position throws from the list.
        AppStateHolder.instance.settings = pages.get(position);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
