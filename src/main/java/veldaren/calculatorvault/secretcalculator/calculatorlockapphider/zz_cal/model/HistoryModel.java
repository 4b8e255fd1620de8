/*
 * Immutable record of id, question, answer and date, plus two mutable display flags. compareTo
 * parses each date string with SimpleDateFormat on every call.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One stored calculation (question = expression, answer = result, date as dd/MM/yyyy), or a date
 * header row of the history list. Sorted newest date first.
 */
public class HistoryModel implements Comparable<HistoryModel> {
    private final int id;
    private final String question;
    private final String answer;
    private final String date;
    private boolean selected;
    /**
     * Starts false and only setSectionHeader can change it, and only to true; no method clears it.
     */
    private boolean sectionHeader;

    public HistoryModel(int id, String question, String answer, String date, boolean selected) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.date = date;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSectionHeader() {
        return sectionHeader;
    }

    public void setSectionHeader() {
        this.sectionHeader = true;
    }

    /**
     * An unparseable or null date maps to 0, the epoch, so such rows sort after every real date.
     * The format is lenient by default, so out-of-range parts such as day 32 roll over and are not
     * rejected.
     */
    private static long time(String date) {
        try {
            Date d = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public int compareTo(HistoryModel other) {
        // The arguments are reversed, so a later day sorts before an earlier one. Rows with the
        // same date compare as 0 even when their content differs.
        return Long.compare(time(other.date), time(date));
    }
}
