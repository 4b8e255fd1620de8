package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

/** A user's steps on the vault home, shared by the home, settings and remote-settings tests. */
public final class Home {
    private Home() {
    }

    /** Starts the app from its launcher entry with PIN 1234 set, and types the PIN and "=". */
    public static MainActivity unlock() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        return unlockStarted();
    }

    /** As unlock, for a user whose prefs and PIN the test set up already. */
    public static MainActivity unlockStarted() throws Exception {
        MainActivity activity = AppStart.launch().get();
        AppStart.enter(activity, "1234");
        if (!(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment)) {
            throw new AssertionError("the PIN did not open the vault home");
        }
        return activity;
    }

    /** Taps the home tile named name and lets the loader's delay pass. */
    public static void openTile(String name) {
        RecyclerView rv = HomeFragment.getInstance().binding.recyclerView;
        View row = row(rv, name);
        if (row == null) throw new AssertionError("no tile " + name);
        row.performClick();
        AppStart.wait(3500);
    }

    /** The laid-out row of the list that shows text, or null. */
    public static View row(RecyclerView rv, String text) {
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            View row = rowAt(rv, pos);
            if (texts(row).contains(text)) return row;
        }
        return null;
    }

    /** The laid-out row at position pos of the list. */
    public static View rowAt(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The fragment of this type the activity shows now, or null. */
    public static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The app's plain Dialog shown last, which must be showing. */
    public static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing");
        return d;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }
}
