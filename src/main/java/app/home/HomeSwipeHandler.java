/*
 * Binds a page fragment to SwipeGestureHandler, whose gesture methods cast the callback to this
 * type.
 */
package app.home;

public class HomeSwipeHandler implements HomePagerFragment.SwipeGestureHandler.SwipeCallback{

    public final HomePagerFragment fragment;

    public HomeSwipeHandler(HomePagerFragment fragment) {

        this.fragment = fragment;
    }
   
}
