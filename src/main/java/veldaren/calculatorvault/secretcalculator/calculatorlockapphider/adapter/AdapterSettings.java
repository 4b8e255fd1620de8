/*
 * Shows a list of settings entries in a RecyclerView, each row an icon loaded by Glide beside a
 * title, bound through ImageTextBinding2. addData replaces the whole list and redraws it. A tap on
 * a row hands that row's displayed title to the SettingsClick callback, so the caller tells
 * settings apart by their title text.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;

import app.databinding.ImageTextBinding2;

import java.util.ArrayList;
import java.util.List;

public class AdapterSettings extends RecyclerView.Adapter<AdapterSettings.ViewHolder> {
    /**
     * Typed loosely, but onBindViewHolder casts every element to ModelSettings, so addData must
     * only receive ModelSettings items or binding throws ClassCastException.
     */
    private List<?> itemList;
    private final Context context;

    private final SettingsClick callback;


    public AdapterSettings(Context context, SettingsClick callback) {
        this.context = context;
        this.callback = callback;
        itemList = new ArrayList();
    }

    public void addData(List<?> list) {
        // Copies the incoming list, so later changes to the caller's list do not reach the adapter
        // without another addData call.
        itemList = new ArrayList(list);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return itemList.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.load_item((ModelSettings) itemList.get(i), i);
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ImageTextBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    public interface SettingsClick {
        void onSettingsClick(String str);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding2 binding;

        public ViewHolder(ImageTextBinding2 _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        public void load_item(ModelSettings modelSettings, int position) {
            Glide.with(context).load(modelSettings.getIcon()).into(binding.imageView);
            binding.textView.setText(modelSettings.getTitle());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the title back from the TextView at click time, so the callback gets
                    // exactly the text shown on the row.
                    callback.onSettingsClick(binding.textView.getText().toString());
                }
            });
        }


    }

}
