package app.launcher;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash.SplashFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import com.google.android.gms.tasks.OnFailureListener;

import i7.e0_2;
import i7.f0_2;
import i7.g0_2;
import i7.y0_2;

import java.util.ArrayList;
import java.util.List;

// Shared callback object; the behaviour of each method is selected by kind.
public final class MultiCallback implements androidx.activity.result.b_2, qe.b_2, OnFailureListener, s4.k_2, qe.c_2,
        k3.b_2.b_3, u6.h_2, e7.o.b_2, i7.g_2.a_2, b9.m_2.a_2 {
    /**
     * Instances are shared and hold only kind, so each constant works only through the interface
     * method whose switch handles its kind. No constant uses kind 12.
     */
    public static final MultiCallback DISMISS_ACTIVITY = new MultiCallback(0);
    public static final MultiCallback LOG_APP_LIST_POST = new MultiCallback(1);
    public static final MultiCallback LOG_SHORTCUT_INFO = new MultiCallback(2);
    public static final MultiCallback LOG_VIEW_CREATED = new MultiCallback(3);
    public static final MultiCallback ROOM_ERROR = new MultiCallback(4);
    public static final MultiCallback SPLASH_PURCHASE_UPDATE = new MultiCallback(5);
    public static final MultiCallback HOME_PURCHASE_UPDATE = new MultiCallback(6);
    public static final MultiCallback SPLASH_FRAGMENT_PURCHASE_UPDATE = new MultiCallback(7);
    public static final MultiCallback HOME_SCREEN_CALLBACK = new MultiCallback(8);
    public static final MultiCallback STATUS_CHANGE_CALLBACK = new MultiCallback(9);
    public static final MultiCallback ID_LOOKUP = new MultiCallback(10);
    public static final MultiCallback DATA_CALLBACK = new MultiCallback(11);
    public static final MultiCallback QUERY_ITEM_CALLBACK = new MultiCallback(13);
    public static final MultiCallback TRANSPORT_CONTEXTS_QUERY = new MultiCallback(14);
    public static final MultiCallback DB_OPEN_TIMEOUT = new MultiCallback(15);
    public static final MultiCallback LONG_VALUE_CURSOR = new MultiCallback(16);
    public static final MultiCallback LOCK_TIMEOUT = new MultiCallback(17);
    public static final MultiCallback CONTEXT_LIST_CURSOR = new MultiCallback(18);
    public static final MultiCallback FIRST_ID_CURSOR = new MultiCallback(19);
    public static final MultiCallback HAS_ROWS_CURSOR = new MultiCallback(20);
    public static final MultiCallback MOVE_NEXT_CURSOR = new MultiCallback(21);
    public static final MultiCallback BUNDLE_CALLBACK = new MultiCallback(22);
    public static final MultiCallback BUNDLE_INT_PARSER = new MultiCallback(23);
    public static final MultiCallback BUNDLE_WRAPPER = new MultiCallback(24);
    public static final MultiCallback SPLASH_CLOSE = new MultiCallback(25);
    public static final MultiCallback SPLASH_ERROR = new MultiCallback(26);
    public static final MultiCallback BLOB_CONCAT = new MultiCallback(27);
    public static final MultiCallback BUNDLE_PARCEL_PARSER = new MultiCallback(28);
    public static final MultiCallback BUNDLE_DEFAULT_PARSER = new MultiCallback(29);

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(Object result) {
        switch (kind) {
            case 0:
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                int resultCode = activityResult.f;
                try {
                    // -1 is Activity.RESULT_OK. On confirmation the main activity finishes; any
                    // other result code is recorded on the application instance as a cancel.
                    if (resultCode == -1) {
                        MainActivity.getInstance().finish_();
                    } else {
                        MyApplication.instance.homeSettingsCanceled = true;
                    }
                } catch (Exception e) {
                    Log.d("AppListFragment", ": ");
                }
                break;
            // Every kind except 0 forwards the result to HomeFragment.
            default:
                HomeFragment.onSettingsResult((androidx.activity.result.a_2) result);
                break;
        }
    }

    @Override
    public void a(Object result) {
        switch (kind) {
            case 25:
                ((y0_2.d_2) result).J();
                break;
            case 26:
                ((y0_2.d_2) result).f0(i7.n_2.c(new e0_2(1), 1003));
                break;
            // All kinds other than 25 and 26 reach this branch, including kinds meant for other
            // interfaces.
            default:
                ((y0_2.d_2) result).e0();
                break;
        }
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 1:
                Log.d("AppListFragment", "onPostExecute: ");
                break;
            case 2:
                Log.d("HomePagerFragment", "getAllShotCutPagerInfo: ");
                break;
            case 3:
                Log.d("HomePagerFragment", "onViewCreated: ");
                break;
            // Kind 4 and any other unlisted kind cast the argument to Throwable. A non-Throwable
            // argument raises ClassCastException.
            default:
                RoomDBManager.logError((Throwable) result);
                break;
        }
    }

    @Override
    public void f(Exception ex) {
        // Failures are ignored.
    }

    @Override
    public void onFailure(Exception e) {
        MainActivity.logLockFailure(e);
    }

    @Override
    public void onPurchasesUpdated(s4.g_2 billingResult, List purchases) {
        // Kind 5 goes to the splash activity and 6 to the home fragment. Every other kind goes to
        // SplashFragment.
        switch (kind) {
            case 5:
                SplashActivity.logBillingResult(billingResult, purchases);
                break;
            case 6:
                HomeFragment.logQueryResult(billingResult, purchases);
                break;
            default:
                SplashFragment.logCreate(billingResult, purchases);
                break;
        }
    }

    @Override
    public i7.g_2 d(Bundle bundle) {
        int field = 0;
        switch (kind) {
            case 23:
                // Each of the three ints falls back to 0 when its key is absent.
                int major = bundle.getInt(i7.m_2.a(field), field);
                int minor = bundle.getInt(i7.m_2.a(1), field);
                int eventType = bundle.getInt(i7.m_2.a(2), field);
                return new i7.m_2(major, minor, eventType);
            case 24:
                return new i7.n_2(bundle);
            case 28:
                f0_2.b_2 builder = new f0_2.b_2();
                String str;

                // Sets the class loader so that app Parcelable values stored in the bundle can be
                // unparcelled.
                if (bundle != null) {
                    ClassLoader classLoader = b9.a_2.class.getClassLoader();
                    bundle.setClassLoader(classLoader);
                }

                str = bundle.getString(f0_2.d(0));
                f0_2 defaultFormat = f0_2.O;
                // Each field missing from the bundle takes the matching value of the default
                // format f0_2.O.
                builder.a = f0_2.b(str, defaultFormat.f);

                str = bundle.getString(f0_2.d(1));
                builder.b = f0_2.b(str, defaultFormat.j);

                str = bundle.getString(f0_2.d(2));
                builder.c = f0_2.b(str, defaultFormat.k);

                builder.d = bundle.getInt(f0_2.d(3), defaultFormat.l);
                builder.e = bundle.getInt(f0_2.d(4), defaultFormat.m);
                builder.f = bundle.getInt(f0_2.d(5), defaultFormat.n);
                builder.g = bundle.getInt(f0_2.d(6), defaultFormat.o);

                str = bundle.getString(f0_2.d(7));
                builder.h = f0_2.b(str, defaultFormat.q);

                Parcelable parcel = bundle.getParcelable(f0_2.d(8));
                builder.i = f0_2.b((b8.a_2) parcel, defaultFormat.r);

                str = bundle.getString(f0_2.d(9));
                builder.j = f0_2.b(str, defaultFormat.s);

                str = bundle.getString(f0_2.d(10));
                builder.k = f0_2.b(str, defaultFormat.t_3);

                builder.l = bundle.getInt(f0_2.d(11), defaultFormat.u);

                ArrayList<byte[]> dataList = new ArrayList<>();
                // Entries are keyed as the field-12 key, then "_", then the index in base 36.
                // Index 10 gives the suffix "a". Reading stops at the first missing index, so a
                // gap drops every later entry. If index 0 is missing, the result is an empty list.
                while (true) {
                    String keyIndex = f0_2.d(12) + "_" + Integer.toString(dataList.size(), 36);
                    byte[] data = bundle.getByteArray(keyIndex);

                    if (data == null) {
                        builder.m = dataList;

                        // Has no default, so this stays null when the key is absent. The same
                        // holds for the byte array at field 20.
                        builder.n = (m7.d_2) bundle.getParcelable(f0_2.d(13));
                        builder.o = bundle.getLong(f0_2.d(14), defaultFormat.x);

                        builder.p = bundle.getInt(f0_2.d(15), defaultFormat.y);
                        builder.q = bundle.getInt(f0_2.d(16), defaultFormat.z_2);
                        builder.r = bundle.getFloat(f0_2.d(17), defaultFormat.A);
                        builder.s = bundle.getInt(f0_2.d(18), defaultFormat.B);
                        builder.t = bundle.getFloat(f0_2.d(19), defaultFormat.C);
                        builder.u = bundle.getByteArray(f0_2.d(20));
                        builder.v = bundle.getInt(f0_2.d(21), defaultFormat.E);

                        Bundle colorBundle = bundle.getBundle(f0_2.d(22));
                        // The nested bundle is parsed only when present; otherwise builder.w keeps
                        // its initial value.
                        if (colorBundle != null) {
                            builder.w = (c9.b_2) ((u7.d_2) c9.b_2.n).d(colorBundle);
                        }

                        builder.x = bundle.getInt(f0_2.d(23), defaultFormat.G);
                        builder.y = bundle.getInt(f0_2.d(24), defaultFormat.H);
                        builder.z = bundle.getInt(f0_2.d(25), defaultFormat.I);
                        builder.A = bundle.getInt(f0_2.d(26), defaultFormat.J);
                        builder.B = bundle.getInt(f0_2.d(27), defaultFormat.K);
                        builder.C = bundle.getInt(f0_2.d(28), defaultFormat.L);
                        builder.D = bundle.getInt(f0_2.d(29), defaultFormat.M);

                        // This is the only way out of the loop, reached once the run of byte
                        // arrays ends.
                        return builder.a();
                    }
                    dataList.add(data);
                }
            default:
                // An absent type reads as -1, so only a stored 0 passes the check.
                int type = bundle.getInt(g0_2.a(field), -1);
                h6.a_2.u(type == 0);
                boolean hasValue = bundle.getBoolean(g0_2.a(1), false);
                boolean value = bundle.getBoolean(g0_2.a(2), false);
                // When hasValue is false, the no-argument instance is returned and value is
                // ignored.
                if (hasValue) {
                    return new g0_2(value);
                }
                return new g0_2();
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                return RoomDBManager.lookupById((Integer) input);
            case 14:
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join keeps only contexts with at least one event row, and DISTINCT removes
                // the duplicates the join produces. The rows are read by kind 18.
                return e7.o.R(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                        CONTEXT_LIST_CURSOR);
            case 18:
                Cursor cursor = (Cursor) input;
                ArrayList<Object> contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    x6.q_2.a_2 contextBuilder = x6.q_2.a();
                    // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority, 3
                    // is extras. _id at 0 is not read.
                    contextBuilder.b(cursor.getString(1));
                    contextBuilder.c(h7.a_2.b(cursor.getInt(2)));
                    String extrasBase64 = cursor.getString(3);
                    // Extras are stored as Base64 text. A null column gives null extras rather
                    // than an empty array.
                    byte[] extras = extrasBase64 == null ? null : Base64.decode(extrasBase64, 0);
                    x6.i_2.b_2 builder = (x6.i_2.b_2) contextBuilder;
                    builder.b = extras;
                    contexts.add(builder.a());
                }
                return contexts;
            case 15:
                Throwable openErr = (Throwable) input;
                // The cause is kept so the original open failure stays visible.
                throw new f7.a_2("Timed out while trying to open db.", openErr);
            case 16:
                Cursor longCursor = (Cursor) input;
                // An empty cursor yields 0L, not null.
                return longCursor.moveToNext() ? longCursor.getLong(0) : 0L;
            case 17:
                Throwable lockErr = (Throwable) input;
                throw new f7.a_2("Timed out while trying to acquire the lock.", lockErr);
            case 19:
                Cursor idCursor = (Cursor) input;
                // Unlike kind 16, an empty cursor yields null here.
                if (!idCursor.moveToNext()) return null;
                return idCursor.getLong(0);
            case 20:
                Cursor rowCursor = (Cursor) input;
                // Tests row count without moving the cursor.
                return rowCursor.getCount() > 0;
            case 21:
                return ((Cursor) input).moveToNext();
            // Joins column 0 of every row in cursor order. Blobs of 3 and 5 bytes give one 8-byte
            // array. Sizes are summed first so the result is allocated once.
            default:
                Cursor blobCursor = (Cursor) input;
                List<byte[]> chunks = new ArrayList<>();
                int totalSize = 0;

                while (blobCursor.moveToNext()) {
                    byte[] chunk = blobCursor.getBlob(0);
                    chunks.add(chunk);
                    totalSize += chunk.length;
                }

                byte[] result = new byte[totalSize];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }
}
