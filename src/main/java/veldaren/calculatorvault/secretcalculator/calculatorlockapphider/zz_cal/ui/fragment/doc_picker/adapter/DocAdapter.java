/*
 * Binds an array of folder or file names to rows that show the name in tv_name and report a tap
 * through OnDockClick. The array is kept as passed, and each row's position indexes it directly.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.doc_picker.adapter;

import util.StringReplacer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

public class DocAdapter extends RecyclerView.Adapter<DocAdapter.ViewHolder> {

    private Context context;
    private String[] values;
    private OnDockClick click;

    public DocAdapter(Context context, String[] values, OnDockClick click) {
        this.context = context;
        this.values = values;
        this.click = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringReplacer.inflate(parent, R.layout.doc_folder_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name is captured per bind, so a recycled holder reports the row it currently shows.
        String v = values[position];
        holder.textViewFolderName.setText(v);

        // A new listener replaces the previous one on every bind, so the holder keeps no stale
        // click target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onDockClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return values.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewFolderName;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewFolderName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * The payload is typed Object, so every receiver has to cast it; DocPickerFragment expects a
     * String name.
     */
    public interface OnDockClick {
        void onDockClick(Object obj);
    }
}
