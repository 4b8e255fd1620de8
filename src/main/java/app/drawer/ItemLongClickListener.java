/*
 * Handles a long press on an app entry from one of two adapter classes, picked by type. It
 * vibrates for 50 ms, hands the item to LauncherHomeFragment, then starts a drag through the
 * adapter's DrawerListener.
 */
package app.drawer;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.LauncherHomeFragment;
import app.launcher.PopupMenuRunnable;

import app.model.AppInfo;

public final class ItemLongClickListener implements View.OnLongClickListener{
    /**
     * Owner and holder are stored as Object and cast in onLongClick. The casts sit outside the
     * try, so an adapter that does not match type throws ClassCastException.
     */
    public final Object holder;
    public final Object owner;
    public final int type;
    public final AppInfo item;
    public ItemLongClickListener(RecyclerView.Adapter owner, AppInfo item, RecyclerView.ViewHolder holder,int type) {
        this.type=type;
        this.owner=owner;
        this.item = item;
        this.holder = holder;
    }
    @Override
    public boolean onLongClick(View view) {
        switch (type){
            case 0:
                AppDrawerAdapter appDrawerAdapter=(AppDrawerAdapter) owner;
                AppInfo item=this.item;
                AppDrawerAdapter.AppViewHolder holder=(AppDrawerAdapter.AppViewHolder) this.holder;
                try {
                    appDrawerAdapter.vibrator.vibrate(50);
                    LauncherHomeFragment launcherHomeFragment = LauncherHomeFragment.getInstance();
                    // Popup menu is placed at the icon's position on screen
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // Posting to coordinatorRoot defers the runnable until after this handler
                    // returns, so onStartDrag below runs before it.
                    launcherHomeFragment.binding.coordinatorRoot.post(new PopupMenuRunnable(launcherHomeFragment, location, view, item, 1));
                    appDrawerAdapter.listener.onStartDrag(holder);
                } catch (Exception e) {
                    Log.d("TAG", "onBindViewHolder: ");
                }

                break;
            default:
                app.pager.AppDrawerAdapter appDrawerAdapter2=(app.pager.AppDrawerAdapter) owner;
                AppInfo pagerItem=this.item;
                app.pager.AppDrawerAdapter.AppViewHolder pagerHolder=(app.pager.AppDrawerAdapter.AppViewHolder) this.holder;
                try {
                    appDrawerAdapter2.vibrator.vibrate(50);
                    // The pager adapter calls onItemLongPress directly instead of posting a
                    // PopupMenuRunnable.
                    LauncherHomeFragment.getInstance().onItemLongPress(pagerItem, view);
                    appDrawerAdapter2.listener.onStartDrag(pagerHolder);
                } catch (Exception e) {
                    Log.d("TAG", "onBindViewHolder: ");
                }


                break;
        }
        // Returning true marks the long press as consumed, even after a caught exception, so no
        // click is delivered for the same press.
        return true;
    }
}
