/*
 * Removes a page and its app links. accept gets the link rows; for each one it removes the package
 * from home, then deletes its pager info for LauncherHomeFragment's current pageId. Each step has
 * its own try, so one failure does not stop the rest. It then deletes the fragment's pagerSettings
 * row on the io scheduler. Completion runs pagerAcceptTask when there were links and
 * pagerAcceptTaskAlt when there were none. Errors go to DeleteErrorConsumer with code 0 or 1.
 */
package app.home;

import android.util.Log;

import java.util.List;

import app.launcher.LauncherHomeFragment;
import model.PagerAppLink;

public class PagerDeleteConsumer implements io.reactivex.functions.Consumer<Object> {


    public final HomePagerFragment fragment;

    public PagerDeleteConsumer(HomePagerFragment fragment) {

        this.fragment = fragment;
    }



    @Override
    public void accept(Object o) {
        // The cast is unchecked; elements that are not PagerAppLink fail only when read inside the
        // loop.
        List<PagerAppLink> list = (List<PagerAppLink>) o;
        if(list.size()>0){

            for(int i=0;i<list.size();i++){
                try {
                    fragment.dbManager.remove_item_from_home(list.get(i).packageName, fragment);
                }catch (Exception e){
                    Log.d("HomePagerFragment", "accept: ");
                }

                try {
                    fragment.dbManager.deletePagerInfo(list.get(i).packageName, LauncherHomeFragment.getInstance().pageId);
                }catch (Exception e){
                    Log.d("HomePagerFragment", "accept: ");
                }

            }

            Log.d("HomePagerFragment", "accept: ok");

            io.reactivex.disposables.Disposable observer = fragment.dbManager.getLauncherRoomDb().getLauncherDaoInstance().delete(fragment.pagerSettings)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(PagerTask.pagerAcceptTask::run, new DeleteErrorConsumer(this,0));
            // This replaces the fragment's stored subscription, so onDestroy disposes the delete
            // rather than the earlier query.
            fragment.disposable = observer;



        }else {
            Log.d("HomePagerFragment", "accept: not ok");

            fragment.disposable = fragment.dbManager.getLauncherRoomDb().getLauncherDaoInstance().delete(fragment.pagerSettings)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(PagerTask.pagerAcceptTaskAlt::run, new DeleteErrorConsumer(this,1));

        }
    }
}
