/*
 * Adapter whose layout depends on the code passed in: only code 10042 is handled, inflating an
 * icon-and-title row for each ModelFileManagerTop and loading its icon with Glide. A tap reports
 * the adapter's code and the row's model to FileManagerCallback, so one callback can serve several
 * adapters and tell them apart.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFileManagerTop;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IconTitleBinding;

public class AdapterFileManager extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FileManagerCallback callback;
    private final Context context;
    private final int code;
    private List<?> itemList;

    public AdapterFileManager(Context context, int code, FileManagerCallback callback) {
        this.context = context;
        this.code = code;
        this.callback = callback;

        // Only code 10042 gets an empty starting list; with any other code itemList stays null
        // until addData is called.
        if (code == 10042)
            itemList = new ArrayList<ModelFileManagerTop>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<?> list) {
        itemList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());


        // For any code other than 10042 no holder is built and null is returned.
        if (code == 10042) {
            IconTitleBinding binding = IconTitleBinding.inflate(layoutInflater, parent, false);
            return new FileManagerTopHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Binding matches onCreateViewHolder: the cast to FileManagerTopHolder only holds in the
        // 10042 mode.
        if (code == 10042) {
            ModelFileManagerTop item = (ModelFileManagerTop) itemList.get(position);
            ((FileManagerTopHolder) holder).load_top_item(item, position);
        }
    }

    public interface FileManagerCallback {
        void onFileManagerClick(int code, Object model);
    }

    public class FileManagerTopHolder extends RecyclerView.ViewHolder {
        public IconTitleBinding binding;

        public FileManagerTopHolder(IconTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void load_top_item(ModelFileManagerTop modelTopFileManager, int position) {
            com.bumptech.glide.Glide.with(context).load(modelTopFileManager.getIcon()).into(binding.iconView);
            binding.subtitleView.setText(modelTopFileManager.getTitle());
            // The counter goes into titleView and the title into subtitleView, so the count is the
            // row's main line.
            binding.titleView.setText(modelTopFileManager.getCounter());

            binding.getRoot().setOnClickListener(view -> handleClick(modelTopFileManager, view));
        }

        void handleClick(ModelFileManagerTop modelApp, View view) {
            // The adapter's code is passed along with the model so the receiver can tell which
            // list was tapped.
            callback.onFileManagerClick(code, modelApp);
        }

    }
}
