/*
 * Enters two calculations on the calculator keypad and opens the history screen. There it checks
 * the rows the adapter binds, deletes the newest entry and checks both the database and the list.
 * Rows are bound straight from the adapter rather than through layout, so the checks do not depend
 * on screen size or scrolling.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.AppStart;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DBDatabase;

/** Each "=" with a result is stored; the history lists it under its date; delete. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void historyListsCalculationsByDateAndDeletesTheSelectedOne() throws Exception {
        AppStart.setUpUser(RuntimeEnvironment.getApplication());
        MainActivity activity = AppStart.launch().get();
        View pad = AppStart.keypad(activity, false);
        // The first run, 12+3*4, gives 24 because multiplication is done first (3*4=12, then
        // 12+12=24). The assertion below shows the second stored entry as "9/4" with answer 2.25.
        for (int id : new int[]{R.id.lin_one, R.id.lin_two, R.id.lin_plus, R.id.lin_three, R.id.lin_multiply,
                R.id.lin_four, R.id.lin_equal, R.id.lin_undo,
                R.id.lin_nine, R.id.lin_subtract, R.id.lin_four, R.id.lin_equal}) {
            AppStart.click(pad, id);
        }
        AppStart.click(activity.getWindow().getDecorView(), R.id.linear_history);
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("HistoryFragment");
        assertNotNull(history);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        RecyclerView list = history.requireView().findViewById(R.id.recycler_view);
        // Both entries fall on today, so they share one date header. The newest
        // question-and-answer pair comes first.
        assertEquals(Arrays.asList(today, "9/4", "2.25", "12+3*4", "24"), shownTexts(list));

        // a date header reloads nothing into the calculator
        String expression = ((TextView) activity.findViewById(R.id.workingsTextView)).getText().toString();
        row(list, 0).performClick();
        AppStart.idle();
        // The workings text is unchanged, which shows that tapping the header loaded nothing into
        // the calculator.
        assertEquals(expression, ((TextView) activity.findViewById(R.id.workingsTextView)).getText().toString());

        // long-press the newest row, then the delete button, then OK
        row(list, 1).performLongClick();
        AppStart.idle();
        AppStart.click(history.requireView(), R.id.lin_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppStart.click(confirm.getWindow().getDecorView(), R.id.lin_ok);
        // Reading the database directly shows that the delete removed only the selected entry.
        List<HistoryModel> left = new DBDatabase(activity).getdata();
        assertEquals(1, left.size());
        assertEquals("12+3*4", left.get(0).getQuestion());
        assertEquals("24", left.get(0).getAnswer());
        assertEquals(Arrays.asList(today, "12+3*4", "24"), shownTexts(list));
    }

    /** The row at position as the list's adapter binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound for each call, so a click on its view runs the
        // listeners the adapter set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The throwaway FrameLayout gives the row a parent. It is never attached to a window.
        new android.widget.FrameLayout(list.getContext()).addView(holder.itemView);
        return holder.itemView;
    }

    private static List<String> shownTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The texts of each bound row are added in adapter position order, so headers and entries
        // appear in the same order as in the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.addAll(AppStart.texts(row(list, i)));
        return texts;
    }
}
