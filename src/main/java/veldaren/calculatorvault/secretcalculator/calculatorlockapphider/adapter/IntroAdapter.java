/*
 * Shows intro screens in a ViewPager, one page per layout resource id in itemList, inflating each
 * page when the pager asks for it and removing it when dropped.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class IntroAdapter extends PagerAdapter {
    private final Context context;
    private final List<Integer> itemList;

    public IntroAdapter(Context context, List<Integer> _itemList) {
        this.context = context;
        this.itemList = _itemList;
    }

    public int getCount() {
        return this.itemList.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Integer layoutId = itemList.get(position);
        // Inflating without attaching and then adding the view by hand lets the inflated view
        // itself be returned as the page key.
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(layoutId, viewGroup, false);
        view.setTag(Integer.valueOf(position));
        viewGroup.addView(view);
        return view;
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // Casts to ConstraintLayout, so every layout in itemList must have a ConstraintLayout root
        // or removing a page throws ClassCastException.
        viewGroup.removeView((ConstraintLayout) object);
    }
}
