/*
 * Shows hidden files as full images. For code 10030 each row inflates the zoom layout, Glide loads
 * the file's path into its touch image view, and a tap on the container reports the file and its
 * position through PreviewClickInterface. addData replaces the rows all at once.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ZoomImageBinding;

public class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list only when code is 10030; for any other code it stays null until
     * addData assigns it.
     */
    private List<?> itemList;
    private PreviewClickInterface callback;
    private final Context context;
    private final int code;

    public PreviewAdapter(Context context, int code, PreviewClickInterface callback) {
        this.context = context;
        this.code = code;
        this.callback = callback;
        if (code == 10030) {
            this.itemList = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (code == 10030) {
            ZoomImageBinding inflate = DataBindingUtil.inflate(from, R.layout.img_preview_layout, viewGroup, false);
            return new ImgPreviewHolder(inflate);
        }
        return null;
    }

    /**
     * Copies the given list and redraws every row; onBindViewHolder casts each element to
     * ModelHiddenFile.
     */
    public void addData(List<?> items) {
        this.itemList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (code == 10030) {
            ModelHiddenFile item = (ModelHiddenFile) itemList.get(i);
            ((ImgPreviewHolder) viewHolder).load_item(item, i);
        }
    }

    public class ImgPreviewHolder extends RecyclerView.ViewHolder {

        public ZoomImageBinding binding;

        public ImgPreviewHolder(@NonNull ZoomImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The placeholder shows until Glide has loaded the file at data.getPath(). The click
         * listener captures this bind's item and position.
         */
        public void load_item(ModelHiddenFile data, int pos) {
            RequestBuilder<?> requestBuilder = Glide.with(context)
                    .load(data.getPath())
                    .placeholder(R.drawable.ic_cal_image_placeholder_new);
            requestBuilder.into(binding.touchImage);
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onPreviewClick(data, pos);
                }
            });
        }
    }

    /**
     * obj is the tapped row's ModelHiddenFile, and pos is its adapter position as captured at bind
     * time.
     */
    public interface PreviewClickInterface {
        void onPreviewClick(Object obj, int pos);
    }
}
