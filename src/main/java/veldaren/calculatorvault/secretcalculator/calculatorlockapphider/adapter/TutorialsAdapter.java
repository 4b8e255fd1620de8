/*
 * Lists tutorial entries, each row showing the name, description and duration of a TutorialItem. A
 * tap forwards the row's position together with the whole list to OnItemClickListner.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.TutorialItem;

import java.util.List;

// adapter for tutorials rv
public class TutorialsAdapter extends RecyclerView.Adapter<TutorialsAdapter.TutorialsHolder> {

    public Context context;
    /**
     * Held by reference rather than copied, so the listener receives this same list object on
     * click.
     */
    private final List<TutorialItem> tutorialItems;
    public OnItemClickListner listener;

    public TutorialsAdapter(Context context, List<TutorialItem> tutorialItems, OnItemClickListner listener) {
        this.context = context;
        this.tutorialItems = tutorialItems;
        this.listener = listener;
    }

    @Override
    public TutorialsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutorials_item_adapter, parent, false);
        return new TutorialsHolder(view);
    }

    @Override
    public void onBindViewHolder(TutorialsHolder holder, int position) {
        // Each bind reads the item fresh from the list at this position and overwrites all three
        // texts, so a recycled row shows only the new item.
        TutorialItem item = tutorialItems.get(position);
        holder.name.setText(item.getName());
        holder.desc.setText(item.getDes());
        holder.duration.setText(item.getDuration());
        // The position is captured at bind time and passed on through dispatchItemClick.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    /**
     * Receives the full item list plus the tapped index, so the tapped item is items.get(pos).
     */
    public interface OnItemClickListner {
        void OnItemClick(List<TutorialItem> items, int pos);
    }

    void dispatchItemClick(int position, View view) {
        listener.OnItemClick(tutorialItems, position);
    }

    @Override
    public int getItemCount() {
        return this.tutorialItems.size();
    }

    public static class TutorialsHolder extends RecyclerView.ViewHolder {
        public TextView desc;
        public TextView duration;
        public TextView name;

        /**
         * Looks up the three text views once per inflated view, so binding only has to set text.
         */
        public TutorialsHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            desc = view.findViewById(R.id.desc);
            duration = view.findViewById(R.id.duration);
        }
    }
}
