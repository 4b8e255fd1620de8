/*
 * Narrows a drawer page's apps to those whose name contains the query, ignoring case, and installs
 * the matches as the adapter's shown list.
 */
package app.pager;

import android.widget.Filter;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class AppFilter extends Filter {
    public final AppDrawerAdapter adapter;

    public AppFilter(AppDrawerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        List<AppInfo> result;
        // An empty query hands back originalApps itself, not a copy, so the shown list becomes
        // that same object again.
        if (charString.isEmpty()) {
            result = (List<AppInfo>) adapter.originalApps;
        } else {
            List<AppInfo> filteredList = new ArrayList<>();
            for (AppInfo app : (List<AppInfo>) adapter.originalApps) {
                // For the query "CAL", "Calculator" and "Vault cal" match while "Notes" does not.
                if (app.name.toLowerCase().contains(charString.toLowerCase())) {
                    filteredList.add(app);
                }
            }
            result = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        // apps is set only in publishResults, on the main thread, before notifying.
        filterResults.values = result;
        return filterResults;
    }

    /**
     * Replacing the reference and calling notifyDataSetChanged redraws the whole grid.
     */
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.apps = (List<AppInfo>) results.values;
        adapter.notifyDataSetChanged();
    }
}
