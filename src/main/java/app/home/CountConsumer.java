/*
 * Handles the outcome of counting stored pages. As the success consumer (kind 0) it inserts a new
 * page named after the next page number. As the error consumer (any other kind) it shows a "failed
 * to count" toast on the fragment's activity.
 */
package app.home;

import android.util.Log;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import model.PagerItem;

import java.lang.ref.SoftReference;
import java.util.Objects;

public final class CountConsumer implements Consumer {

    public final HomePagerFragment fragment;
    public final int kind;

    public CountConsumer(HomePagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {

                Integer count = (Integer) obj;
                SoftReference<HomePagerFragment> softInstance = HomePagerFragment.softInstance;
                Objects.requireNonNull(fragment);
                // Pages are numbered from one, so the new page's name is the count plus one: with
                // 3 rows stored, the new item is named "4".
                int pageNumber = count.intValue() + 1;
                PagerItem pagerItemToAdd = new PagerItem(String.valueOf(pageNumber));
                // A failing insert is only logged, so no page is added and the user is not told.
                try {
                    fragment.dbManager.insertSinglePagerItem(pagerItemToAdd, fragment);
                } catch (Exception e) {
                    Log.d("HomePagerFragment", "addNewFragment: ");
                }
                return;
            }
            default:
                Toast.makeText(fragment.activity, "failed to count", Toast.LENGTH_SHORT).show();
        }
    }
}
