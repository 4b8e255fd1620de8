/*
 * Orders pager items by tag: "home" first, "last" at the end, and all other tags in natural string
 * order; both "home" checks run before the "last" ones. The consumer passed to the constructor is
 * ignored.
 */
package app.launcher;

import java.util.Comparator;

public class HomeItemComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        model.PagerItem homeItem1 = (model.PagerItem) o1;
        model.PagerItem homeItem2 = (model.PagerItem) o2;

        int result;

        if (homeItem1.tag.equals("home")) {
            result = -1;
        } else if (homeItem2.tag.equals("home")) {
            result = 1;
        } else if (homeItem1.tag.equals("last")) {
            result = 1;
        } else if (homeItem2.tag.equals("last")) {
            result = -1;
        } else {
            result = homeItem1.tag.compareTo(homeItem2.tag);
        }

        return result;
    }

    public HomeItemComparator(io.reactivex.functions.Consumer consumer) {
    }
}
