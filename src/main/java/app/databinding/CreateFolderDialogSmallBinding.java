/*
 * Binds a create-folder dialog layout rooted in a LinearLayout. mapBindings collects the folder
 * name field and two button layouts into slots 1 to 3, which the private constructor passes to
 * EditTextBinding. With no bound expressions, the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateFolderDialogSmallBinding extends EditTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =  new android.util.SparseIntArray();
        {
            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.et_folder_name, 1);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_cancel, 2);

            sViewsWithIds.put(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.lin_ok, 3);

        }
    }
    public CreateFolderDialogSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CreateFolderDialogSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass argument order matches slot order: the EditText, then lin_cancel,
        // then lin_ok.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R.id.dataBinding, this);
        // Runs after the field initializer has set the flags to -1. It leaves them at 1, so
        // hasPendingBindings stays true until the first pass.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {;
            mDirtyFlags = 0L;
        };
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {;
            if (mDirtyFlags != 0) {;
                return true;
            };
        };
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {;
            mDirtyFlags = 1L;
        };
        requestRebind();
    }
}
