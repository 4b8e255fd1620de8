/*
 * Binds a menu layout whose root and four children are CardViews. The id table gives the children
 * slots 1 to 4, and mapBindings puts them in a five-slot array with the root at slot 0. The
 * superclass receives the exit card first. Only a dirty flag is tracked, since nothing in the
 * layout is bound to a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class MainMenuBinding extends FourCardsBinding{

    public static final SparseIntArray viewIds =
                    new SparseIntArray();
    static {
        viewIds.put( R.id.first, 1 );
        viewIds.put( R.id.second, 2 );
        viewIds.put( R.id.third, 3 );
        viewIds.put( R.id.exit, 4 );
    }

    public long dirtyFlags = -1L;

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, which is where the
        // data-binding library looks for an existing binding of a view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
