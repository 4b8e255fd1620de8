/*
 * Pages through hidden image files in a ViewPager, building a zoomable PhotoView for each page,
 * loading the file at the item's path with Glide, and reporting taps to the
 * OnImagePagerAdapterClick callback with the item and its position.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.io.File;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<ModelHiddenFile> itemList;
    private OnImagePagerAdapterClick callback;

    public ImagePagerAdapter(Context mContext, List<ModelHiddenFile> _itemList, OnImagePagerAdapterClick _callback) {
        this.context = mContext;
        this.itemList = _itemList;
        callback = _callback;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager simply shows nothing.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the PhotoView itself, so an identity check
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        PhotoView photoView = new PhotoView(viewGroup.getContext());
        RequestManager imageLayerManager = Glide.with(context);
        File file = new File(
                itemList.get(position).getPath()
        );
        // thumbnail(0.2f) first shows the same image at a fifth of its size while the full load
        // finishes.
        RequestBuilder<Drawable> requestBuilder = imageLayerManager.asDrawable().load(file).thumbnail(0.2f);
        requestBuilder.into(photoView);
        // Caps pinch zoom at five times and sets the middle zoom step to three times.
        photoView.setMaximumScale(5.0f);
        photoView.setMediumScale(3.0f);
        photoView.setOnClickListener(view -> handlePageClick(position, view));
        // The view is added to the container before it is returned; destroyItem removes it again
        // when the pager drops the page.
        viewGroup.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    void handlePageClick(int position, View v) {

        callback.onPagerItemClick(itemList.get(position), position);
    }


    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    public interface OnImagePagerAdapterClick {
        void onPagerItemClick(ModelHiddenFile item, int position);
    }
}
