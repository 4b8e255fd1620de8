/*
 * Binds a contact form: a question label, name, email and message fields, and cancel and submit
 * labels. The constructor maps seven views by id, casts them to the types ViewBaseBinding expects
 * and tags the root with this binding. With no bound values, executeBindings only clears the
 * pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class ContactFormBindingImpl extends ViewBaseBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_question, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.email, 3);
        viewIds.put(R.id.msg, 4);
        viewIds.put(R.id.cancel, 5);
        viewIds.put(R.id.submit, 6);
    }

    public ContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: index 0 for the root and indices 1 to 6 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass order cancel, email, msg, name, submit, question, which
        // is indices 5, 3, 4, 2, 6, 1; the three EditText casts must match the input fields in the
        // layout.
        super(bindingComponent, root, 0, (TextView) bindings[5], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        // Asks the framework to run executeBindings on a later pass rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
