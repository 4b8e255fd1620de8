/*
 * Lists calculator history in a RecyclerView where each HistoryModel is either a date section
 * header or a question and answer row, with theme colours picked from the "is_dark_mode"
 * preference. A plain tap highlights the row through selectedPos and forwards it to the listener's
 * onCLick. A long press turns on selection mode, shows the history fragment's bottom section and
 * toggles the row's selection. While selection mode is on, taps toggle selection too. Selected
 * rows are mirrored as copies in selectedItemList, which get_selected_list exposes.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history.HistoryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public Context context;
    /**
     * Becomes true on the first long press and nothing in this class sets it back to false; while
     * it is true, taps toggle selection instead of reaching onCLick.
     */
    public boolean selectedMode = false;
    /**
     * Position of the row highlighted by a plain tap; -1 means none. Only read while selectedMode
     * is false.
     */
    public int selectedPos = -1;
    public List<HistoryModel> historyModelList;
    public onLongclick listener;
    private final List<HistoryModel> selectedItemList;
    /**
     * Layout switch read by onCreateViewHolder: 2 picks history_date_item, any other value picks
     * history_item.
     */
    private int item;
    private PrefManager prefManager;

    public HistoryAdapter(Context context, List<HistoryModel> historyModelList, int item, onLongclick longclick) {
        this.historyModelList = historyModelList;
        this.context = context;
        this.item = item;
        this.listener = longclick;
        selectedItemList = new ArrayList<>();
        prefManager = new PrefManager(context);
    }


    private void applyDarkTheme(ViewHolder holder) {
        holder.date.setTextColor(ContextCompat.getColor(context, R.color.white));
        holder.date.setBackgroundColor(ContextCompat.getColor(context, R.color.cal_bg));
        holder.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.screen_bg));
        holder.question.setTextColor(ContextCompat.getColor(context, R.color.white));
        holder.answer.setTextColor(ContextCompat.getColor(context, R.color.white));

        ColorStateList colorStateList1;

        // Checkbox tint is grey when disabled and -1, which as an ARGB int is opaque white, when
        // enabled; the minus sign on state_enabled makes the first entry match the disabled state.
        colorStateList1 = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled},  //disabled
                new int[]{android.R.attr.state_enabled} //enabled
        }, new int[]{Color.GRAY //disabled
                , (-1) //enabled

        });
        holder.checkbox.setButtonTintList(colorStateList1);
    }

    private void applyLightTheme(ViewHolder holder) {
        holder.date.setTextColor(ContextCompat.getColor(context, R.color.light_txt_color));
        holder.date.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        holder.linear.setBackgroundColor(ContextCompat.getColor(context, R.color.light_bg_color));
        holder.question.setTextColor(ContextCompat.getColor(context, R.color.light_txt_color));
        holder.answer.setTextColor(ContextCompat.getColor(context, R.color.light_txt_color));

        ColorStateList colorStateList1;

        // Same two-state tint as the dark theme, but the enabled colour is a dark grey so the box
        // shows on the light background.
        colorStateList1 = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled},  //disabled
                new int[]{android.R.attr.state_enabled} //enabled
        }, new int[]{Color.GRAY //disabled
                , Color.rgb(51, 55, 66) //enabled

        });
        holder.checkbox.setButtonTintList(colorStateList1);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder looks up the same ids in either layout; findViewById returns null for any id
        // the chosen layout lacks.
        int layoutResId = (item == 2) ? R.layout.history_date_item : R.layout.history_item;

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    public List<HistoryModel> get_selected_list() {
        return selectedItemList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryModel model = historyModelList.get(position);

        // Defaults to dark when the preference was never stored; flag 0 is posted for dark and 1
        // for light.
        boolean isDarkMode = prefManager.get_bool("is_dark_mode", true);

        // Theme colours are applied on the main thread handler
        if (isDarkMode) {
            MyApplication.mainHandler.post(new HistoryRunnable(this, holder, 0));
        } else {
            MyApplication.mainHandler.post(new HistoryRunnable(this, holder, 1));
        }

        // Header rows show only the date, other rows hide it and show question and answer, so a
        // recycled view is reset whichever kind it held before.
        if (model.isSectionHeader()) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(historyModelList.get(position).getDate());
            holder.question.setVisibility(View.GONE);
            holder.answer.setVisibility(View.GONE);
        } else {
            holder.date.setVisibility(View.GONE);
            holder.question.setVisibility(View.VISIBLE);
            holder.answer.setVisibility(View.VISIBLE);
            holder.question.setText(historyModelList.get(position).getQuestion());
            holder.answer.setText(historyModelList.get(position).getAnswer());
        }
        // Selected rows get the checkbox and the highlight colour; others hide and uncheck the box
        // and clear the background, so recycled views carry no stale selection.
        if (model.isSelected()) {
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.checkbox.setChecked(true);
            holder.linear.setBackgroundColor(Color.parseColor("#333352"));
        } else {
            holder.checkbox.setVisibility(View.GONE);
            holder.checkbox.setChecked(false);
            holder.linear.setBackgroundColor(Color.TRANSPARENT);

        }
        // Outside selection mode this overrides the background just set, so the highlight follows
        // selectedPos. Example: after tapping row 3, selectedPos is 3 and only row 3 is coloured
        // on the full redraw.
        if (!selectedMode) {
            holder.linear.setBackgroundColor(selectedPos == position ? Color.parseColor("#333352") : Color.TRANSPARENT);

        }

        // Listeners capture this bind's position and model and are replaced on every bind, so a
        // recycled view never acts on its previous item.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, model, view));

        holder.itemView.setOnLongClickListener(view -> handleItemLongClick(model, position, view));

    }


    private void handleItemClick(int position, HistoryModel model, View v) {
        if (!selectedMode) {
            // Records the tapped row, then redraws everything so the row highlighted before loses
            // its colour.
            selectedPos = position;
            listener.onCLick(position, model);
            notifyDataSetChanged();
        } else {
            if (!model.isSelected()) {
                selectedMode = true;
                model.setSelected(true);
                // Stores a copy carrying the new selected flag, not the model itself; removal
                // later finds copies by id.
                selectedItemList.add(
                        new HistoryModel(
                                model.getId(),
                                model.getQuestion(),
                                model.getAnswer(),
                                model.getDate(),
                                model.isSelected()
                        )
                );
            } else {
                model.setSelected(false);
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (model.getId() == selectedItemList.get(i).getId()) {
                        selectedItemList.remove(selectedItemList.get(i));
                    }
                }
            }
            // In selection mode only this row changes, so a single-item refresh is enough.
            notifyItemChanged(position);
        }

    }


    private boolean handleItemLongClick(HistoryModel model, int position, View v) {

        // Reaches the history fragment through its static getInstance, so that fragment and its
        // binding must exist when a long press happens.
        HistoryFragment.getInstance().binding.mSectionBottom.setVisibility(View.VISIBLE);

        if (!model.isSelected()) {
            selectedMode = true;
            model.setSelected(true);
            selectedItemList.add(new HistoryModel(model.getId(), model.getQuestion(), model.getAnswer(), model.getDate(), model.isSelected()));

        } else {
            model.setSelected(false);
            for (int i = 0; i < selectedItemList.size(); i++) {
                if (model.getId() == selectedItemList.get(i).getId()) {
                    selectedItemList.remove(selectedItemList.get(i));
                }
            }

        }
        // The listener is told only after the selection flag and copy list are updated, so it sees
        // the new state.
        listener.onLongCLick(position, model);
        notifyItemChanged(position);
        // Returning true consumes the long press.
        return true;

    }

    /**
     * Public static wrappers around the private theme and click methods let code outside the class
     * call them with an adapter instance.
     */
    public static void applyDarkTheme(HistoryAdapter adapter, ViewHolder holder) {
        adapter.applyDarkTheme(holder);
    }

    public static void applyLightTheme(HistoryAdapter adapter, ViewHolder holder) {
        adapter.applyLightTheme(holder);
    }

    public static void handleItemClick(HistoryAdapter adapter, int position, HistoryModel model, View v) {
        adapter.handleItemClick(position, model, v);
    }

    public static boolean handleItemLongClick(HistoryAdapter adapter, HistoryModel model, int position, View v) {
        return adapter.handleItemLongClick(model, position, v);
    }

    /**
     * Callbacks for a plain tap outside selection mode and for every long press, each given the
     * position and the HistoryModel as an Object.
     */
    public interface onLongclick {
        void onCLick(int i, Object obj);

        void onLongCLick(int i, Object obj);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView question, answer;
        public LinearLayout dateView;
        public TextView date;
        public CheckBox checkbox;
        public LinearLayout linear;

        public ViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
            date = itemView.findViewById(R.id.date);
            checkbox = itemView.findViewById(R.id.check);
            linear = itemView.findViewById(R.id.linear);
            dateView = itemView.findViewById(R.id.lin_view);
        }
    }
}
