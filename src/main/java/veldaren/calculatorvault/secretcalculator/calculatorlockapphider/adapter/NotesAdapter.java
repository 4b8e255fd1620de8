/*
 * Lists notes in a RecyclerView, showing each note's first text line as a title and its second as
 * a preview, with a checkbox column once selection mode is on. Taps outside selection mode pass
 * the whole notes list and the position to OnItemClick. A long press enters selection mode and
 * toggles the note, after which taps toggle as well. Selected notes are kept as copies in
 * selectedItemList, matched by id, and exposed through get_selected_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;

import java.util.ArrayList;
import java.util.List;

import util.StringReplacer;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {
    private final List<NotesModel> notes;
    private final List<NotesModel> selectedItemList;
    public Context context;
    public OnItemClickListner listener;
    /**
     * Set true by the first selection; nothing in this class sets it back to false.
     */
    public boolean selectedMode = false;

    public NotesAdapter(Context _context, List<NotesModel> notesList, OnItemClickListner clickListener) {
        this.context = _context;
        this.notes = notesList;
        this.listener = clickListener;
        this.selectedItemList = new ArrayList<>();
    }

    void handleItemClick(int position, NotesModel model, View v) {
        if (!selectedMode) {
            // Passes the adapter's own notes list, not a copy.
            listener.OnItemClick(notes, position);
        } else {
            if (!model.isSelected()) {
                selectedMode = true;
                model.setSelected(true);
                // Adds a copy with the updated flag, while the model in notes is also flagged so
                // the next bind shows it checked.
                selectedItemList.add(
                        new NotesModel(
                                model.get_id(),
                                model.getDesc(),
                                model.getTime(),
                                model.isSelected()
                        )
                );
            } else {
                model.setSelected(false);
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (model.get_id() == selectedItemList.get(i).get_id()) {
                        selectedItemList.remove(selectedItemList.get(i));
                    }
                }
            }
            // Full redraw so every row rebinds its checkbox from the updated flags.
            notifyDataSetChanged();
        }
    }

    /**
     * Turns on selection mode when selecting and redraws every row so all checkboxes appear.
     * Unselecting does not turn selection mode off. Returning true consumes the long press,
     * so no click follows on release.
     */
    boolean handleItemLongClick(NotesModel model, int position, View v) {
        if (!model.isSelected()) {
            selectedMode = true;
            model.setSelected(true);
            selectedItemList.add(new NotesModel(
                    model.get_id(),
                    model.getDesc(),
                    model.getTime(),
                    model.isSelected()));

        } else {
            model.setSelected(false);
            for (int i = 0; i < selectedItemList.size(); i++) {
                if (model.get_id() == selectedItemList.get(i).get_id()) {
                    selectedItemList.remove(selectedItemList.get(i));
                }
            }

        }
        // The listener hears of the long press only after the selection flag and copy list are
        // updated.
        listener.onLongClick(position);
        notifyItemRangeChanged(0, notes.size());
        return true;
    }


    public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringReplacer.inflate(parent, R.layout.notes_item_adapter, parent, false);
        return new NoteHolder(view);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    /**
     * Returns the internal list itself, so callers see later selections and any change they make
     * affects the adapter.
     */
    public List<NotesModel> get_selected_list() {
        return selectedItemList;
    }

    @Override
    public void onBindViewHolder(NoteHolder holder, int position) {
        final NotesModel model = notes.get(position);
        String desc = model.getDesc();
        // Splits on runs of line breaks, so blank lines are skipped. Example:
        // "Shopping\n\nmilk\neggs" gives ["Shopping", "milk", "eggs"], title "Shopping" and
        // preview "milk"; later lines are not shown.
        String[] line = desc.split("[\\r\\n]+");
        try {
            holder.name.setText(line[0]);
            holder.subname.setText(line[1]);
        } catch (Exception e) {
            holder.name.setText(desc);
            holder.subname.setText("");
        }
        // The title is held to one line and the preview to three, each cut with a trailing
        // ellipsis.
        holder.name.setSingleLine(false);
        holder.name.setEllipsize(TextUtils.TruncateAt.END);
        holder.name.setLines(1);

        holder.subname.setSingleLine(false);
        holder.subname.setEllipsize(TextUtils.TruncateAt.END);
        holder.subname.setLines(3);

        if (selectedMode) {
            if (model.isSelected()) {
                holder.linCheckBoxContainer.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(true);
            } else {
                holder.linCheckBoxContainer.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(false);

            }
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space, so row text does not shift
            // when selection mode turns on.
            holder.linCheckBoxContainer.setVisibility(View.INVISIBLE);
            holder.checkBox.setChecked(false);

        }
        // Both listeners go on the inner linear layout, not the row root, and are rebound each
        // time so a recycled row acts on its current note.
        holder.linear.setOnClickListener(view -> handleItemClick(position, model, view));
        holder.linear.setOnLongClickListener(view -> handleItemLongClick(model, position, view));
    }



    public interface OnItemClickListner {
        void OnItemClick(List<NotesModel> notes, int position);

        void onLongClick(int position);
    }

    public static class NoteHolder extends RecyclerView.ViewHolder {
        public LinearLayout linear;
        public LinearLayout linCheckBoxContainer;
        public CheckBox checkBox;
        private final TextView name;
        private final TextView subname;

        public NoteHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            subname = view.findViewById(R.id.subname);
            linear = view.findViewById(R.id.linear);
            linCheckBoxContainer = view.findViewById(R.id.lin_check_box_container);
            checkBox = view.findViewById(R.id.check_box);
        }
    }


}
