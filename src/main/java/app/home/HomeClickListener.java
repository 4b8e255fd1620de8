package app.home;

import android.view.View;

import common.Utils;

import disposables.Disposable;

import flowable.RequestMax;

import functionhelpers.Functions;

import helpers.DisposableHelper;

import app.launcher.MultiCallback;

import mainthread.AndroidSchedulers;

import observers.ConsumerSingleObserver;

import rx.Scheduler;
import rx.Single;

import schedulers.AppSchedulers;

import java.util.Objects;

import single.ObserveOnSingle;
import single.SubscribeOnSingle;

/**
 * Action 0 adds a page, 1 shows the delete confirmation, and any other value deletes the current
 * page.
 */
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
                Single countRows = fragment.dbManager.getLauncherRoomDb().getLauncherDaoInstance().countRows();
                Scheduler subscribeScheduler = AppSchedulers.BACKGROUND;
                Objects.requireNonNull(countRows);
                Objects.requireNonNull(subscribeScheduler, "scheduler is null");
                Scheduler observeScheduler = AndroidSchedulers.mainThread();
                CountConsumer onSuccess = new CountConsumer(fragment, 0);
                CountConsumer onError = new CountConsumer(fragment, 1);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                try {
                    ObserveOnSingle observeOn = new ObserveOnSingle<>(observer, observeScheduler);
                    try {
                        SubscribeOnSingle subscribeOn = new SubscribeOnSingle<>(observeOn, countRows);
                        // The observer receives observeOn as its disposable, with subscribeOn as
                        // upstream, before the count query is scheduled.
                        observeOn.onSubscribe(subscribeOn);
                        Disposable scheduled = subscribeScheduler.scheduleDirect(subscribeOn);
                        // Keeping the scheduled run in task lets subscribeOn.dispose cancel it if
                        // it has not started yet.
                        DisposableHelper.replace(subscribeOn.task, scheduled);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Utils.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Utils.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Stored so the fragment can dispose the pending count.
                fragment.disposable = observer;
                return;
            }

            case 1: {
                // Only switches visibility here; no data is touched.
                fragment.binding.confirmLayout.setVisibility(View.VISIBLE);
                fragment.binding.addPageButton.setVisibility(View.GONE);
                fragment.binding.deletePageButton.setVisibility(View.GONE);

                return;
            }

            default:
                // Looks up this page's package in the background and hands the result to
                // PagerDeleteConsumer on the main thread. The subscription is kept so the fragment
                // can dispose it.
                fragment.disposable = fragment.dbManager.get_shot_cut_package_from_page(fragment.pagerSettings.packageName).subscribeOn(AppSchedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HomePagerFragment.PagerDeleteConsumer(fragment), MultiCallback.LOG_VIEW_CREATED, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        }
    }
}
