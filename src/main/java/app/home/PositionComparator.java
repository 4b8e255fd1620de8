/*
 * Orders apps by their saved positions in the map; apps with a position sort before apps without
 * one, and two unmapped apps compare equal. Example: with a=3 and b=1 and c unmapped, the order is
 * b, a, c.
 */
package app.home;

import app.model.AppInfo;

import java.util.Comparator;
import java.util.Map;

public class PositionComparator implements Comparator<AppInfo> {
    public final Map<String, Integer> positionMap;

    public PositionComparator(HomePagerFragment fragment,Map<String, Integer> positionMap) {
        this.positionMap = positionMap;
    }

    @Override
    public int compare(AppInfo app1, AppInfo app2) {
        Integer pos1 = positionMap.get(app1.packageName);
        Integer pos2 = positionMap.get(app2.packageName);

        if (pos1 != null && pos2 != null) {
            return Integer.compare(pos1, pos2);
        }

        if (pos1 != null) {
            return -1;
        }

        if (pos2 != null) {
            return 1;
        }

        return 0;
    }
}
