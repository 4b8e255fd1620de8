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
        // The fragment reads these from the shared holder in onCreateView, so a second
        // createFragment call before that overwrites the values meant for this page.
        PagerHolder.getInstance().apps = sections.get(position).getValue();
        PagerHolder.getInstance().position = position;
        return fragment;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
