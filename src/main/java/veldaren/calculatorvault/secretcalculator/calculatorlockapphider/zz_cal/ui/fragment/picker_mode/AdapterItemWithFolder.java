/*
 * Shows folder entries as RecyclerView rows, each with a Glide thumbnail of the folder's last
 * file, the folder name and a "Files: n" count. Rows are filled only when the adapter's code is
 * 10023 or 10024. For any other code, rows stay as inflated and get no click listener. Items are
 * only ever appended through addData. A tap reports the row's ModelItemWithFolder and its position
 * to the OnItemWithFolderClick given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AdapterItemWithFolder extends RecyclerView.Adapter<AdapterItemWithFolder.ViewHolder> {
    private final List<ModelItemWithFolder> itemList;
    private final Context context;
    /**
     * Fixed at construction, this code picks the binding branch in onBindViewHolder for every row.
     */
    private final int code;
    private final OnItemWithFolderClick click;

    public AdapterItemWithFolder(Context context, int code, OnItemWithFolderClick click) {
        this.context = context;
        this.code = code;
        this.click = click;
        this.itemList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_folder_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches bind the same way. getLastFile() must not return null, or
        // getAbsolutePath() throws while binding.
        if (code == 10023) {
            ModelItemWithFolder model_item = itemList.get(position);
            Glide.with(context).load(model_item.getLastFile().getAbsolutePath()).into(holder.imageView);

            holder.itemName.setText(model_item.getFolderName());
            String con = "Files: " + model_item.getItem();
            holder.itemCount.setText(con);

            // The position is captured at bind time. It stays valid because addData only appends,
            // so earlier rows never shift.
            holder.itemView.setOnClickListener(v -> onCode10023Click(model_item, position,v));
        }else if (code == 10024) {
            ModelItemWithFolder model_item = itemList.get(position);
            Glide.with(context).load(model_item.getLastFile().getAbsolutePath()).into(holder.imageView);

            holder.itemName.setText(model_item.getFolderName());
            String con = "Files: " + model_item.getItem();
            holder.itemCount.setText(con);

            holder.itemView.setOnClickListener(v -> onCode10024Click(model_item, position,v));
        }
    }

    private void onCode10024Click(ModelItemWithFolder model_item, int position, View v) {
        click.onItemWithFolderClick(model_item,position);
    }

    private void onCode10023Click(ModelItemWithFolder model_item, int position,View v) {
        click.onItemWithFolderClick(model_item,position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The new data is added after the existing items and every row is redrawn. Passing the same
     * entries twice shows them twice, since nothing removes duplicates.
     */
    public void addData(List<ModelItemWithFolder> newData){
        itemList.addAll(newData);
        notifyDataSetChanged();
    }

    public interface OnItemWithFolderClick{
        /**
         * anyClass receives the ModelItemWithFolder of the tapped row.
         */
        void onItemWithFolderClick(Object anyClass, int position);
    }

    /** ViewHolder class to handle views */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView itemName;
        public TextView itemCount;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            itemName = itemView.findViewById(R.id.tv_item_name);
            itemCount = itemView.findViewById(R.id.tv_item_count);
        }
    }
}
