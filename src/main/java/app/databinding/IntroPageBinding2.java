/*
 * Binds an intro page holding a logo, a title and a description, none of which get bound values.
 * The constructor maps four slots, passes the three image views to the base class, clears the
 * root's tag, stores itself on the root and marks one pending pass, which executeBindings only
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class IntroPageBinding2 extends ContentBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_intro_logo, 1);
        VIEW_IDS.put(R.id.intro_one_title, 2);
        VIEW_IDS.put(R.id.intro_one_desc, 3);
    }

    public IntroPageBinding2(DataBindingComponent bindingComponent, View fromView) {
        this(bindingComponent, fromView, ViewDataBinding.mapBindings(bindingComponent, fromView, 4, null, VIEW_IDS));
    }

    /**
     * The base constructor takes the slots in the order 1, 3, 2, so the description in slot 3
     * comes before the title in slot 2. Keep this order in step with VIEW_IDS.
     */
    private IntroPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be fetched from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks the initial pass as pending for hasPendingBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
