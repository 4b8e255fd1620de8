/*
 * Filters the drawer by whether the query appears anywhere in an app's name, ignoring case. The
 * filter always works from the adapter's allApps. performFiltering builds the list, and
 * publishResults installs it as visibleApps and redraws.
 */
package app.drawer;

import android.widget.Filter;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class DrawerFilter extends Filter {

    public final DrawerAppAdapter adapter;
    public DrawerFilter ( DrawerAppAdapter adapter ) {
        this.adapter=adapter;
    }

    @Override
    public FilterResults performFiltering ( CharSequence charSequence ) {
        // Filter runs this on a worker thread, so it only reads allApps; visibleApps is changed
        // later, in publishResults on the UI thread.
        String query = charSequence.toString();
        // An empty query yields the very same list object as allApps, not a copy.
        List<AppInfo> result;
        if ( query.isEmpty() ) result = adapter.allApps;
        else {
            List<AppInfo> filteredList = new ArrayList<>();
            for ( AppInfo row : adapter.allApps ) {
                // Lowercases both sides for each row, so the query "cal" matches names such as
                // "Calendar" and "LOCAL".
                if ( row.name.toLowerCase().contains ( query.toLowerCase() ) ) filteredList.add ( row );
            }
            result = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
    }

    @Override
    public void publishResults ( CharSequence charSequence, FilterResults filterResults ) {
        // Replaces the static list that every DrawerAppAdapter shares, then redraws all rows
        // because both size and order can change.
        adapter.visibleApps = ( List<AppInfo> ) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
