/*
 * Shows a pickable list of ModelFile entries in one of three row styles, chosen by the integer
 * code given to the constructor: a checkable image grid, a name-and-icon row for audio or document
 * files, or a folder row with a thumbnail and a file count. onBindViewHolder reads the same code
 * again to pick the holder cast and the loader, so creating and binding must agree for each code.
 * Tapping a row flips the item's select flag, mirrors it into selectedItemList as a copy keyed by
 * path, and reports it through SelectCallback. The header checkbox of PickerFragment or
 * FolderDetailsFragment selects or clears every row at once and writes the count "(n)" into that
 * fragment.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.folder_details.FolderDetailsFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker.PickerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardItemBindingBase;
import app.databinding.ItemCheckableBinding;
import app.databinding.ItemMediaBinding;
import app.databinding.RoundishImageBindingBase;

/**
 * Generic over T, but every bind path and every select-all handler casts the elements to
 * ModelFile, so T is ModelFile for all the codes handled here.
 */
public class PickerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position of the row last tapped, written by the click handlers; it stays -1 until the first
     * tap.
     */
    public int selected_pos = -1;
    private final Context context;
    /**
     * Fixed for the adapter's lifetime; it decides the layout, the holder type, the bind method
     * and which checkbox handler is attached.
     */
    private final int code;
    private List<T> itemList;
    private final SelectCallback callback;
    /**
     * Holds copies of the selected items (path plus select flag), not the items themselves.
     * Deselecting matches entries by path, and select-all rebuilds the list, which every holder
     * shares.
     */
    private final List<ModelFile> selectedItemList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Codes 10024, 10044 and 10038 use the checkable image layout; 10025, 10029, 10039 and
        // 10040 share the document row layout; 10023 and 10037 use the folder layout.
        if (code == 10024 || code == 10044 || code == 10038) {
            ItemCheckableBinding inflate = DataBindingUtil.inflate(from, R.layout.details_image_gallery_layout, viewGroup, false);
            return new ImgGalleryHolder(inflate);
        } else if (code == 10025 || code == 10029 || code == 10039 || code == 10040) {
            CardItemBindingBase inflate = DataBindingUtil.inflate(from, R.layout.document_item_adapter, viewGroup, false);
            return new AudioHolder(inflate);
        } else if (code == 10023 || code == 10037) {
            ItemMediaBinding inflate = DataBindingUtil.inflate(from, R.layout.gallery_folder_layout, viewGroup, false);
            return new ImageGalleryFolderHolder(inflate);
        }
        return null;
    }

    public PickerAdapter(Context context, int code, SelectCallback callback) {
        this.context = context;
        this.code = code;
        this.callback = callback;
        this.itemList = new ArrayList<>();
        this.selectedItemList = new ArrayList<>();
    }

    /**
     * The incoming list is copied into a new ArrayList, but the ModelFile objects inside are the
     * caller's, so setSelect calls made here change the caller's items too.
     */
    public void addData(List<T> items) {
        this.itemList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface SelectCallback {
        void onItemSelect(int code, Object obj, int pos);
    }

    public List<ModelFile> get_selected_list() {
        return selectedItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For 10025 and 10039 the AudioHolder is filled by load_item with the audio icon; 10029
        // and 10040 use load_doc with the folder icon and the document handlers.
        if (code == 10024 || code == 10038 || code == 10044) {
            ModelFile item = (ModelFile) itemList.get(position);
            ((ImgGalleryHolder) holder).load_item(item, position);
        } else if (code == 10023 || code == 10037) {
            ModelFile item = (ModelFile) itemList.get(position);
            ModelFile item_recent = (ModelFile) itemList.get(0);
            ((ImageGalleryFolderHolder) holder).load_item(item, position, item_recent, itemList.size());
        } else if (code == 10025 || code == 10039) {
            ModelFile item = (ModelFile) itemList.get(position);
            ((AudioHolder) holder).load_item(item, position);
        } else if (code == 10029 || code == 10040) {
            ModelFile item = (ModelFile) itemList.get(position);
            ((AudioHolder) holder).load_doc(item, position);

        }
    }

    public class ImgGalleryHolder extends RecyclerView.ViewHolder {

        public ItemCheckableBinding binding;

        public ImgGalleryHolder(@NonNull ItemCheckableBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void load_item(ModelFile data, int pos) {
            // Thumbnails are decoded at 200x200 and center-cropped, with a placeholder shown until
            // Glide has loaded the file at data.getPath().
            RequestOptions requestOptions = new RequestOptions().override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ic_cal_image_placeholder_new);
            Glide.with(context)
                    .load(data.getPath())
                    .apply(requestOptions)
                    .into(binding.image);
            // Both branches leave the container visible; only the checkbox follows the item's
            // select flag, so a recycled row takes the tick state of its new item.
            if (data.isSelect()) {
                binding.container.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(true);
            } else {
                binding.container.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(false);
            }
            // The lambda captures pos and data from this bind, so a tap acts on the item bound
            // here.
            binding.getRoot().setOnClickListener(v -> onItemClick(pos, data, v));
            // Each bind replaces the listener on the fragment's header checkbox. Because the
            // handlers use only adapter-wide state, whichever holder was bound last serves every
            // row. Code 10044 wires the FolderDetailsFragment checkbox, and other image codes wire
            // the PickerFragment one.
            if (code == 10044) {
                FolderDetailsFragment.getInstance().binding.checkBox
                        .setOnCheckedChangeListener((b, isChecked) -> onFolderCheckChanged(b, isChecked));
            } else {
                PickerFragment.getInstance().binding.checkBox
                        .setOnCheckedChangeListener((b, isChecked) -> onPickerCheckChanged(b, isChecked));
            }
        }

        /**
         * Selecting appends a new ModelFile copy with the same path; deselecting removes copies
         * whose path matches. Example: with A and B selected the list is [A', B'], and tapping A
         * again sets A's flag false and leaves [B']. The callback then gets the code, the live
         * item and its position.
         */
        void onItemClick(int position, ModelFile data, View v) {
            selected_pos = position;
            if (!data.isSelect()) {
                data.setSelect(true);
                selectedItemList.add(new ModelFile(data.getPath(), data.isSelect()));
            } else {
                data.setSelect(false);
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (data.getPath().equals(selectedItemList.get(i).getPath())) {
                        selectedItemList.remove(selectedItemList.get(i));
                    }
                }
            }
            callback.onItemSelect(code, data, position);
            notifyDataSetChanged();
        }

        void onPickerCheckChanged(CompoundButton b, boolean isChecked) {
            // Among the image rows this acts for 10024 and 10038; 10044 gets onFolderCheckChanged
            // instead.
            if (code == 10023 || code == 10037 || code == 10024 || code == 10038) {
                // The list is cleared first, so select-all never duplicates items that were
                // already picked by tapping. Example: with [A'] chosen and items A, B and C,
                // checking gives exactly [A', B', C'] and the count text "(3)".
                selectedItemList.clear();
                List<ModelFile> list = (List<ModelFile>) itemList;
                if (isChecked) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                        selectedItemList.add(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                    }
                } else {
                    // Unchecking sets every item's flag to false and leaves the selection empty,
                    // so the count shows "(0)".
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                        selectedItemList.remove(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                        selectedItemList.clear();
                    }
                }
                PickerFragment.getInstance().binding.countText.setText("(" + get_selected_list().size() + ")");
            }
            // Runs even for codes outside the block, redrawing the rows from their select flags.
            notifyDataSetChanged();
        }

        /**
         * Same select-all and clear-all logic as onPickerCheckChanged but with no code check, and
         * the count goes into FolderDetailsFragment's title text.
         */
        void onFolderCheckChanged(CompoundButton b, boolean isChecked) {
            selectedItemList.clear();
            List<ModelFile> list = (List<ModelFile>) itemList;
            if (isChecked) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(true);
                    selectedItemList.add(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                    selectedItemList.remove(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                    selectedItemList.clear();
                }
            }
            FolderDetailsFragment.getInstance().binding.titleText.setText("(" + get_selected_list().size() + ")");
            notifyDataSetChanged();
        }
    }

    public class AudioHolder extends RecyclerView.ViewHolder {
        public CardItemBindingBase binding;

        public AudioHolder(@NonNull CardItemBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Shows a fixed audio icon and the file name, taken after the last "/":
         * "/music/a/song.mp3" gives "song.mp3". A path with no "/" gives lastIndexOf -1, so
         * substring(0) keeps the whole path.
         */
        public void load_item(ModelFile data, int pos) {
            Glide.with(context).load(R.drawable.audiopick).into(binding.imageView);
            String path = data.getPath().substring(data.getPath().lastIndexOf("/") + 1);
            binding.textView.setText(path);
            if (data.isSelect()) {
                binding.linearLayout.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(true);
            } else {
                binding.linearLayout.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(false);
            }
            binding.getRoot().setOnClickListener(v -> onItemClick(pos, data, v));
            PickerFragment.getInstance().binding.checkBox
                    .setOnCheckedChangeListener((b, isChecked) -> onItemCheckChanged(b, isChecked));
        }

        /**
         * Same as load_item, but with the folder drawable as the icon and the document click and
         * check handlers attached.
         */
        public void load_doc(ModelFile data, int pos) {
            Glide.with(context).load(R.drawable.folder).into(binding.imageView);
            String doc = data.getPath().substring(data.getPath().lastIndexOf("/") + 1);
            binding.textView.setText(doc);
            if (data.isSelect()) {
                binding.linearLayout.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(true);
            } else {
                binding.linearLayout.setVisibility(View.VISIBLE);
                binding.checkBox.setChecked(false);
            }
            binding.getRoot().setOnClickListener(v -> onDocClick(pos, data, v));
            PickerFragment.getInstance().binding.checkBox
                    .setOnCheckedChangeListener((b, isChecked) -> onDocCheckChanged(b, isChecked));
        }

        /**
         * The same toggle as the image holder's: add a path copy on select, remove path matches on
         * deselect, report through the callback and redraw.
         */
        void onItemClick(int pos, ModelFile data, View v) {
            selected_pos = pos;
            if (!data.isSelect()) {
                data.setSelect(true);
                selectedItemList.add(new ModelFile(data.getPath(), data.isSelect()));
            } else {
                data.setSelect(false);
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (data.getPath().equals(selectedItemList.get(i).getPath()))
                        selectedItemList.remove(selectedItemList.get(i));
                }
            }
            callback.onItemSelect(code, data, pos);
            notifyDataSetChanged();
        }

        /**
         * Select-all for codes 10025 and 10039 only; it rebuilds or empties selectedItemList from
         * the live items and writes "(n)" to PickerFragment's count text.
         */
        void onItemCheckChanged(CompoundButton b, boolean isChecked) {
            if (code == 10025 || code == 10039) {
                selectedItemList.clear();
                List<ModelFile> list = (List<ModelFile>) itemList;
                if (isChecked) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                        selectedItemList.add(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                        selectedItemList.remove(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                        selectedItemList.clear();
                    }
                }
                PickerFragment.getInstance().binding.countText.setText("(" + get_selected_list().size() + ")");
            }
            notifyDataSetChanged();
        }

        void onDocClick(int pos, ModelFile data, View v) {
            selected_pos = pos;
            if (!data.isSelect()) {
                data.setSelect(true);
                selectedItemList.add(new ModelFile(data.getPath(), data.isSelect()));
            } else {
                data.setSelect(false);
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (data.getPath().equals(selectedItemList.get(i).getPath()))
                        selectedItemList.remove(selectedItemList.get(i));
                }
            }
            callback.onItemSelect(code, data, pos);
            notifyDataSetChanged();
        }

        /**
         * The select-all counterpart for document codes 10029 and 10040, otherwise the same as
         * onItemCheckChanged.
         */
        void onDocCheckChanged(CompoundButton b, boolean isChecked) {
            if (code == 10029 || code == 10040) {
                selectedItemList.clear();
                List<ModelFile> list = (List<ModelFile>) itemList;
                if (isChecked) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(true);
                        selectedItemList.add(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                        selectedItemList.remove(new ModelFile(list.get(i).getPath(), list.get(i).isSelect()));
                        selectedItemList.clear();
                    }
                }
                PickerFragment.getInstance().binding.countText.setText("(" + get_selected_list().size() + ")");
            }
            notifyDataSetChanged();
        }
    }

    public class ImageGalleryFolderHolder extends RecyclerView.ViewHolder {

        public ItemMediaBinding binding;

        public ImageGalleryFolderHolder(@NonNull ItemMediaBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Row 0 is not drawn from data: it becomes an "All Images" entry filled in by
         * showRecentImage. Other rows show the folder item's image path, folder name and file
         * count.
         */
        public void load_item(ModelFile data, int pos, ModelFile first, int size) {
            RequestOptions requestOptions = new RequestOptions().override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.bin_image_thumbnil);
            // Clears any scrolling left from an earlier bind of this recycled view before deciding
            // whether the new name needs it.
            binding.secondText.clearAnimation();
            if (pos == 0) {
                // The helper lookups for row 0 run on a new thread, so the bind returns without
                // waiting for them.
                new Thread(() -> showRecentImage(requestOptions)).start();
            } else {
                Glide.with(context)
                        .load(data.getPath())
                        .apply(requestOptions)
                        .into(binding.image);
                binding.secondText.setText(data.getFolderName());
                binding.firstText.setText(String.valueOf(data.getTotalFileCounter()));
                // Names longer than 16 characters scroll: the text slides from +width to -width
                // over 10000 ms and repeats forever. The posted lambda reads getWidth only when it
                // runs, after the bind has returned.
                if (binding.secondText.getText().toString().length() > 16) {
                    MyApplication.mainHandler.post(() -> {
                        TranslateAnimation animate = new TranslateAnimation(binding.secondText.getWidth(),
                                -binding.secondText.getWidth(), 0, 0);
                        animate.setDuration(10000);
                        animate.setRepeatCount(Animation.INFINITE);
                        binding.secondText.startAnimation(animate);
                    });
                }
            }
            // Every row, including the "All Images" row 0, hands its item and position to
            // PickerFragment.openFolder when tapped.
            binding.getRoot().setOnClickListener(v -> openPickerFolder(data, pos, v));
        }

        private void openPickerFolder(ModelFile data, int pos, View v) {
            PickerFragment.getInstance().openFolder(data, pos);
        }

        /**
         * Fetches the total image count and the latest image path from MyHelper off the calling
         * thread, then posts the view updates through mainHandler.
         */
        void showRecentImage(RequestOptions requestOptions) {
            int finalSize = MyHelper.getInstance().get_total_image(context);
            String imagePath = MyHelper.getInstance().getRecentImagePath(context);
            MyApplication.mainHandler.post(() -> {
                // By the time the post runs, the holder may have been recycled to another
                // position; this check keeps "All Images" off a different row.
                if (getAdapterPosition() != 0) return;
                Glide.with(context)
                        .asBitmap()
                        .load(imagePath)
                        .apply(requestOptions)
                        .into(binding.image);
                binding.secondText.setText("All Images");
                binding.firstText.setText(String.valueOf(finalSize));
            });
        }
    }

    public class AllImageHolder extends RecyclerView.ViewHolder {

        public RoundishImageBindingBase binding;

        public AllImageHolder(@NonNull RoundishImageBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
