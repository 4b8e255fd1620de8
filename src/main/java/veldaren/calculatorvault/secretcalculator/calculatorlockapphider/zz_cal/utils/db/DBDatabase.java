/*
 * SQLite helper for "calculator.db". Its two tables are created on first open: history rows of
 * question, answer and date, and folder rows that pair a path with a name. adddata appends
 * history, getdata reads it back in _id order, and addtodelete removes one row by id. add_path
 * refuses a path that is already listed, and get_folder_list returns folders in the order they
 * were added.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The calculator's history (one row per "=" with a result) and the list of vault folders.
 */
public class DBDatabase extends SQLiteOpenHelper {
    private static final String TAG = "DBDatabase";
    public static final String databasename = "calculator.db";
    /**
     * onUpgrade does nothing, so raising this number alone changes no table.
     */
    public static final int versioncode = 1;
    public static final String historytable = "history";
    public static final String foldertable = "folder";

    public DBDatabase(Context context) {
        super(context, databasename, null, versioncode);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes the statements harmless when the tables are already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + historytable
                + "(_id integer primary key autoincrement, question text, answer text, date text)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + foldertable
                + "(_id integer primary key autoincrement, path text, name text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void adddata(String question, String answer, String date) {
        ContentValues values = new ContentValues();
        values.put("question", question);
        values.put("answer", answer);
        values.put("date", date);
        // The insert result is not checked, so a failed insert goes unreported.
        getWritableDatabase().insert(historytable, null, values);
    }

    /** All history rows, oldest first. */
    public List<HistoryModel> getdata() {
        List<HistoryModel> list = new ArrayList<>();
        // On any error the list built so far is returned, possibly empty, and nothing is thrown.
        try (Cursor c = getReadableDatabase().query(historytable, new String[]{"_id", "question", "answer", "date"},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(new HistoryModel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), false));
            }
        } catch (Exception e) {
            Log.d(TAG, "getdata: " + e.getMessage());
        }
        return list;
    }

    public void addtodelete(int id) {
        // An id with no row deletes nothing and raises no error.
        getWritableDatabase().delete(historytable, "_id = ?", new String[]{String.valueOf(id)});
    }

    /** 1 = added, -1 = a folder with this path is already listed, 2 = not stored. */
    public int add_path(String folder, String path) {
        SQLiteDatabase db = getWritableDatabase();
        // The duplicate check is on path only: two folders named "Photos" at different paths are
        // both added.
        try (Cursor c = db.query(foldertable, new String[]{"_id"}, "path = ?", new String[]{path}, null, null, null)) {
            if (c.moveToFirst()) return -1;
        }
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("name", folder);
        // insert returns -1 on failure, which is reported here as 2.
        return db.insert(foldertable, null, values) == -1 ? 2 : 1;
    }

    public List<ModelFolder> get_folder_list() {
        List<ModelFolder> list = new ArrayList<>();
        // Unlike getdata, errors here are not caught and reach the caller.
        try (Cursor c = getReadableDatabase().query(foldertable, new String[]{"_id", "path", "name"},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(new ModelFolder(c.getInt(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }
}
