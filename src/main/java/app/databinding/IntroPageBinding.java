/*
 * Concrete binding for an intro page with a logo and two more views, mapped by id and given to
 * ContentBindingBase. It has no variables, so its flag only tracks a pending first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class IntroPageBinding extends ContentBindingBase {
    /**
     * Slots 1 to 3 hold img_intro_logo, intro_one_title and intro_one_desc, and slot 0 holds the
     * root, which gives the array size of 4.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until a pass has run.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.img_intro_logo, 1);
        viewIdIndices.put(R.id.intro_one_title, 2);
        viewIdIndices.put(R.id.intro_one_desc, 3);
    }

    public IntroPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    private IntroPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The superclass receives slot 1, then slot 3 (intro_one_desc), then slot 2
        // (intro_one_title). Its parameters are therefore filled in that order, not in slot order.
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]

        );
        ((RelativeLayout) bindings[0])
                .setTag(null);
        // The binding is stored on the root under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return (false);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
