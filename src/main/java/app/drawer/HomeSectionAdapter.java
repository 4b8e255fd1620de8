/*
 * Builds a sectioned home list. Position 0 is a title header, and every later position holds a
 * nested vertical RecyclerView listing all apps through a HiddenAppsAdapter of type 444. The row
 * count comes from the size of layoutTypes and the apps from items; the values inside layoutTypes
 * are never read.
 */
package app.drawer;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseImageBinding;
import app.databinding.RecyclerListBinding;

public class HomeSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<AppInfo> items;
    public final List<Integer> layoutTypes;

    public HomeSectionAdapter ( Context context, List<Integer> layoutTypes, List<AppInfo> items ) {
        this.context = context;
        this.layoutTypes = layoutTypes;
        this.items = items;
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 inflates the header and type 1 the nested list; getItemViewType returns only
        // these two, so the null return below is not reached.
        if (viewType == 0) {
            // Inflate the top title layout for "Hide App List"
            BaseImageBinding binding = BaseImageBinding.inflate(inflater, parent, false);
            return new TitleViewHolder(binding);
        } else if (viewType==1) {

            RecyclerListBinding binding = RecyclerListBinding.inflate ( inflater, parent, false );
            return new AllAppsViewHolder ( binding );

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // The header has no data to bind, so it only logs.
            Log.d("TAG", "onBindViewHolder: hide app top title layout");
        } else if (holder.getItemViewType() == 1) {

            AllAppsViewHolder allHolder = ( AllAppsViewHolder ) holder;

            // Each bind creates a new layout manager and adapter, so the nested list and its
            // selectedItems start empty whenever this row is bound again.
            allHolder.binding.recyclerView
                    .setLayoutManager ( new LinearLayoutManager ( context, LinearLayoutManager.VERTICAL, false ) );
            allHolder.binding.recyclerView.setHasFixedSize ( true );
            HiddenAppsAdapter adapter = new HiddenAppsAdapter ( context, 444 );
            // Copies items, so changes to the constructor's list reach the nested adapter only
            // when the row is bound again.
            adapter.items = new ArrayList<> ( items );
            adapter.notifyDataSetChanged();

            allHolder.binding.recyclerView.setAdapter ( adapter );

        }
    }


    @Override
    public int getItemCount () {
        return layoutTypes.size();
    }

    @Override
    public int getItemViewType ( int position ) {
        // Only the first row is the header; with three entries in layoutTypes, positions 1 and 2
        // each get their own nested all-apps list.
        if ( position == 0 ) {
            return 0;
        } else {
            return 1;
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TitleViewHolder ( BaseImageBinding binding ) {
            super ( binding.getRoot() );
        }
    }

    public static class AllAppsViewHolder extends RecyclerView.ViewHolder {

        public RecyclerListBinding binding;

        public AllAppsViewHolder ( RecyclerListBinding binding ) {
            super ( binding.getRoot() );
            this.binding = binding;
        }
    }

}
