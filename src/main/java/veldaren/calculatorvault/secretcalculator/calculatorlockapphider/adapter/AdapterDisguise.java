/*
 * Shows disguise choices as a single-select list: each bound row loads its icon through Coil and
 * shows or hides its highlight depending on whether its position equals selected_pos. A tap stores
 * the position, reports the model to the DisguiseClick callback, reveals the fragment's right
 * layout and rebinds every row so only one stays checked. Icon loads start on a new thread and are
 * handed back to the main thread through MyApplication.mainHandler.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.disguise_icon.DisguiseFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CheckableItemBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

public class AdapterDisguise extends RecyclerView.Adapter<AdapterDisguise.ViewHolder> {
    private final Context context;
    private List<?> itemList;
    /**
     * -1 means no row is selected, so on the first bind every row is shown unchecked.
     */
    public int selected_pos = -1;
    private DisguiseClick callback;

    public AdapterDisguise(Context context, DisguiseClick callback) {
        this.context = context;
        this.callback = callback;

        itemList = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<?> list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // addData is called again.
        itemList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDisguise.ViewHolder holder, int position) {
        // Every item must be a ModelDisguise; any other type throws a ClassCastException here.
        ModelDisguise modelApp = (ModelDisguise) itemList.get(position);
        holder.load_item(modelApp, position);
    }

    @NonNull
    @Override
    public AdapterDisguise.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        CheckableItemBinding binding = CheckableItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    public interface DisguiseClick {
        void onDisguiseClick(ModelDisguise model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBinding binding;
        /**
         * Records the item this holder was last bound to; the posted icon load compares against it
         * to skip work for a row that has been rebound in the meantime.
         */
        private ModelDisguise boundItem;

        public ViewHolder(CheckableItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        public void load_item(ModelDisguise modelApp, int position) {

            boundItem = modelApp;
            new Thread(() -> previewIcon(modelApp)).start();

            if (selected_pos == position) {
                MainActivity.getInstance().show_view(context, binding.containerLayout);
                MainActivity.getInstance().show_view(context, binding.rowLayout);
                binding.checkBox.setChecked(true);
            } else {
                MainActivity.getInstance().invisible_view(context, binding.containerLayout);
                MainActivity.getInstance().invisible_view(context, binding.rowLayout);
                binding.checkBox.setChecked(false);

            }

            // The listener captures the position given at bind time.
            binding.getRoot().setOnClickListener(view -> selectItem(position, modelApp, view));
        }

        void selectItem(int position, ModelDisguise modelApp, View view) {
            selected_pos = position;
            callback.onDisguiseClick(modelApp);
            if(DisguiseFragment.getInstance().binding.rightLayout.getVisibility() != View.VISIBLE){
                DisguiseFragment.getInstance().binding.rightLayout.setVisibility(View.VISIBLE);
            }
            // A full rebind is what unchecks the previously selected row, since only load_item
            // reads selected_pos.
            notifyDataSetChanged();
        }

        void previewIcon(ModelDisguise modelDisguise) {
            int icon = modelDisguise.getIcon();
            MyApplication.mainHandler.post(() -> {
                // If the holder was recycled for another item before this runnable ran, loading
                // would put the wrong icon into the view, so it returns.
                if (boundItem != modelDisguise) return;
                ImageLoader imageLoader = Coil.imageLoader(context);

                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(icon);
                builder.placeholder(R.drawable.ic_image_preview);
                builder.crossfade(true);
                builder.target(binding.iconView);

                ImageRequest request = builder.build();
                imageLoader.enqueue(request);
            });


        }

    }
}
