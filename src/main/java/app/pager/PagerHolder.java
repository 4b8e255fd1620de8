package app.pager;

import app.model.AppInfo;

import java.util.List;

// Hands a page's apps and index from the pager adapter to the fragment it creates.
public class PagerHolder {
    public List<AppInfo> apps;
    public int position;
    /**
     * One holder for the whole process; each new page overwrites the previous page's values.
     */
    public static PagerHolder instance;

    public static PagerHolder getInstance() {
        if (instance == null) {
            instance = new PagerHolder();
        }
        return instance;
    }
}
