/*
 * Lists ModelSettings entries as image-and-text rows: addData replaces the list with a copy and
 * rebinds everything, each bound row loads its icon with Glide and sets its title, and a tap hands
 * that row's model to the OnBtCallback given at construction.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnBtCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageTextBinding;

public class AdapterRvBtHome extends RecyclerView.Adapter<AdapterRvBtHome.ViewHolder> {
    private OnBtCallback click;
    private Context context;
    private List<?> itemList;


    public AdapterRvBtHome(Context context, OnBtCallback click) {
        this.context = context;
        this.click = click;

        // Starts empty so getItemCount returns 0 before addData is first called.
        itemList = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<?> list) {
        itemList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ImageTextBinding binding = ImageTextBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Items must be ModelSettings; any other type throws a ClassCastException at this cast.
        ModelSettings item = (ModelSettings) itemList.get(position);

        holder.load_data(item, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public ViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void load_data(ModelSettings modelHome, int position) {

            // Glide.with uses the context given to the adapter, so the load is tied to that
            // context's lifecycle.
            com.bumptech.glide.Glide.with(context).load(modelHome.getIcon()).into(binding.imageView);
            binding.textView.setText(modelHome.getTitle());

            // A new listener is set on each bind, replacing the one from the item this recycled
            // row showed before.
            binding.getRoot().setOnClickListener(view -> handleClick(modelHome, view));
        }

        void handleClick(ModelSettings modelApp, View view) {
            // The position is not passed on; the callback gets only the model.
            click.btCallback(modelApp);
        }

    }
}
