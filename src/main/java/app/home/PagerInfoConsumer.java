/*
 * Receives all pager link rows and keeps the package names whose pagerId matches this page, unless
 * the page is tagged "last". Matching apps are copied from appList into pinnedApps in appList
 * order. Grid building is deferred to PagerLayoutListener after the next layout. An empty result
 * does nothing.
 */
package app.home;

import android.util.Log;

import java.util.List;

import app.model.AppInfo;
import model.PagerAppLink;

public class PagerInfoConsumer implements io.reactivex.functions.Consumer<Object> {


    public final HomePagerFragment fragment;

    public PagerInfoConsumer(HomePagerFragment fragment) {

        this.fragment = fragment;
    }



    @Override
    public void accept(Object o) {
        List<PagerAppLink> list = (List<PagerAppLink>) o;
        if(list.size()>0){
            Log.d("kkll", "accept: "+list.size());

            if (!fragment.pagerSettings.tag.equals("last")) {
                for(int i=0;i<list.size();i++){

                    if(list.get(i).pagerId == fragment.pagerSettings.id){
                       fragment.pagerPackageNames.add(list.get(i).packageName);
                    }
                }

                // The break adds each app at most once per call. Both lists are appended to here
                // and never cleared, and a null appList throws.
                for(AppInfo app1: fragment.appList ){
                    for(String pName:fragment.pagerPackageNames){
                        if(app1.packageName.equals(pName)){
                            fragment.pinnedApps.add(app1);
                            break;
                        }
                    }
                }


                fragment.binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PagerLayoutListener(this));

            }
        }
    }
}
