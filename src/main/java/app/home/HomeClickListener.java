/*
 * One click listener serves three home page buttons, chosen by action. Action 0 counts stored
 * pages off the main thread and hands the result to CountConsumer, which adds the next page.
 * Action 1 shows the top bar again and hides the add and back layouts. Any other action loads the
 * current page's shortcut packages and passes them to PagerDeleteConsumer.
 */
package app.home;

import android.view.View;

import app.launcher.MultiCallback;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class HomeClickListener implements View.OnClickListener {

    public final HomePagerFragment fragment;
    public final int action;

    public HomeClickListener(HomePagerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {

            case 0: {
                // Count the stored pages in the background, then add the next page on the main thread.
                Single<Integer> countRows = fragment.dbManager.getLauncherRoomDb().getLauncherDaoInstance().countRows();
                Disposable observer = countRows.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CountConsumer(fragment, 0), new CountConsumer(fragment, 1));
                // The subscription is kept on the fragment, replacing whatever it held before, so
                // the fragment can dispose it.
                fragment.disposable = observer;
                return;
            }

            case 1: {
                fragment.binding.topLayout.setVisibility(View.VISIBLE);
                fragment.binding.addLayout.setVisibility(View.GONE);
                fragment.binding.backLayout.setVisibility(View.GONE);

                return;
            }

            default:
                // The page is identified by its settings id, and errors go to the shared logging
                // callback rather than to a toast.
                fragment.disposable = fragment.dbManager.get_shot_cut_package_from_page(fragment.pagerSettings.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PagerDeleteConsumer(fragment), MultiCallback.LOG_VIEW_CREATED);
        }
    }
}
