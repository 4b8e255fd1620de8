/*
 * Abstract base for a player screen binding that requires subclasses to accept a page count and a
 * page index as Integer values; its constructor hands the component, root view and local field
 * count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    public PlayerBinding(Object bindingComponent, View root, int localFieldCount, PlayerControlView playerControl, RelativeLayout rootLayout, PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPageCount(Integer countValue);
    public abstract void setPageIndex(Integer pageValue);





}
