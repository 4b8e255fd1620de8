/*
 * Binds an onboarding screen. The constructor passes two guidelines, the page indicator, the next
 * label and the view pager to the superclass, then requests a first rebind. The two position
 * setters and executeBindings neither store values nor touch views, so the flags only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class OnboardingBinding2 extends OnboardingBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.glBottom, 1);
        viewIndexMap.put(R.id.glBottomIndicator, 2);
        viewIndexMap.put(R.id.view_pager, 3);
        viewIndexMap.put(R.id.tv_next, 4);
        viewIndexMap.put(R.id.tab_layout_intro, 5);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the ConstraintLayout root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is glBottom (1), glBottomIndicator (2), tab_layout_intro (5) as the
        // IndicatorView, tv_next (4), then view_pager (3).
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (IndicatorView) bindings[5], (TextView) bindings[4], (ViewPager) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit ever set here, and any non-zero value makes
                // hasPendingBindings return true.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setEndPosition(Integer endPosition) {
    }

    @Override
    public void setStartPosition(Integer startPosition) {
    }

}
