/*
 * Backs the vault's list screens with one RecyclerView adapter. The code passed to the constructor
 * decides which layout is inflated, which holder class binds each row, and which model type the
 * rows are cast to. Callers hand rows in through addData, and onCreateViewHolder and
 * onBindViewHolder branch on that same code, so they must agree for every code. Holders for hidden
 * files share adapter-wide selection state (selectedMode and selectedItemList). While binding,
 * they rewire the owning fragment's back, select-all, unhide or restore, and delete controls to
 * act on that state. Taps go out through the OnItemClick callback, and PrefManager supplies the
 * orientation and tutorial flags that change how rows look and which taps are accepted.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.databinding.CardItemBindingBase;
import app.databinding.FileItemBinding5;
import app.databinding.ItemCheckableBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListItemBindingBase;
import app.databinding.RoundishItemBinding;
import app.databinding.ThumbnailTextBinding;
import app.databinding.TitledItemBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback.OnItemClick;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHomeItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Constants;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the row model type. Each branch casts items to the model its code expects (ModelCountry,
 * ModelHomeItem, ItemModel or ModelHiddenFile), so a list that does not match the code fails with
 * a ClassCastException when the first row binds, not when addData is called.
 */
public class AdapterRvItem<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the highlighted row, read only by LanguageHolder. The starting value of -1 matches
     * no position, so no row is highlighted until a tap sets it; the field is public, so the owner
     * can also preset or read it.
     */
    public int selected_pos = -1;
    /**
     * Shared by every holder of this adapter. Once it is true, every row draws its checkbox
     * container on its next bind, and a plain tap toggles selection instead of opening the item.
     * Only the fragment back handlers set it back to false.
     */
    public boolean selectedMode = false;
    private final OnItemClick callBacks;
    /**
     * Holds new ModelHiddenFile copies built from the selected rows, not the row objects
     * themselves, so entries are removed by matching path or by clearing the list. The same list
     * object is handed to the fragments' unhide, restore and delete dialogs through
     * get_selected_list.
     */
    private final List<ModelHiddenFile> selectedItemList;
    private final Context context;
    /**
     * Fixed for the adapter's life. It selects layout, holder and bind method, is compared inside
     * the holders to pick labels, icons and the select-all branch, and is passed back as the first
     * argument of onItemClick so one callback can serve many screens.
     */
    private final int code;
    /**
     * Replaced wholesale by addData. Click listeners read it when the tap happens, not when the
     * row was bound, so they see whatever list addData last installed.
     */
    private List<T> itemList;
    private PrefManager prefManager;


    public AdapterRvItem(Context context, int code, OnItemClick callBacks) {
        this.context = context;
        this.code = code;
        this.callBacks = callBacks;
        // One PrefManager serves all holders. Orientation keys are read on every folder bind and
        // tutorial flags on every grid, folder and image bind, so changed preferences show up on
        // the next bind without rebuilding the adapter.
        prefManager = new PrefManager(context);
        // Both lists start empty, so getItemCount returns 0 and nothing is created or bound until
        // addData supplies rows.
        this.itemList = new ArrayList<>();
        this.selectedItemList = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<T> items) {
        try {
            // Copying into a fresh ArrayList keeps later edits to the caller's list from changing
            // the rows behind RecyclerView's back. A null argument throws inside the copy, is
            // caught and logged, and leaves the previous itemList in place with no refresh.
            this.itemList = new ArrayList<>(items);
            // A full refresh is used because the new list may differ anywhere; no diff of old
            // against new rows is computed, and selectedItemList is left as it was.
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.d("TAG", "addData: " + e);
        }
    }


    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Returns the live list, not a copy. A dialog holding it sees later selection changes, and
     * anything the receiver removes also disappears from the adapter's selection.
     */
    public List<ModelHiddenFile> get_selected_list() {
        return selectedItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (code == 1004) {
            ModelCountry model = (ModelCountry) itemList.get(position);
            ((LanguageHolder) holder).load_item(model, position);
        } else if (code == 1007) {
            ModelHomeItem model = (ModelHomeItem) itemList.get(position);
            // The orientation check is repeated here and must return the same value it gave when
            // the holder was created, or the cast would not match the holder that exists. A value
            // of 0 binds a grid tile and 1 binds a list tile.
            if (Constants.check_home_rv_orientation(context) == 0) {
                ((HomeGridHolder) holder).load_item(model, position);
            } else if (Constants.check_home_rv_orientation(context) == 1) {
                ((HomeListHolder) holder).load_item(model, position);
            }

        } else if (code == 10022 || code == 10027 || code == 10028) {
            // Image (10022), audio (10027) and document (10028) folders each read the orientation
            // key that their gallery toggles. The int is passed on as is_grid_orientation, where 0
            // means grid.
            String orientationKey = code == 10027 ? "audio_gallery_folder_rv_orientation"
                    : code == 10028 ? "doc_gallery_folder_rv_orientation" : "image_gallery_folder_rv_orientation";
            // All four folder codes share one layout, and the orientation int only decides which
            // half of it ImgFolderHolder shows, so switching orientation needs no new holders.
            ItemModel model = (ItemModel) itemList.get(position);
            ((ImgFolderHolder) holder).load_item(prefManager.get_int(orientationKey), model, position);

        } else if (code == 10026) {
            // Video folders read a differently shaped key, video_gallery_folder_orientation, so
            // renaming the orientation keys means changing this one separately from the three
            // above.
            ItemModel model = (ItemModel) itemList.get(position);
            ((ImgFolderHolder) holder).load_item(prefManager.get_int("video_gallery_folder_orientation"), model, position);

        } else if (code == 10023 || code == 10037) {
            // These codes bind through load_item, which defers the thumbnail load and only
            // installs tap listeners after the tutorials2 flag is stored.
            ModelHiddenFile model = (ModelHiddenFile) itemList.get(position);
            ((DetailsImgHolder) holder).load_item(model, position);

        } else if (code == 10024 || code == 10038) {
            // These codes share DetailsImgHolder but bind through load_video_item, which loads the
            // thumbnail at once with Glide and installs tap listeners with no tutorial check.
            ModelHiddenFile model = (ModelHiddenFile) itemList.get(position);
            ((DetailsImgHolder) holder).load_video_item(model, position);

        } else if (code == 10025 || code == 10039) {
            // Audio and document codes both use DocumentImgHolder. The method chosen here,
            // together with the code checked inside it, decides the icon and which select-all
            // branch acts.
            ModelHiddenFile model = (ModelHiddenFile) itemList.get(position);
            ((DocumentImgHolder) holder).load_audio_item(model, position);

        } else if (code == 10029 || code == 10040) {
            ModelHiddenFile model = (ModelHiddenFile) itemList.get(position);
            ((DocumentImgHolder) holder).load_doc_item(model, position);

        } else if (code == 10019) {
            // Code 10019 rows go to RecyclerHolder, which rewires RecyclerBinFragment's controls
            // instead of a gallery fragment's and adds a restore action.
            ModelHiddenFile model = (ModelHiddenFile) itemList.get(position);
            ((RecyclerHolder) holder).load_item(model, position);
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (code == 1004) {
            // attachToRoot is false because RecyclerView attaches the row view itself; the parent
            // is passed only so layout parameters are resolved against it.
            ListItemBinding2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.language_rv_layout, parent, false);
            return new LanguageHolder(binding);

        } else if (code == 1007) {
            // The home orientation is sampled when each holder is created. Holders that already
            // exist keep their grid or list layout until RecyclerView builds new ones.
            if (Constants.check_home_rv_orientation(context) == 0) {
                FileItemBinding5 binding = DataBindingUtil.inflate(layoutInflater, R.layout.home_options_grid_layout, parent, false);
                return new HomeGridHolder(binding);

            } else {
                TitledItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.home_option_list_layout, parent, false);
                return new HomeListHolder(binding);

            }

        } else if (code == 10022 || code == 10026 || code == 10027 || code == 10028) {
            // One layout covers both folder orientations; ImgFolderHolder switches between its
            // start and middle sections at bind time instead of needing two holder types.
            ListItemBindingBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.image_folder_list, parent, false);
            return new ImgFolderHolder(binding);

        } else if (code == 10023 || code == 10024 || code == 10037 || code == 10038) {
            // Image and video detail codes share this checkable tile; onBindViewHolder picks
            // load_item or load_video_item for them.
            ItemCheckableBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.details_image_gallery_layout, parent, false);
            return new DetailsImgHolder(binding);
        } else if (code == 10019) {
            RoundishItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_bin_layout, parent, false);
            return new RecyclerHolder(binding);
        } else if (code == 10029 || code == 10025 || code == 10040 || code == 10039) {
            CardItemBindingBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.document_item_adapter, parent, false);
            return new DocumentImgHolder(binding);
        } else {

            // Reached for any code not listed above, for which no row view is built.
            return null;
        }
    }

    /**
     * Binds ItemModel folder rows for the four folder codes and forwards taps with the folder
     * model. It shows a label suffix and file count that depend on the adapter's code.
     */
    public class ImgFolderHolder extends RecyclerView.ViewHolder {
        public ListItemBindingBase binding;

        public ImgFolderHolder(ListItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * is_grid_orientation 0 fills the grid section (layoutStart) and hides layoutMiddle; any
         * other value does the reverse. For example, code 10022 with a folder named Camera holding
         * 12 files, in grid form, sets tvValue to "Camera Photos" and tvTitle to "12 Files".
         */
        public void load_item(int is_grid_orientation, @SuppressLint("RecyclerView") ItemModel model, int position) {
            Integer icon = R.drawable.folder_icon;
            if (is_grid_orientation == 0) {
                // While tutorials1 is unset, only the first row stays opaque and every other row
                // drops to 0.1 alpha, matching the click listener below that ignores those rows.
                // Alpha is set only in this grid branch.
                if (prefManager.get_tutorials("tutorials1") == null) {
                    binding.layoutEnd.setAlpha(position == 0 ? 1f : 0.1f);
                } else {
                    binding.layoutEnd.setAlpha(1f);
                }
                // Both orientations show the same folder_icon drawable, into ivIcon for the grid
                // and ivArrow for the list.
                Glide.with(context).
                        load(icon).
                        into(binding.ivIcon);
                // The suffix comes from the adapter's code, not from the folder. The same Camera
                // folder reads "Camera Videos" under 10026, and a code outside these four leaves
                // tvValue as a previous bind set it.
                if (code == 10022) {
                    binding.tvValue.setText(model.getFolderName() + " Photos");

                } else if (code == 10028) {
                    binding.tvValue.setText(model.getFolderName() + " Docs");

                } else if (code == 10027) {
                    binding.tvValue.setText(model.getFolderName() + " Audios");

                } else if (code == 10026) {
                    binding.tvValue.setText(model.getFolderName() + " Videos");
                }
                // The folder named All shows a total that MyHelper computes for this adapter's
                // code instead of the model's own count. equals is case-sensitive, so a folder
                // named "all" takes the model count.
                if (model.getFolderName().equals("All")) {
                    binding.tvTitle.setText("" + MyHelper.getInstance().get_all_file_counter(code, context) + " Files");
                } else {
                    binding.tvTitle.setText("" + model.getTotalFileCount() + " Files");
                }
                // layoutStart holds the grid presentation and layoutMiddle the list one; after
                // each bind exactly one of them is visible.
                binding.layoutStart.setVisibility(View.VISIBLE);
                binding.layoutMiddle.setVisibility(View.GONE);
            } else {
                Glide.with(context).
                        load(icon).
                        into(binding.ivArrow);
                // In list form the folder name goes into tvCount and the file count into
                // tvSubtitle, using the same All rule as the grid branch.
                binding.tvCount.setText(model.getFolderName());
                if (model.getFolderName().equals("All")) {
                    binding.tvSubtitle.setText("" + MyHelper.getInstance().get_all_file_counter(code, context) + " Files");
                } else {
                    binding.tvSubtitle.setText("" + model.getTotalFileCount() + " Files");
                }
                binding.layoutStart.setVisibility(View.GONE);
                binding.layoutMiddle.setVisibility(View.VISIBLE);
            }

            // position is captured from this bind, so the listener reports the index the row had
            // when it was last bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until tutorials1 is set, taps on any row but row 0 are dropped. Tapping row
                    // 0 stores the flag before calling back, so the callback already sees the
                    // tutorial as done and later binds show every row opaque.
                    if (prefManager.get_tutorials("tutorials1") == null) {
                        if (position != 0) return;
                        prefManager.set_tutorials("tutorials1", "tutorials1");
                    }
                    callBacks.onItemClick(code, model, position);

                }
            });

        }
    }

    /**
     * Binds a folder row with a fixed folder icon, the folder name and an "N Files" count, and
     * forwards taps with the folder model. It has no orientation or tutorial handling.
     */
    public class ImgFolderSingleHolder extends RecyclerView.ViewHolder {
        public ThumbnailTextBinding binding;

        public ImgFolderSingleHolder(ThumbnailTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void load_item(@SuppressLint("RecyclerView") ItemModel model, int position) {
            Glide.with(context).
                    load(R.drawable.folder_icon).
                    into(binding.icon);

            binding.subtitleText.setText(model.getFolderName());
            binding.titleText.setText(model.getTotalFileCount() + " Files");
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    callBacks.onItemClick(code, model, position);
                }
            });

        }
    }

    /**
     * Binds hidden-file rows for the audio and document codes. While binding, it points
     * SingleDocumentFragment's back, select-all, unhide and delete controls at this adapter's
     * selection state.
     */
    public class DocumentImgHolder extends RecyclerView.ViewHolder {
        public CardItemBindingBase binding;

        public DocumentImgHolder(CardItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * onBindViewHolder calls this method only for codes 10029 and 10040, so the icon check
         * below falls through to R.drawable.folder.
         */
        public void load_doc_item(ModelHiddenFile model, int position) {
            if (code == 10025 || code == 10039) {
                binding.imageView.setImageResource(R.drawable.audiopick);

            } else {
                binding.imageView.setImageResource(R.drawable.folder);
            }
            binding.textView.setText(model.getName());
            // In selection mode every row shows its checkbox container, and the box mirrors the
            // model's selected flag. Outside it the container is INVISIBLE, which keeps its space,
            // so rows keep the same size when selection mode starts or ends.
            if (selectedMode) {
                // Visible condition
                if (model.isSelected()) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(true);
                } else {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);
                }

            } else {
                // non visible condition
                binding.linearLayout.setVisibility(View.INVISIBLE);
                binding.checkBox.setChecked(false);

            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside selection mode the callback receives the whole itemList and the
                    // tapped index rather than one model, so the receiver can step through
                    // neighbouring files.
                    if (!selectedMode) {
                        // just single item
                        List<T> file = itemList;
                        callBacks.onItemClick(code, file, position);

                    } else {
                        // Selecting sets the flag before building the copy, so the stored copy
                        // also carries selected = true. The fragment's title bar is swapped for
                        // its selection bar here, but only the long-press path also shows the
                        // bottom bar.
                        if (!model.isSelected()) {
                            selectedMode = true;
                            model.setSelected(true);
                            selectedItemList.add(new ModelHiddenFile(model.getId(),
                                    model.getName(),
                                    model.getPath(),
                                    model.getoPath(),
                                    model.getFileExt(),
                                    model.getType(),
                                    model.getTime(),
                                    model.getFolder(),
                                    model.getDeleted(),
                                    model.isSelected()));
                            if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                            }
                            if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Deselecting removes stored copies whose path equals the model's. The
                            // path is the match key because the list holds copies, which never
                            // compare by identity with the row object.
                            model.setSelected(false);
                            for (int i = 0; i < selectedItemList.size(); i++) {
                                if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                    selectedItemList.remove(selectedItemList.get(i));
                                }

                            }
                        }
                        // Only this row is redrawn because selectedMode was already on, so the
                        // other rows already show their checkboxes.
                        notifyItemChanged(position);

                    }

                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Within this adapter, a long press is the way into selection mode. It toggles
                    // the row, hides the title bar, and shows the selection and bottom bars. It
                    // then informs the callback and redraws every row so all checkbox containers
                    // appear. Returning true consumes the press, so no click follows it.
                    if (!model.isSelected()) {
                        selectedMode = true;

                        model.setSelected(true);
                        selectedItemList.add(new ModelHiddenFile(model.getId(),
                                model.getName(),
                                model.getPath(),
                                model.getoPath(),
                                model.getFileExt(),
                                model.getType(),
                                model.getTime(),
                                model.getFolder(),
                                model.getDeleted(),
                                model.isSelected()));
                        if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.bottomLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.bottomLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        model.setSelected(false);
                        for (int i = 0; i < selectedItemList.size(); i++) {
                            if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                selectedItemList.remove(selectedItemList.get(i));
                            }

                        }
                    }
                    callBacks.onItemLongClick(model, position);
                    // Rebinding every row re-runs this method for each visible row, which also
                    // reinstalls the fragment control listeners below.
                    notifyItemRangeChanged(0, itemList.size());
                    return true;
                }
            });

            // The fragment's controls are rewired on every row bind. Their listeners read only
            // adapter fields, so whichever row bound last installs equivalent handlers. Until at
            // least one row has bound, this adapter has installed none.
            SingleDocumentFragment.getInstance().binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first back press while selecting leaves selection mode: it restores the
                    // title bar and hides both selection bars. Only a press outside selection mode
                    // dismisses the fragment.
                    if (selectedMode) {
                        selectedMode = false;
                        if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.GONE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.bottomLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.bottomLayout.setVisibility(View.GONE);
                        }
                        // Clears every row's flag. Because clear() runs on each pass,
                        // selectedItemList is empty once the loop has run at least once, whatever
                        // the remove call before it matched.
                        for (int i = 0; i < itemList.size(); i++) {
                            ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                            selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                    ((ModelHiddenFile) itemList.get(i)).getName(),
                                    ((ModelHiddenFile) itemList.get(i)).getPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                    ((ModelHiddenFile) itemList.get(i)).getType(),
                                    ((ModelHiddenFile) itemList.get(i)).getTime(),
                                    ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                    ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                    ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            selectedItemList.clear();
                        }
                        // A full refresh is needed so every row hides its checkbox container now
                        // that selectedMode is false.
                        notifyDataSetChanged();

                    } else {
                        SingleDocumentFragment.getInstance().dismiss_fragment();
                    }
                }
            });
            // Acts only for 10029 and 10040 but refreshes rows in every case. It starts from an
            // empty selection and either adds one copy per row, with the flag set first so copies
            // carry true, or clears every flag. For example, three rows checked give three copies,
            // and unchecked give none. selectedMode is left unchanged.
            SingleDocumentFragment.getInstance().binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (code == 10029
                            || code == 10040) {
                        selectedItemList.clear();
                        if (isChecked) {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            }
                        } else {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                                selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                                selectedItemList.clear();
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Unhide opens its dialog only when at least one row is selected; an empty selection
            // shows the fragment's short message instead.
            SingleDocumentFragment.getInstance().binding.btnUnhide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedItemList.size() >= 1) {
                        SingleDocumentFragment.getInstance().show_un_hide_dialog(get_selected_list());

                    } else {
                        SingleDocumentFragment.getInstance().show_short_msg();

                    }

                }
            });
            SingleDocumentFragment.getInstance().binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // get_selected_list returns the same object as selectedItemList, so this check
                    // and the unhide check read one list.
                    if (get_selected_list().size() >= 1) {
                        SingleDocumentFragment.getInstance().show_delete_dialog(get_selected_list());

                    } else {
                        SingleDocumentFragment.getInstance().show_short_msg();

                    }

                }
            });

        }

        /**
         * Follows the same flow as load_doc_item. onBindViewHolder calls it for 10025 and 10039,
         * so the audiopick icon is used, and its select-all branch acts only for those two codes.
         */
        public void load_audio_item(ModelHiddenFile model, int position) {
            if (code == 10025 ||
                    code == 10039) {
                binding.imageView.setImageResource(R.drawable.audiopick);

            } else {
                binding.imageView.setImageResource(R.drawable.folder);
            }
            binding.textView.setText(model.getName());
            if (selectedMode) {
                // Visible condition
                if (model.isSelected()) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(true);
                } else {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);
                }

            } else {
                // non visible condition
                binding.linearLayout.setVisibility(View.INVISIBLE);
                binding.checkBox.setChecked(false);

            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedMode) {
                        // itemList is read when the tap happens, so if addData replaced the list
                        // after this row was bound, the callback receives the new list with this
                        // row's old index.
                        List<T> file = itemList;
                        callBacks.onItemClick(code, file, position);

                    } else {
                        if (!model.isSelected()) {
                            selectedMode = true;
                            model.setSelected(true);
                            selectedItemList.add(new ModelHiddenFile(model.getId(),
                                    model.getName(),
                                    model.getPath(),
                                    model.getoPath(),
                                    model.getFileExt(),
                                    model.getType(),
                                    model.getTime(),
                                    model.getFolder(),
                                    model.getDeleted(),
                                    model.isSelected()));
                            if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                            }
                            if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            model.setSelected(false);
                            for (int i = 0; i < selectedItemList.size(); i++) {
                                if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                    selectedItemList.remove(selectedItemList.get(i));
                                }

                            }
                        }
                        // Single-row refresh is enough here for the same reason as in
                        // load_doc_item: the other rows already show their checkboxes.
                        notifyItemChanged(position);

                    }

                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!model.isSelected()) {
                        selectedMode = true;

                        model.setSelected(true);
                        selectedItemList.add(new ModelHiddenFile(model.getId(),
                                model.getName(),
                                model.getPath(),
                                model.getoPath(),
                                model.getFileExt(),
                                model.getType(),
                                model.getTime(),
                                model.getFolder(),
                                model.getDeleted(),
                                model.isSelected()));
                        if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.bottomLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.bottomLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        model.setSelected(false);
                        for (int i = 0; i < selectedItemList.size(); i++) {
                            if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                selectedItemList.remove(selectedItemList.get(i));
                            }

                        }
                    }
                    callBacks.onItemLongClick(model, position);
                    // Long-press redraws cover the whole list so rows off screen also pick up the
                    // checkbox container when they next bind.
                    notifyItemRangeChanged(0, itemList.size());
                    return true;
                }
            });

            // This replaces any back listener a document row installed earlier on the same
            // fragment button; the handlers behave alike because they share adapter state.
            SingleDocumentFragment.getInstance().binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedMode) {
                        selectedMode = false;
                        if (SingleDocumentFragment.getInstance().binding.titleLayout.getVisibility() != View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.titleLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.selectionLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.selectionLayout.setVisibility(View.GONE);
                        }
                        if (SingleDocumentFragment.getInstance().binding.bottomLayout.getVisibility() == View.VISIBLE) {
                            SingleDocumentFragment.getInstance().binding.bottomLayout.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < itemList.size(); i++) {
                            ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                            selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                    ((ModelHiddenFile) itemList.get(i)).getName(),
                                    ((ModelHiddenFile) itemList.get(i)).getPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                    ((ModelHiddenFile) itemList.get(i)).getType(),
                                    ((ModelHiddenFile) itemList.get(i)).getTime(),
                                    ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                    ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                    ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            selectedItemList.clear();

                        }
                        notifyDataSetChanged();

                    } else {
                        SingleDocumentFragment.getInstance().dismiss_fragment();
                    }
                }
            });
            // The code check keeps this listener inert for document codes, yet
            // notifyDataSetChanged below still runs on every checkbox change.
            SingleDocumentFragment.getInstance().binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (code == 10025
                            || code == 10039) {
                        selectedItemList.clear();
                        if (isChecked) {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            }
                        } else {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                                selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                                selectedItemList.clear();
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Audio rows reuse the fragment's unhide and delete dialogs with the same at-least-one
            // guard as document rows.
            SingleDocumentFragment.getInstance().binding.btnUnhide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedItemList.size() >= 1) {
                        SingleDocumentFragment.getInstance().show_un_hide_dialog(get_selected_list());

                    } else {
                        SingleDocumentFragment.getInstance().show_short_msg();

                    }

                }
            });
            SingleDocumentFragment.getInstance().binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (get_selected_list().size() >= 1) {
                        SingleDocumentFragment.getInstance().show_delete_dialog(get_selected_list());

                    } else {
                        SingleDocumentFragment.getInstance().show_short_msg();

                    }

                }
            });

        }
    }

    /**
     * Binds rows for code 10019 and drives RecyclerBinFragment, whose bottom bar offers restore
     * and delete for the selected copies.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        public RoundishItemBinding binding;

        public RecyclerHolder(RoundishItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public void load_item(ModelHiddenFile model, int position) {

            // The thumbnail work is posted to MyApplication.mainHandler, so it runs after this
            // bind returns and after the selection state below is applied.
            MyApplication.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    applyBinThumbnail(model);
                }
            });
            if (selectedMode) {
                // Visible condition
                if (model.isSelected()) {
                    binding.linCheckContainer.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(true);
                } else {
                    binding.linCheckContainer.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);
                }

            } else {
                // non visible condition
                binding.linCheckContainer.setVisibility(View.INVISIBLE);
                binding.checkBox.setChecked(false);

            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the gallery holders, a plain tap here reports the single model rather
                    // than the whole list.
                    if (!selectedMode) {
                        // just single item
                        callBacks.onItemClick(code, model, position);

                    } else {
                        if (!model.isSelected()) {
                            selectedMode = true;
                            model.setSelected(true);
                            selectedItemList.add(new ModelHiddenFile(model.getId(),
                                    model.getName(),
                                    model.getPath(),
                                    model.getoPath(),
                                    model.getFileExt(),
                                    model.getType(),
                                    model.getTime(),
                                    model.getFolder(),
                                    model.getDeleted(),
                                    model.isSelected()));
                            if (RecyclerBinFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                RecyclerBinFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                            }
                            if (RecyclerBinFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                RecyclerBinFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            model.setSelected(false);
                            for (int i = 0; i < selectedItemList.size(); i++) {
                                if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                    selectedItemList.remove(selectedItemList.get(i));
                                }

                            }
                        }
                        notifyItemChanged(position);

                    }
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press in the bin works like the gallery ones but shows
                    // RecyclerBinFragment's selection and bottom bars.
                    if (!model.isSelected()) {
                        selectedMode = true;

                        model.setSelected(true);
                        selectedItemList.add(new ModelHiddenFile(model.getId(),
                                model.getName(),
                                model.getPath(),
                                model.getoPath(),
                                model.getFileExt(),
                                model.getType(),
                                model.getTime(),
                                model.getFolder(),
                                model.getDeleted(),
                                model.isSelected()));
                        if (RecyclerBinFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                        }
                        if (RecyclerBinFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                        }
                        if (RecyclerBinFragment.getInstance().binding.bottomLayout.getVisibility() != View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.bottomLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        model.setSelected(false);
                        for (int i = 0; i < selectedItemList.size(); i++) {
                            if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                selectedItemList.remove(selectedItemList.get(i));
                            }

                        }
                    }
                    callBacks.onItemLongClick(model, position);
                    notifyItemRangeChanged(0, itemList.size());
                    return true;
                }
            });
            // Back here ends with notifyItemRangeChanged over all rows rather than a full data-set
            // refresh; either way every row rebinds and hides its checkbox container.
            RecyclerBinFragment.getInstance().binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedMode) {
                        selectedMode = false;
                        if (RecyclerBinFragment.getInstance().binding.titleLayout.getVisibility() != View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.titleLayout.setVisibility(View.VISIBLE);
                        }
                        if (RecyclerBinFragment.getInstance().binding.selectionLayout.getVisibility() == View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.selectionLayout.setVisibility(View.GONE);
                        }
                        if (RecyclerBinFragment.getInstance().binding.bottomLayout.getVisibility() == View.VISIBLE) {
                            RecyclerBinFragment.getInstance().binding.bottomLayout.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < itemList.size(); i++) {
                            ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                            selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                    ((ModelHiddenFile) itemList.get(i)).getName(),
                                    ((ModelHiddenFile) itemList.get(i)).getPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                    ((ModelHiddenFile) itemList.get(i)).getType(),
                                    ((ModelHiddenFile) itemList.get(i)).getTime(),
                                    ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                    ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                    ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            selectedItemList.clear();
                        }
                        notifyItemRangeChanged(0, itemList.size());

                    } else {
                        RecyclerBinFragment.getInstance().dismiss_fragment();
                    }

                }
            });
            RecyclerBinFragment.getInstance().binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only code 10019 selects or clears rows here; the trailing
                    // notifyDataSetChanged runs for any code.
                    if (code == 10019) {
                        selectedItemList.clear();
                        if (isChecked) {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            }
                        } else {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                                selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                                selectedItemList.clear();
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Restore hands the selected copies to the fragment's open_ad_loader_dialog. With
            // nothing selected, the short message is shown instead.
            RecyclerBinFragment.getInstance().binding.btnRestore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (get_selected_list().size() >= 1) {
                        RecyclerBinFragment.getInstance().open_ad_loader_dialog(get_selected_list());

                    } else {
                        RecyclerBinFragment.getInstance().show_short_msg();

                    }

                }
            });
            RecyclerBinFragment.getInstance().binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (get_selected_list().size() >= 1) {
                        RecyclerBinFragment.getInstance().show_delete_dialog(get_selected_list());
                    } else {
                        RecyclerBinFragment.getInstance().show_short_msg();
                    }

                }
            });


        }

        /**
         * Chooses images by exact type strings. imageDelete is hidden first, so a recycled row
         * shows it only for videos. Video and image rows load the file path through Glide and a
         * fixed indicator through Coil. Audio and document rows load fixed drawables through Coil
         * into both views. Any other type leaves both images as an earlier bind left them.
         */
        void applyBinThumbnail(ModelHiddenFile model) {

            binding.imageDelete.setVisibility(View.GONE);
            if (model.getType().equals("HiddenFileType.video")) {
                binding.imageDelete.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(model.getPath())
                        .into(binding.roundImage);
                // Using the drawable as both data and placeholder keeps the indicator visible from
                // the start while Coil's crossfade runs.
                ImageRequest request1 = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_video_thumbnil)
                        .placeholder(R.drawable.bin_video_thumbnil)
                        .target(binding.imageIndicator)
                        .build();
                ImageLoader imageLoader = Coil.imageLoader(context);
                imageLoader.enqueue(request1);
            } else if (model.getType().equals("HiddenFileType.image")) {
                Glide.with(context)
                        .load(model.getPath())
                        .into(binding.roundImage);
                ImageRequest request1 = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_image_thumbnil)
                        .placeholder(R.drawable.bin_image_thumbnil)
                        .target(binding.imageIndicator)
                        .build();
                ImageLoader imageLoader = Coil.imageLoader(context);
                imageLoader.enqueue(request1);
            } else if (model.getType().equals("HiddenFileType.audio")) {
                ImageRequest request = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_audio_thumb)
                        .placeholder(R.drawable.bin_audio_thumb)
                        .target(binding.roundImage)
                        .build();
                // One ImageLoader from Coil.imageLoader(context) serves both requests. Each
                // enqueue loads asynchronously into its own target view, so the two images may
                // appear in either order.
                ImageLoader imageLoader = Coil.imageLoader(context);
                imageLoader.enqueue(request);
                ImageRequest request1 = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_music_thumbnil)
                        .placeholder(R.drawable.bin_music_thumbnil)
                        .target(binding.imageIndicator)
                        .build();
                imageLoader.enqueue(request1);
            } else if (model.getType().equals("HiddenFileType.document")) {
                ImageRequest request = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_document_thumb)
                        .placeholder(R.drawable.bin_document_thumb)
                        .target(binding.roundImage)
                        .build();
                ImageLoader imageLoader = Coil.imageLoader(context);
                imageLoader.enqueue(request);
                ImageRequest request1 = new ImageRequest.Builder(context)
                        .crossfade(true)
                        .data(R.drawable.bin_document_thumbnil)
                        .placeholder(R.drawable.bin_document_thumbnil)
                        .target(binding.imageIndicator)
                        .build();
                imageLoader.enqueue(request1);
            }
        }
    }

    /**
     * Binds image and video hidden files in a checkable tile and wires SingleImgGalleryFragment's
     * controls to the shared selection state.
     */
    public class DetailsImgHolder extends RecyclerView.ViewHolder {
        public ItemCheckableBinding binding;

        public DetailsImgHolder(ItemCheckableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void load_item(ModelHiddenFile model, int position) {
            // The Coil request is posted to the main handler rather than built inline, so it is
            // enqueued after this bind finishes.
            MyApplication.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    applyImageThumbnail(model);
                }
            });
            if (selectedMode) {
                // Visible condition
                if (model.isSelected()) {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(true);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);
                }

            } else {
                // non visible condition
                binding.container.setVisibility(View.INVISIBLE);
                binding.checkBox.setChecked(false);

            }

            // item clicks only work once the tutorial has been completed
            if (prefManager.get_tutorials("tutorials2") != null) {
                // When tutorials2 is unset, this call installs neither the click nor the
                // long-click listener, so a long press cannot start selection mode on these rows
                // either.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!selectedMode) {
                            List<T> file = itemList;
                            callBacks.onItemClick(code, file, position);

                        } else {
                            if (!model.isSelected()) {
                                selectedMode = true;
                                model.setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(model.getId(),
                                        model.getName(),
                                        model.getPath(),
                                        model.getoPath(),
                                        model.getFileExt(),
                                        model.getType(),
                                        model.getTime(),
                                        model.getFolder(),
                                        model.getDeleted(),
                                        model.isSelected()));
                                if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                    SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                                }
                                if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                    SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                model.setSelected(false);
                                for (int i = 0; i < selectedItemList.size(); i++) {
                                    if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                        selectedItemList.remove(selectedItemList.get(i));
                                    }

                                }
                            }
                            notifyItemChanged(position);

                        }
                    }
                });
                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (!model.isSelected()) {
                            selectedMode = true;

                            model.setSelected(true);
                            selectedItemList.add(new ModelHiddenFile(model.getId(),
                                    model.getName(),
                                    model.getPath(),
                                    model.getoPath(),
                                    model.getFileExt(),
                                    model.getType(),
                                    model.getTime(),
                                    model.getFolder(),
                                    model.getDeleted(),
                                    model.isSelected()));
                            if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                            }
                            if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                            }
                            if (SingleImgGalleryFragment.getInstance().binding.bottomLayout.getVisibility() != View.VISIBLE) {
                                SingleImgGalleryFragment.getInstance().binding.bottomLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            model.setSelected(false);
                            for (int i = 0; i < selectedItemList.size(); i++) {
                                if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                    selectedItemList.remove(selectedItemList.get(i));
                                }

                            }
                        }
                        callBacks.onItemLongClick(model, position);
                        notifyItemRangeChanged(0, itemList.size());
                        return true;
                    }
                });
            }
            // The fragment listeners from here on are installed whatever the tutorial flag holds,
            // so back, select-all, unhide and delete still respond before tutorials2 is stored.
            SingleImgGalleryFragment.getInstance().binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedMode) {
                        selectedMode = false;
                        if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() != View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() == View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.GONE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.bottomLayout.getVisibility() == View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.bottomLayout.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < itemList.size(); i++) {
                            ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                            selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                    ((ModelHiddenFile) itemList.get(i)).getName(),
                                    ((ModelHiddenFile) itemList.get(i)).getPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                    ((ModelHiddenFile) itemList.get(i)).getType(),
                                    ((ModelHiddenFile) itemList.get(i)).getTime(),
                                    ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                    ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                    ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            selectedItemList.clear();
                        }
                        notifyItemRangeChanged(0, itemList.size());

                    } else {
                        SingleImgGalleryFragment.getInstance().dismiss_fragment();
                    }
                }
            });
            // Acts for 10023 and 10037, the codes that bind through this method. load_video_item
            // installs its own listener on the same checkbox, and the most recent bind's listener
            // replaces the earlier one.
            SingleImgGalleryFragment.getInstance().binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (code == 10023
                            || code == 10037) {
                        selectedItemList.clear();
                        if (isChecked) {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            }
                        } else {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                                selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                                selectedItemList.clear();
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            SingleImgGalleryFragment.getInstance().binding.btnUnhide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedItemList.size() >= 1) {
                        SingleImgGalleryFragment.getInstance().show_un_hide_dialog(get_selected_list());

                    } else {
                        SingleImgGalleryFragment.getInstance().show_short_msg();

                    }

                }
            });
            SingleImgGalleryFragment.getInstance().binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (get_selected_list().size() >= 1) {
                        SingleImgGalleryFragment.getInstance().show_delete_dialog(get_selected_list());

                    } else {
                        SingleImgGalleryFragment.getInstance().show_short_msg();

                    }

                }
            });


        }

        /**
         * Loads the thumbnail straight from the file path with Glide during the bind, with no
         * main-handler post and no tutorial gate on the tap listeners.
         */
        public void load_video_item(ModelHiddenFile model, int position) {
            Glide.with(context).load(model.getPath()).into(binding.image);
            if (selectedMode) {
                // Visible condition
                if (model.isSelected()) {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(true);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);
                }

            } else {
                // non visible condition
                binding.container.setVisibility(View.INVISIBLE);
                binding.checkBox.setChecked(false);

            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedMode) {
                        List<T> file = itemList;
                        callBacks.onItemClick(code, file, position);

                    } else {
                        if (!model.isSelected()) {
                            selectedMode = true;
                            model.setSelected(true);
                            selectedItemList.add(new ModelHiddenFile(model.getId(),
                                    model.getName(),
                                    model.getPath(),
                                    model.getoPath(),
                                    model.getFileExt(),
                                    model.getType(),
                                    model.getTime(),
                                    model.getFolder(),
                                    model.getDeleted(),
                                    model.isSelected()));
                            if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                                SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                            }
                            if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                                SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            model.setSelected(false);
                            for (int i = 0; i < selectedItemList.size(); i++) {
                                if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                    selectedItemList.remove(selectedItemList.get(i));
                                }

                            }
                        }
                        notifyItemChanged(position);

                    }
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!model.isSelected()) {
                        selectedMode = true;

                        model.setSelected(true);
                        selectedItemList.add(new ModelHiddenFile(model.getId(),
                                model.getName(),
                                model.getPath(),
                                model.getoPath(),
                                model.getFileExt(),
                                model.getType(),
                                model.getTime(),
                                model.getFolder(),
                                model.getDeleted(),
                                model.isSelected()));
                        if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() == View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.GONE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() != View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.bottomLayout.getVisibility() != View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.bottomLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        model.setSelected(false);
                        for (int i = 0; i < selectedItemList.size(); i++) {
                            if (model.getPath().equals(selectedItemList.get(i).getPath())) {
                                selectedItemList.remove(selectedItemList.get(i));
                            }

                        }
                    }
                    callBacks.onItemLongClick(model, position);
                    notifyItemRangeChanged(0, itemList.size());
                    return true;
                }
            });
            SingleImgGalleryFragment.getInstance().binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedMode) {
                        selectedMode = false;
                        if (SingleImgGalleryFragment.getInstance().binding.titleLayout.getVisibility() != View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.titleLayout.setVisibility(View.VISIBLE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.selectionLayout.getVisibility() == View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.selectionLayout.setVisibility(View.GONE);
                        }
                        if (SingleImgGalleryFragment.getInstance().binding.bottomLayout.getVisibility() == View.VISIBLE) {
                            SingleImgGalleryFragment.getInstance().binding.bottomLayout.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < itemList.size(); i++) {
                            ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                            selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                    ((ModelHiddenFile) itemList.get(i)).getName(),
                                    ((ModelHiddenFile) itemList.get(i)).getPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                    ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                    ((ModelHiddenFile) itemList.get(i)).getType(),
                                    ((ModelHiddenFile) itemList.get(i)).getTime(),
                                    ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                    ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                    ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            selectedItemList.clear();
                        }
                        notifyItemRangeChanged(0, itemList.size());

                    } else {
                        SingleImgGalleryFragment.getInstance().dismiss_fragment();
                    }
                }
            });
            // Acts for 10024 and 10038, the codes that bind through this method, with the same
            // clear-then-fill sequence as the other select-all listeners.
            SingleImgGalleryFragment.getInstance().binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (code == 10024
                            || code == 10038) {
                        selectedItemList.clear();
                        if (isChecked) {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(true);
                                selectedItemList.add(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                            }
                        } else {
                            for (int i = 0; i < itemList.size(); i++) {
                                ((ModelHiddenFile) itemList.get(i)).setSelected(false);
                                selectedItemList.remove(new ModelHiddenFile(((ModelHiddenFile) itemList.get(i)).getId(),
                                        ((ModelHiddenFile) itemList.get(i)).getName(),
                                        ((ModelHiddenFile) itemList.get(i)).getPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getoPath(),
                                        ((ModelHiddenFile) itemList.get(i)).getFileExt(),
                                        ((ModelHiddenFile) itemList.get(i)).getType(),
                                        ((ModelHiddenFile) itemList.get(i)).getTime(),
                                        ((ModelHiddenFile) itemList.get(i)).getFolder(),
                                        ((ModelHiddenFile) itemList.get(i)).getDeleted(),
                                        ((ModelHiddenFile) itemList.get(i)).isSelected()));
                                selectedItemList.clear();
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            SingleImgGalleryFragment.getInstance().binding.btnUnhide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedItemList.size() >= 1) {
                        SingleImgGalleryFragment.getInstance().show_un_hide_dialog(get_selected_list());

                    } else {
                        SingleImgGalleryFragment.getInstance().show_short_msg();

                    }

                }
            });
            SingleImgGalleryFragment.getInstance().binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (get_selected_list().size() >= 1) {
                        SingleImgGalleryFragment.getInstance().show_delete_dialog(get_selected_list());

                    } else {
                        SingleImgGalleryFragment.getInstance().show_short_msg();

                    }

                }
            });

        }

        /**
         * Logs the path under the tag path, then loads that file with Coil into binding.image.
         * ic_video_preview is shown until the image arrives and crossfades in.
         */
        void applyImageThumbnail(ModelHiddenFile model) {
            Log.d("path", "load_item: " + model.getPath());
            ImageLoader imageLoader = Coil.imageLoader(context);
            ImageRequest request = new ImageRequest.Builder(context)
                    .crossfade(true)
                    .data(model.getPath())
                    .placeholder(R.drawable.ic_video_preview)
                    .target(binding.image)
                    .build();

            // Enqueue the request
            imageLoader.enqueue(request);
        }

    }

    /**
     * Binds ModelCountry rows for code 1004 and highlights only the row whose position equals
     * selected_pos.
     */
    public class LanguageHolder extends RecyclerView.ViewHolder {

        public ListItemBinding2 binding;

        public LanguageHolder(ListItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void load_item(ModelCountry model, int position) {
            // Glide is given the application context, so this request is tied to the application
            // rather than to the hosting screen.
            Glide.with(context.getApplicationContext()).load(model.getCountry_flag()).into(binding.iconView);
            binding.titleText.setText(model.getCountry_name());
            // Every bind sets flag visibility, background and text colour for both states, so a
            // recycled row never keeps the previous row's highlight.
            if (selected_pos == position) {
                binding.thumbnailView.setVisibility(View.VISIBLE);
                binding.contentLayout.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_selected));
                binding.titleText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.thumbnailView.setVisibility(View.GONE);
                binding.contentLayout.setBackground(context.getResources().getDrawable(R.drawable.language_bg_default));
                binding.titleText.setTextColor(context.getResources().getColor(R.color.gray_text_color));
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting selected_pos before the full refresh moves the highlight. Tapping
                    // row 3 while selected_pos is 1 rebinds row 1 with the default look and row 3
                    // with the selected one. The callback runs before the refresh.
                    selected_pos = position;
                    callBacks.onItemClick(code, model, position);
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * List-form home tile for code 1007. It shows the item name, plus a second line chosen by the
     * model's exact name.
     */
    public class HomeListHolder extends RecyclerView.ViewHolder {

        public TitledItemBinding binding;

        public HomeListHolder(TitledItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }


        public void load_item(ModelHomeItem model, int position) {
            Glide.with(context).load(model.getIcon()).into(binding.icon);
            binding.subtitle.setText(model.getName());
            // Names are matched exactly. Gallery, Video, Audio and Documents show
            // MyHelper.get_all_file_counter for 10022, 10026, 10027 and 10028, the codes the
            // folder rows use; Notes shows get_note_count(10015). A Video counter of 5 reads "5
            // files". The other listed names get fixed text, and an unlisted name hides the line.
            if (model.getName().equals("Gallery")) {
                MainActivity.getInstance().show_view(context, binding.title);
                // Concatenating the int with a String gives the same text as the String.valueOf
                // calls in the other branches.
                binding.title.setText(MyHelper.getInstance().get_all_file_counter(10022, context) + " files");
            } else if (model.getName().equals("Video")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10026, context)) + " files");
            } else if (model.getName().equals("Audio")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10027, context)) + " files");
            } else if (model.getName().equals("Documents")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10028, context)) + " files");
            } else if (model.getName().equals("Notes")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText(String.valueOf(MyHelper.getInstance().get_note_count(10015, context)) + " files");
            } else if (model.getName().equals("Recycler Bin")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText("Deleted Hidden Files");
            } else if (model.getName().equals("File manager")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText("Categorize Docs");
            } else if (model.getName().equals("App Lock")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText("Hide Apps");
            } else if (model.getName().equals("Settings")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText("Application Settings");
            } else if (model.getName().equals("Disguise Icon")) {
                MainActivity.getInstance().show_view(context, binding.title);
                binding.title.setText("Change App Icon");
            } else {
                MainActivity.getInstance().hide_view(context, binding.title);
            }
            // Home list taps are forwarded unconditionally; the tutorial gate exists only in the
            // grid holder.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    callBacks.onItemClick(code, model, position);
                }
            });

        }
    }

    /**
     * Grid-form home tile for code 1007. It uses the same text choices as HomeListHolder, plus a
     * tutorial gate keyed on the tutorials flag.
     */
    public class HomeGridHolder extends RecyclerView.ViewHolder {

        public FileItemBinding5 binding;

        public HomeGridHolder(FileItemBinding5 binding) {

            super(binding.getRoot());
            this.binding = binding;

        }


        public void load_item(ModelHomeItem model, int position) {
            // While tutorials is unset, only row 0 is fully opaque and the rest fade to 0.1 alpha.
            // Once the flag is set, this method no longer sets alpha at all.
            if (prefManager.get_tutorials("tutorials") == null) {
                binding.rowLayout.setAlpha(position == 0 ? 1.0f : 0.1f);
            }
            Glide.with(context).load(model.getIcon()).into(binding.iconView);
            binding.subtitleText.setText(model.getName());
            if (model.getName().equals("Gallery")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText(MyHelper.getInstance().get_all_file_counter(10022, context) + " files");
            } else if (model.getName().equals("Video")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10026, context)) + " files");
            } else if (model.getName().equals("Audio")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10027, context)) + " files");
            } else if (model.getName().equals("Documents")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText(String.valueOf(MyHelper.getInstance().get_all_file_counter(10028, context)) + " files");
            } else if (model.getName().equals("Notes")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText(String.valueOf(MyHelper.getInstance().get_note_count(10015, context)) + " files");
            } else if (model.getName().equals("Recycler Bin")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText("Deleted Hidden Files");
            } else if (model.getName().equals("File manager")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText("Categorize Docs");
            } else if (model.getName().equals("App Lock")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText("Hide Apps");
            } else if (model.getName().equals("Settings")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText("Application Settings");
            } else if (model.getName().equals("Disguise Icon")) {
                MainActivity.getInstance().show_view(context, binding.titleText);
                binding.titleText.setText("Change App Icon");
            } else {
                MainActivity.getInstance().hide_view(context, binding.titleText);

            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same gate as the folder rows but with the key tutorials. Taps on other rows
                    // are ignored until row 0 is tapped, which stores the flag before forwarding
                    // the tap.
                    if (prefManager.get_tutorials("tutorials") == null) {
                        if (position != 0) return;
                        prefManager.set_tutorials("tutorials", "tutorials");
                    }
                    callBacks.onItemClick(code, model, position);
                }
            });

        }
    }


}
