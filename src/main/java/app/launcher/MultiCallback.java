/*
 * One class implements several callback interfaces, and each shared instance's kind picks the
 * branch that each interface method takes. A call with a kind that a method has no case for falls
 * to that method's default branch. Activity-result, Rx consumer and billing kinds forward to
 * static handlers elsewhere in the app. Kinds 14 to 21 and 27 are Rx functions that read from a
 * SQLiteDatabase or Cursor, and kind 14 depends on CONTEXT_LIST_CURSOR to read its rows. Kinds 23,
 * 24, 28 and 29 rebuild player objects from a Bundle, and kinds 25 and 26 send events to a
 * Player.Listener.
 */
package app.launcher;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash.SplashActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home.HomeFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash.SplashFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;

// Shared callback object; the behaviour of each method is selected by kind.
public final class MultiCallback implements ActivityResultCallback<ActivityResult>,
        io.reactivex.functions.Consumer<Object>, OnFailureListener, PurchasesUpdatedListener,
        io.reactivex.functions.Function<Object, Object>, TransportScheduleCallback,
        Bundleable.Creator<Bundleable>, ListenerSet.Event<Player.Listener> {
    /**
     * The names do not limit use: every instance still implements all the interfaces, and a method
     * called with a kind it does not handle takes its default branch.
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

    /**
     * Read by every switch below; onSchedule and onFailure ignore it.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 0:
                ActivityResult activityResult = result;
                int resultCode = activityResult.getResultCode();
                // Any exception thrown while finishing the activity or setting the flag is logged
                // and swallowed, so handling the result never propagates an error.
                try {
                    // On confirmation the main activity finishes; any other result code is
                    // recorded on the application instance as a cancel.
                    if (resultCode == Activity.RESULT_OK) {
                        MainActivity.getInstance().finish_();
                    } else {
                        MyApplication.instance.homeSettingsCanceled = true;
                    }
                } catch (Exception e) {
                    Log.d("AppListFragment", ": ");
                }
                break;
            // Every kind other than 0 hands the raw result to HomeFragment, whatever its result
            // code.
            default:
                HomeFragment.onSettingsResult(result);
                break;
        }
    }

    @Override
    public void invoke(Player.Listener result) {
        switch (kind) {
            case 25:
                result.onRenderedFirstFrame();
                break;
            case 26:
                // Wraps a release-timeout ExoTimeoutException as an unexpected playback error
                // carrying the timeout error code, then reports it to the listener.
                result.onPlayerError(ExoPlaybackException.createForUnexpected(
                        new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                        PlaybackException.ERROR_CODE_TIMEOUT));
                break;
            // All kinds other than 25 and 26 reach this branch. It called Player.Listener's
            // onSeekProcessed, which ExoPlayer 2.19 no longer has, so it does nothing.
            default:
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
            // Kinds 1 to 3 only log and ignore the value. Any other kind casts the value to
            // Throwable, so a non-Throwable value throws ClassCastException.
            default:
                RoomDBManager.logError((Throwable) result);
                break;
        }
    }

    @Override
    public void onSchedule(Exception ex) {
        // Failures are ignored.
    }

    @Override
    public void onFailure(Exception e) {
        MainActivity.logLockFailure(e);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            case 5:
                SplashActivity.logBillingResult(billingResult, purchases);
                break;
            case 6:
                HomeFragment.logQueryResult(billingResult, purchases);
                break;
            // Kind 7, and any kind other than 5 and 6, goes to SplashFragment.
            default:
                SplashFragment.logCreate(billingResult, purchases);
                break;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 23:
                return DeviceInfo.CREATOR.fromBundle(bundle);
            case 24:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 28:
                // Each field missing from the bundle takes the value of the default Format.
                return Format.CREATOR.fromBundle(bundle);
            // Kinds 22 and 29, and any kind not listed, decode a HeartRating.
            default:
                // Only a stored rating type 0 (heart) passes the check.
                return HeartRating.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public Object apply(Object input) throws Exception {
        switch (kind) {
            case 10:
                // The input must be an Integer, otherwise the cast throws ClassCastException.
                return RoomDBManager.lookupById((Integer) input);
            case 14:
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join keeps only contexts with at least one event row, and DISTINCT removes
                // the duplicates the join produces. The rows are read by kind 18, and the cursor
                // is closed afterwards.
                Cursor contextCursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // Kind 18 reads every row before it returns, so closing the cursor in finally
                // loses no data. The finally block still closes the cursor if reading throws.
                try {
                    return CONTEXT_LIST_CURSOR.apply(contextCursor);
                } finally {
                    contextCursor.close();
                }
            case 18:
                Cursor cursor = (Cursor) input;
                // Column positions follow kind 14's SELECT: 0 is _id, which is not read here, 1 is
                // backend_name, 2 is priority and 3 is extras.
                ArrayList<Object> contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String extrasBase64 = cursor.getString(3);
                    // Extras are stored as Base64 text, and a NULL column gives null extras rather
                    // than an empty array.
                    byte[] extras = extrasBase64 == null ? null : Base64.decode(extrasBase64, Base64.DEFAULT);
                    contexts.add(TransportContext.builder()
                            .setBackendName(cursor.getString(1))
                            .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                            .setExtras(extras)
                            .build());
                }
                return contexts;
            case 15:
                Throwable openErr = (Throwable) input;
                // Kinds 15 and 17 never return. They wrap the given cause in a
                // SynchronizationException, which turns an open or lock timeout into that
                // exception type.
                throw new SynchronizationException("Timed out while trying to open db.", openErr);
            case 16:
                Cursor longCursor = (Cursor) input;
                // Reads column 0 of the first row only. An empty cursor gives 0L, while kind 19
                // gives null in the same case.
                return longCursor.moveToNext() ? longCursor.getLong(0) : 0L;
            case 17:
                Throwable lockErr = (Throwable) input;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", lockErr);
            case 19:
                Cursor idCursor = (Cursor) input;
                // With no row the result is null, so a caller has to handle a missing id.
                // Otherwise column 0 is returned boxed as a Long.
                if (!idCursor.moveToNext()) return null;
                return idCursor.getLong(0);
            case 20:
                Cursor rowCursor = (Cursor) input;
                // Uses the row count rather than moving the cursor, so the cursor position is left
                // unchanged.
                return rowCursor.getCount() > 0;
            case 21:
                // Advances the cursor by one row and reports whether a row was there.
                return ((Cursor) input).moveToNext();
            default:
                // Kind 27, and any kind not listed, joins the column-0 blobs of all remaining rows
                // in row order.
                Cursor blobCursor = (Cursor) input;
                List<byte[]> chunks = new ArrayList<>();
                int totalSize = 0;

                // The first pass collects chunks and sums their lengths so the result can be
                // allocated once at its exact size.
                while (blobCursor.moveToNext()) {
                    byte[] chunk = blobCursor.getBlob(0);
                    chunks.add(chunk);
                    totalSize += chunk.length;
                }

                // An empty cursor gives a zero-length array rather than null.
                byte[] result = new byte[totalSize];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    // Each chunk lands right after the previous one. For example, chunks of 3 and
                    // 5 bytes give an 8-byte array, with the second chunk copied at offset 3.
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }
}
