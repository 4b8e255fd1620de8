// Stand-in for the zhpan IndicatorView (com.github.zhpanvip:viewpagerindicator), not served: a row
// of page indicators following a ViewPager or ViewPager2, the current page drawn wider and
// brighter. Style 0 draws circles, any other rounded bars; the slide mode is kept (pages switch
// without animation).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws one mark per page of the attached ViewPager or ViewPager2, reading the adapter's page
 * count at each measure and draw, and redraws when the pager reports a newly selected page; the
 * row spans (count − 1) × (normal width + gap) + checked width, so 3 pages at the 8 dp defaults
 * give 40 dp.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float sliderGap;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private int slideMode;
    private int indicatorStyle;
    private ViewPager viewPager;
    private ViewPager2 viewPager2;
    private int current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        sliderGap = 8 * density;
        normalSliderWidth = 8 * density;
        checkedSliderWidth = 8 * density;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
        invalidate();
    }

    public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
        invalidate();
    }

    /**
     * The mode is only stored and never read, so pages switch with no transition, unlike the
     * library, which animates the change according to the slide mode.
     */
    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
    }

    public void setupWithViewPager(ViewPager2 pager) {
        viewPager2 = pager;
        current = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        requestLayout();
    }

    /** The page count, read from the pager's adapter at each draw so a later adapter counts too. */
    private int pageCount() {
        if (viewPager != null && viewPager.getAdapter() != null) return viewPager.getAdapter().getCount();
        if (viewPager2 != null && viewPager2.getAdapter() != null) return viewPager2.getAdapter().getItemCount();
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float width = count == 0 ? 0 : (count - 1) * (normalSliderWidth + sliderGap) + checkedSliderWidth;
        int w = resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) Math.ceil(8 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) return;
        float total = (count - 1) * (normalSliderWidth + sliderGap) + checkedSliderWidth;
        float height = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), 8 * density);
        float x = (getWidth() - total) / 2f;
        float top = (getHeight() - height) / 2f;
        for (int i = 0; i < count; i++) {
            boolean checked = i == current;
            float w = checked ? checkedSliderWidth : normalSliderWidth;
            paint.setColor(checked ? Color.WHITE : Color.GRAY);
            if (indicatorStyle == 0) {
                canvas.drawCircle(x + w / 2f, top + height / 2f, Math.min(w, height) / 2f, paint);
            } else {
                rect.set(x, top, x + w, top + height);
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
            }
            x += w + sliderGap;
        }
    }
}
