/*
 * Keeps three SQLite tables in one database file: media rows, credential rows (password, question,
 * answer) and notes. It offers insert, update, delete and query helpers over them. Each data
 * method gets the database from getWritableDatabase. Writers close it afterwards, while readers
 * close only their cursor. Every data method catches all exceptions and just logs a fixed tag, so
 * failures reach callers as silent no-ops, empty or partial lists, or null. Readers map rows by
 * column position, so the column order in onCreate must stay in step with those index reads.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class DBController extends SQLiteOpenHelper {

    public static final String columnAnswer = "answer";
    public static final String columnDescription = "desc";
    public static final String columnFileExtension = "fileExt";
    public static final String columnFolder = "folder";
    /**
     * Primary key of all three tables; declared integer primary key, so SQLite assigns the value
     * when an insert leaves it out, as every insert here does.
     */
    public static final String columnId = "_id";
    public static final String columnIsDeleted = "deleted";
    public static final String columnName = "name";
    public static final String columnOriginalPath = "oPath";
    public static final String columnPassword = "password";
    public static final String columnPath = "path";
    public static final String columnQuestion = "question";
    /**
     * Shared by the hidden_file and note tables.
     */
    public static final String columnTime = "time";
    public static final String columnFileType = "type";

    /**
     * Built once at class initialization from Util.getFolder1() plus "/hideFiles", so where the
     * file lives depends on that folder's value at that moment.
     */
    public static final String databasename = Util.getFolder1() + "/hideFiles";
    public static final String tablename = "hidden_file";
    public static final String table = "security";
    public static final String notetable = "note";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which drops and recreates every table,
     * losing all stored rows.
     */
    public static final int versioncode = 1;

    public DBController(Context context) {
        super(context, databasename,null,versioncode);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each table gets its own try block, so a failure on one still lets the others be created.
        // IF NOT EXISTS lets onUpgrade call this again without error.
        try {
            // This column order fixes the cursor indexes 0 to 8 that getFilesByPath, getmedia and
            // getRecycleData read.
            String sql = "CREATE TABLE IF NOT EXISTS "+tablename+"(" +
                columnId + " integer primary key, " +
                columnName + " text, " +
                columnPath + " text, " +
                columnOriginalPath + " text, " +
                columnFileExtension + " text, " +
                columnFolder + " text, " +
                columnTime + " integer, " +
                columnIsDeleted + " integer," +
                columnFileType + " text )" ;
            db.execSQL(sql);
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
        try {
            // Column order gives indexes 0 to 3 for getqueans and getSecurity.
            String sql = "CREATE TABLE IF NOT EXISTS "+table+"(" +
                columnId + " integer primary key, " +
                columnPassword + " text, " +
                columnQuestion + " text, " +
                columnAnswer + " text )" ;
            db.execSQL(sql);
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
        try {
            // Column order gives indexes 0 to 2 for getnote and getnote1.
            String sql = "CREATE TABLE IF NOT EXISTS "+notetable+"(" +
                columnId + " integer primary key, " +
                columnDescription + " text, " +
                columnTime + " integer )" ;
            db.execSQL(sql);
        } catch (Exception e) {
            Log.d("TAG", "onCreate: ");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all tables whatever the old and new versions are, then recreates them empty. If a
        // drop throws, the catch skips onCreate and leaves later tables undropped.
        try {
            String sql =  "DROP TABLE IF EXISTS "+tablename ;
            db.execSQL(sql);
            sql =  "DROP TABLE IF EXISTS "+table ;
            db.execSQL(sql);
            sql =  "DROP TABLE IF EXISTS "+notetable ;
            db.execSQL(sql);
            onCreate(db);
        } catch (Exception e) {
            Log.d("TAG", "onUpgrade: ");
        }

    }

    /**
     * No _id is put, so each call adds a new row with the next rowid.
     */
    public void adddata(MediaItem item){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnName, item.getName());
            values.put(columnPath, item.getPath());
            values.put(columnOriginalPath, item.getoPath());
            values.put(columnFileExtension, item.getFileExt());
            values.put(columnFolder, item.getFolder());
            values.put(columnTime, item.getTime());
            values.put(columnIsDeleted, item.getDeleted());
            values.put(columnFileType, item.getType());
            mSQLiteDatabase.insertWithOnConflict(tablename, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "adddata: ");
        }
    }
    /**
     * Sets the deleted flag of the row whose _id is setid to temp; getRecycleData and getmedia
     * filter on this same flag. An id that matches no row changes nothing and raises no error.
     */
    public void addtoRecycle(int temp,int setid){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnIsDeleted, temp);
            mSQLiteDatabase.update(tablename, values, "_id = ?",new String[] { String.valueOf(setid) });
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "addtoRecycle: ");
        }
    }
    /**
     * Adds a new row on every call. The update methods below rewrite all rows, and getqueans keeps
     * only the last row it reads.
     */
    public void addsecuritydata(Securityitem s){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnPassword, s.getPassword());
            values.put(columnQuestion, s.getQuestion());
            values.put(columnAnswer, s.getAnswer());
            mSQLiteDatabase.insert(table, null, values);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "addsecuritydata: ");
        }

    }

    /**
     * Inserts one note; SQLite assigns its _id.
     */
    public void addnotedata(NotesModel model,Context ctx){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnDescription, model.getDesc());
            values.put(columnTime, model.getTime());
            mSQLiteDatabase.insert(notetable, null, values);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "addnotedata: ");
        }
    }
    public void addnotedata1(NotesModel model,Context ctx){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnDescription, model.getDesc());
            values.put(columnTime, model.getTime());
            mSQLiteDatabase.insert(notetable, null, values);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "addnotedata: ");
        }
    }
    /**
     * Returns an empty MediaItem, not null, when no row matches, and null only after an exception.
     * A null path becomes the text "null" through String.valueOf. If several rows share the path,
     * the loop overwrites the item, so the last row read wins.
     */
    public MediaItem getFilesByPath(String path){
        try{
            String query = "select * from "+tablename+" where path=?";
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            MediaItem item = new MediaItem();
            Cursor cursor = mSQLiteDatabase.rawQuery(query,new String[]{String.valueOf(path)});
            if(cursor.moveToFirst()){
                do{
                    // Column values are read as strings and parsed. A NULL in the deleted column
                    // makes parseInt throw, so the whole lookup returns null.
                    item.set_id(Integer.parseInt(cursor.getString(0)));
                    item.setName(cursor.getString(1));
                    item.setPath(cursor.getString(2));
                    item.setoPath(cursor.getString(3));
                    item.setFileExt(cursor.getString(4));
                    item.setFolder(cursor.getString(5));
                    // getString on the integer time column returns its decimal text, e.g. 12345
                    // becomes "12345".
                    item.setTime(cursor.getString(6));
                    item.setDeleted(Integer.parseInt(cursor.getString(7)));
                    item.setType(cursor.getString(8));
                }while(cursor.moveToNext());
            }
            cursor.close();
            return item;
        }catch (Exception e){
            Log.d("TAG", "getFilesByPath: ");
        }
        return null;
    }

    /**
     * The int is bound as text, e.g. "1". SQLite compares it numerically against the integer
     * deleted column, so it matches rows stored as 1. It returns an empty list when nothing
     * matches; if mapping fails partway, it returns the rows mapped before the failure.
     */
    public List<MediaItem> getmedia(String type,int isDeleted){
        List<MediaItem> result  = new ArrayList<>();
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Cursor cursor = mSQLiteDatabase.rawQuery("select * from "+tablename+" where "+columnFileType+" = ? AND "+columnIsDeleted+" = ?", new String[]{type, String.valueOf(isDeleted)});
            if(cursor.moveToFirst()){
                do{
                    MediaItem item = new MediaItem();
                    item.set_id(Integer.parseInt(cursor.getString(0)));
                    item.setName(cursor.getString(1));
                    item.setPath(cursor.getString(2));
                    item.setoPath(cursor.getString(3));
                    item.setFileExt(cursor.getString(4));
                    item.setFolder(cursor.getString(5));
                    item.setTime(cursor.getString(6));
                    item.setDeleted(Integer.parseInt(cursor.getString(7)));
                    item.setType(cursor.getString(8));
                    result.add(item);
                }while(cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.d("TAG", "getmedia: ");
        }
        return result;

    }
    /**
     * The int is concatenated as a quoted literal, e.g. temp 1 gives deleted='1', which the
     * column's integer affinity compares as the number 1. Unlike getmedia, this returns null
     * rather than a list when an exception occurs.
     */
    public List<MediaItem> getRecycleData(int temp){
        List<MediaItem> results = new ArrayList<>();
        try{
            String selectquery = "select * from "+ tablename +" where "+ columnIsDeleted +"='"+temp+"'";
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Cursor cursor = mSQLiteDatabase.rawQuery(selectquery,null);
            if(cursor.moveToFirst()){
                do{
                    MediaItem item = new MediaItem();
                    item.set_id(Integer.parseInt(cursor.getString(0)));
                    item.setName(cursor.getString(1));
                    item.setPath(cursor.getString(2));
                    item.setoPath(cursor.getString(3));
                    item.setFileExt(cursor.getString(4));
                    item.setFolder(cursor.getString(5));
                    item.setTime(cursor.getString(6));
                    item.setDeleted(Integer.parseInt(cursor.getString(7)));
                    item.setType(cursor.getString(8));
                    results.add(item);
                }while(cursor.moveToNext());
            }
            cursor.close();
            return results;
        }catch (Exception e){
            Log.d("TAG", "getRecycleData: ");
        }
        return null;
    }
    /**
     * Removes the row with this _id outright instead of changing its deleted flag.
     */
    public void deleteFromRecyclerBin(int temp1){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            mSQLiteDatabase.delete(tablename,"_id = ?",new String[]{String.valueOf(temp1)});
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "deletenote: ");
        }
    }
    public void deletenote(int temp){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            mSQLiteDatabase.delete(notetable,"_id = ?",new String[]{String.valueOf(temp)});
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "deletenote: ");
        }
    }
    /**
     * Removes every media row whose path equals the argument, not just the first.
     */
    public void deletepath(String temp){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            mSQLiteDatabase.delete(tablename,"path = ?",new String[]{String.valueOf(temp)});
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "deletepath: ");
        }
    }
    /**
     * An empty table yields a Securityitem with default fields. With several rows, each row
     * overwrites the same object, so the last one read is returned.
     */
    public Securityitem getqueans(){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Securityitem securityitem1 = new Securityitem();
            Cursor cursor = mSQLiteDatabase.rawQuery("select * from "+ table,null);
                if(cursor.moveToFirst()){
                    do{
                        securityitem1.set_id(Integer.parseInt(cursor.getString(0)));
                        securityitem1.setPassword(cursor.getString(1));
                        securityitem1.setQuestion(cursor.getString(2));
                        securityitem1.setAnswer(cursor.getString(3));

                    }while (cursor.moveToNext());
                }
                cursor.close();
                return securityitem1;
        }catch (Exception e){
            Log.d("TAG", "getqueans: ");
        }
        return null;
    }
    /**
     * No ORDER BY is given, so notes come back in whatever order SQLite scans them.
     */
    public List<NotesModel> getnote(){
        List<NotesModel> modelList = new ArrayList<>();
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Cursor cursor = mSQLiteDatabase.rawQuery("select * from "+ notetable,null);
            if(cursor.moveToFirst()){
                do{
                    NotesModel model = new NotesModel();
                    model.set_id(Integer.parseInt(cursor.getString(0)));
                    model.setDesc(cursor.getString(1));
                    model.setTime(cursor.getString(2));
                    modelList.add(model);
                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.d("TAG", "getnote: ");
        }
        return modelList;
    }
    public List<NotesModel> getnote1(){
        List<NotesModel> modelList = new ArrayList<>();
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Cursor cursor = mSQLiteDatabase.rawQuery("select * from "+ notetable,null);
            if(cursor.moveToFirst()){
                do{
                    NotesModel model = new NotesModel();
                    model.set_id(Integer.parseInt(cursor.getString(0)));
                    model.setDesc(cursor.getString(1));
                    model.setTime(cursor.getString(2));
                    modelList.add(model);
                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.d("TAG", "getnote: ");
        }
        return modelList;
    }

    /**
     * Changes only the description; the note's time stays as first inserted.
     */
    public void updatenotedata(int id,String description){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnDescription, description);
            mSQLiteDatabase.update(notetable, values, "_id = ?",new String[] { String.valueOf(id) });
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "updatenotedata: ");
        }
    }
    /**
     * A null where clause updates every security row. If the table is empty nothing is stored,
     * since no row is inserted here, so addsecuritydata must have run first.
     */
    public void updateQuestionAndAnswer(String question, String answer) {
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnQuestion, question);
            values.put(columnAnswer, answer);
            mSQLiteDatabase.update(table, values, null, null);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "updateQuestionAndAnswer: ");
        }

    }

    /**
     * Like updateQuestionAndAnswer, this rewrites the password on all rows and stores nothing when
     * the table is empty.
     */
    public void updatepassword(String password){
        try{
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(columnPassword, password);
            mSQLiteDatabase.update(table, values, null, null);
            mSQLiteDatabase.close();
        }catch (Exception e){
            Log.d("TAG", "updatepassword: ");
        }
    }

    /**
     * Returns one entry per stored row, whereas getqueans collapses them into the last row.
     */
    public List<Securityitem> getSecurity(){
        List<Securityitem> securityList = new ArrayList<>();
        try {
            String selectquery = "select * from "+ table;
            SQLiteDatabase mSQLiteDatabase = getWritableDatabase();
            Cursor cursor = mSQLiteDatabase.rawQuery(selectquery,null);
            if(cursor.moveToFirst()){
                do{
                    Securityitem securityitem = new Securityitem();
                    securityitem.set_id(Integer.parseInt(cursor.getString(0)));
                    securityitem.setPassword(cursor.getString(1));
                    securityitem.setQuestion(cursor.getString(2));
                    securityitem.setAnswer(cursor.getString(3));
                    securityList.add(securityitem);
                }while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
            Log.d("TAG", "getSecurity: ");
        }
        return securityList;
    }

}
