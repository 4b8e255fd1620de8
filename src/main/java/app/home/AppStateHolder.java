/*
 * Holds one shared PagerItem that HomePagerFragment reads as its page settings.
 */
package app.home;

import model.PagerItem;

public class AppStateHolder {

    public static AppStateHolder instance;
    public PagerItem settings;

    public AppStateHolder() {
    }
}
