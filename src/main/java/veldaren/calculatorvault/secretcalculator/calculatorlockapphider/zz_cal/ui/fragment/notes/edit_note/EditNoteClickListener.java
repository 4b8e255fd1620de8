/*
 * Routes clicks from the edit-note dialog's views into NotesEditFragment, choosing the target by
 * the mode fixed when the listener is constructed.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.edit_note;

import android.view.View;

public final class EditNoteClickListener implements View.OnClickListener {
    public final int mode;
    public final NotesEditFragment fragment;

    public EditNoteClickListener(NotesEditFragment notesEditFragment, int n) {
        this.mode = n;
        this.fragment = notesEditFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 falls through the empty case to the save path. Every other mode goes to the
        // confirmation path.
        switch (this.mode) {
            default: {
                NotesEditFragment.forwardConfirmClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        NotesEditFragment.forwardSaveClick(this.fragment, view);
    }
}
