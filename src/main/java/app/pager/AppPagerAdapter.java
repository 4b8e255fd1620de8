package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.AppInfo;

import java.util.List;
import java.util.Map;

public class AppPagerAdapter extends FragmentStateAdapter {

    public final List<Map.Entry<String, List<AppInfo>>> sections;

    public AppPagerAdapter(FragmentActivity fm, List<Map.Entry<String, List<AppInfo>>> sections) {
        super(fm);
        this.sections = sections;
    }

    @Override
    public Fragment createFragment(int position) {
        PagerFragment fragment = new PagerFragment();
        // Handed to the page itself, as several pages may be created before any of them creates
        // its view. The shared holder keeps the latest for a page the system restores.
        fragment.apps = sections.get(position).getValue();
        fragment.position = position;
        PagerHolder.getInstance().apps = fragment.apps;
        PagerHolder.getInstance().position = position;
        return fragment;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
