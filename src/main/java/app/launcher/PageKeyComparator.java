/*
 * Orders map entries by their String keys in plain string order, so "page_10" sorts right after
 * "page_1". The fragment passed to the constructor is ignored.
 */
package app.launcher;

import java.util.Comparator;
import java.util.Map;

public class PageKeyComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        Map.Entry entry1 = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;

        // Compare the keys
        int result = ((String) entry1.getKey()).compareTo((String) entry2.getKey());

        return result;
    }

    public PageKeyComparator(LauncherHomeFragment fragment) {
    }
}
