/*
 * Binds a contact form layout. The constructor looks up the question label, the name, email and
 * message fields, and the cancel and submit views through viewIndexMap, hands them to the
 * superclass and registers itself on the root. No variables are bound, so the flag methods only
 * track whether a rebind was requested.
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

public class ContactFormBinding extends ViewBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so mapBindings needs 7
     * slots for the six ids.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_question, 1);
        viewIndexMap.put(R.id.name, 2);
        viewIndexMap.put(R.id.email, 3);
        viewIndexMap.put(R.id.msg, 4);
        viewIndexMap.put(R.id.cancel, 5);
        viewIndexMap.put(R.id.submit, 6);
    }

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 3, 4, 2, 6 and 1 in that order. By the map these are
        // cancel, email, msg, name, submit and tv_question.
        super(bindingComponent, root, 0, (TextView) bindings[5], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, since the layout has no bound variables.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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

    /**
     * Only clears the flags, which makes hasPendingBindings false again; no view is updated.
     */
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
