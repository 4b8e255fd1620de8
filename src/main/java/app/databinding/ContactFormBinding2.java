/*
 * Binds a form layout, a root RelativeLayout with a question text, three EditTexts and two text
 * buttons, and hands the views to ViewBaseBinding. No values are bound. The one dirty bit only
 * tells hasPendingBindings whether a pass is due, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ContactFormBinding2 extends ViewBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    public ContactFormBinding2(DataBindingComponent bindingComponent, View bindView) {
        // Seven slots: the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, bindView, ViewDataBinding.mapBindings(bindingComponent, bindView, 7, sIncludes, sViewsWithIds));

    }

    private ContactFormBinding2(DataBindingComponent bindingComponent, View bindView, Object[] bindings) {
        // The order follows the ViewBaseBinding constructor, not the slot numbers.
        super(bindingComponent, bindView, 0,
                (TextView)bindings[5],
                (EditText)bindings[3],
                (EditText)bindings[4],
                (EditText)bindings[2],
                (TextView)bindings[6],
                (TextView)bindings[1]);

        ((RelativeLayout)bindings[0]).setTag(null);
        bindView.setTag(R.id.dataBinding, this);
        // Leaves bit 1 set, so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings(){
        synchronized (this){
            // There is nothing to apply, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
                return false;
        }
    }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }
