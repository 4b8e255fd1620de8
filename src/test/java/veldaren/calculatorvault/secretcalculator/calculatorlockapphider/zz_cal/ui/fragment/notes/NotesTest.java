/*
 * Robolectric tests for the vault's notes screen. Each test sets up a user, unlocks to the home
 * and opens the Notes tile through openNotes. It then adds, edits, selects and deletes notes with
 * real clicks on fragment views, calling AppStart.idle after each click so that posted work runs
 * before the next check. The helpers share the activity field, which openNotes sets and the
 * recreate test replaces. Results are checked twice: on the recycler rows through listed, and in
 * the database through DBController.getnote1.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.Home;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.add_note.NotesAddFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.edit_note.NotesEditFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.get_note.NotesFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

/** Notes, opened from the vault home. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Set by openNotes and reassigned after a recreate. Every helper passes it to Home.shown, so a
     * stale activity would find none of the new screen's fragments.
     */
    private MainActivity activity;

    /** Opens Notes from the vault home, for a user who has seen the home tutorial (its first tap). */
    private NotesFragment openNotes() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        // Written before unlockStarted, so the home already sees the tutorial as done when it
        // starts, and openTile's tap reaches the Notes tile.
        new PrefManager(RuntimeEnvironment.getApplication()).set_tutorials("tutorials", "tutorials");
        activity = Home.unlockStarted();
        Home.openTile("Notes");
        NotesFragment notes = Home.shown(activity, NotesFragment.class);
        assertNotNull(notes);
        return notes;
    }

    /**
     * Opens the add screen, types the text and taps save. When the save is refused, the add screen
     * stays shown, and the empty-note test relies on that.
     */
    private void add(NotesFragment notes, String text) {
        notes.requireView().findViewById(R.id.add_note).performClick();
        AppStart.idle();
        // Home.shown gives null when the screen is not showing, as the assertNull checks show. If
        // the add button fails to open the screen, the next line fails on null.
        NotesAddFragment add = Home.shown(activity, NotesAddFragment.class);
        ((EditText) add.requireView().findViewById(R.id.notes_text)).setText(text);
        add.requireView().findViewById(R.id.save).performClick();
        AppStart.idle();
    }

    /**
     * Collects the first text of every adapter row, in adapter order. The tests compare it against
     * lists in the order the notes were added.
     */
    private List<String> listed(NotesFragment notes) {
        RecyclerView rv = notes.requireView().findViewById(R.id.notes_recyclerview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(Home.texts(Home.rowAt(rv, i)).get(0));
        return out;
    }

    /**
     * Returns the row's R.id.linear child, which is the view the tests tap and long-press.
     * Home.row finds the row by its text.
     */
    private View note(NotesFragment notes, String text) {
        return Home.row(notes.requireView().findViewById(R.id.notes_recyclerview), text).findViewById(R.id.linear);
    }

    /**
     * Looks up the edit fragment anew on each call, so after a recreate it returns the restored
     * fragment's field.
     */
    private EditText editor() {
        return Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.notes_text);
    }

    @Test
    public void anEditKeptAcrossARecreatedScreenIsSaved() throws Exception {
        add(openNotes(), "milk");
        // openNotes' result was passed straight into add, so the list fragment is fetched through
        // getInstance.
        note(NotesFragment.getInstance(), "milk").performClick();
        AppStart.idle();
        editor().setText("milk and eggs");
        activity.recreate();
        AppStart.idle();
        // recreate builds a new activity. Without this line, editor and Home.shown would search
        // the destroyed one.
        activity = MainActivity.getInstance();
        assertEquals("milk and eggs", editor().getText().toString());
        Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.save).performClick();
        AppStart.idle();
        // Only one note exists, so its stored text proves that the restored edit was saved.
        assertEquals("milk and eggs", new DBController(activity).getnote1().get(0).getDesc());
    }

    @Test
    public void addEditAndDeleteNotes() throws Exception {
        NotesFragment notes = openNotes();
        add(notes, "milk");
        add(notes, "call Ann");
        // After two saves the add screen is closed, so each save dismisses it.
        assertNull(Home.shown(activity, NotesAddFragment.class));
        // Notes are listed in the order they were added.
        assertEquals(List.of("milk", "call Ann"), listed(notes));

        // edit "milk" and save
        note(notes, "milk").performClick();
        AppStart.idle();
        assertEquals("milk", editor().getText().toString());
        editor().setText("milk and eggs");
        Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.save).performClick();
        AppStart.idle();
        assertNull(Home.shown(activity, NotesEditFragment.class));
        assertEquals(List.of("milk and eggs", "call Ann"), listed(notes));

        // leaving an unsaved edit asks whether to save; "Don't Save" keeps the note
        note(notes, "call Ann").performClick();
        AppStart.idle();
        editor().setText("call Bob");
        Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.lin_back).performClick();
        AppStart.idle();
        // The prompt is the newest dialog. Its label text confirms that it is the save prompt
        // before a button is pressed.
        Dialog ask = Home.latestDialog();
        assertTrue(Home.texts(ask.getWindow().getDecorView()).contains("Don't Save"));
        // The ids do not match the labels. ivSaveBtn discards the edit here, while ivExitBtn saves
        // it in the empty-note test.
        ask.findViewById(R.id.ivSaveBtn).performClick(); // "Don't Save"
        AppStart.idle();
        assertFalse(ask.isShowing());
        assertNull(Home.shown(activity, NotesEditFragment.class));
        assertEquals(List.of("milk and eggs", "call Ann"), listed(notes));

        // select "call Ann" and delete it
        note(notes, "call Ann").performLongClick();
        AppStart.idle();
        notes.requireView().findViewById(R.id.delete).performClick();
        AppStart.idle();
        assertEquals(List.of("milk and eggs"), listed(notes));
        // Reading back from the database shows the delete is stored and not only removed from the
        // adapter.
        List<NotesModel> stored = new DBController(activity).getnote1();
        assertEquals(1, stored.size());
        assertEquals("milk and eggs", stored.get(0).getDesc());
    }

    @Test
    public void anEmptyNoteIsNotSavedAndTheSavePromptCanSaveAnEdit() throws Exception {
        NotesFragment notes = openNotes();
        // Text of spaces alone counts as empty. The toast appears, the add screen stays open and
        // nothing is written.
        add(notes, "   ");
        assertEquals("Notes is empty!", ShadowToast.getTextOfLatestToast());
        assertNotNull(Home.shown(activity, NotesAddFragment.class));
        assertTrue(new DBController(activity).getnote1().isEmpty());

        // emptying a note in the editor is refused the same way; the prompt's save writes the text
        Home.shown(activity, NotesAddFragment.class).dismiss();
        AppStart.idle();
        add(notes, "milk");
        note(notes, "milk").performClick();
        AppStart.idle();
        // An emptied edit is refused with the same toast, and the editor stays open, so the text
        // can be set again below.
        editor().setText("");
        Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.save).performClick();
        AppStart.idle();
        assertEquals("Notes is empty!", ShadowToast.getTextOfLatestToast());
        editor().setText("bread");
        Home.shown(activity, NotesEditFragment.class).requireView().findViewById(R.id.lin_back).performClick();
        AppStart.idle();
        // Leaving with changed text brings up the prompt, and its save writes "bread" over "milk".
        Home.latestDialog().findViewById(R.id.ivExitBtn).performClick(); // "Save"
        AppStart.idle();
        assertNull(Home.shown(activity, NotesEditFragment.class));
        assertEquals(List.of("bread"), listed(notes));
    }

    @Test
    public void inSelectionModeATapTogglesANoteInsteadOfOpeningIt() throws Exception {
        NotesFragment notes = openNotes();
        add(notes, "milk");
        add(notes, "call Ann");
        // The long press selects "milk". The next tap adds "call Ann", and the tap after that
        // drops "milk", so only "call Ann" is deleted.
        note(notes, "milk").performLongClick();
        AppStart.idle();
        note(notes, "call Ann").performClick(); // selects
        AppStart.idle();
        note(notes, "milk").performClick(); // unselects
        AppStart.idle();
        // Taps in selection mode never open the editor.
        assertNull(Home.shown(activity, NotesEditFragment.class));
        notes.requireView().findViewById(R.id.delete).performClick();
        AppStart.idle();
        assertEquals(List.of("milk"), listed(notes));
    }

    /**
     * Uses a real touch sequence instead of performLongClick, so the view's own long-press timer
     * starts selection mode.
     */
    @Test
    public void aHeldPressSelectsTheNoteForDeletion() throws Exception {
        NotesFragment notes = openNotes();
        add(notes, "milk");
        add(notes, "call Ann");
        View row = note(notes, "call Ann");
        ShadowChoreographer.setPaused(true); // frames wait for the clock, so the release lands while the rows redraw
        long down = SystemClock.uptimeMillis();
        // Press at (5, 5) inside the row; the release below reuses the same down time.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Waits 50 ms past the long-press timeout, so the long-press callback fires before the
        // release.
        AppStart.wait(ViewConfiguration.getLongPressTimeout() + 50);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // Frames resume and idle runs the pending redraw before delete is tapped.
        ShadowChoreographer.setPaused(false);
        AppStart.idle();
        notes.requireView().findViewById(R.id.delete).performClick();
        AppStart.idle();
        assertEquals(List.of("milk"), listed(notes));
    }
}
