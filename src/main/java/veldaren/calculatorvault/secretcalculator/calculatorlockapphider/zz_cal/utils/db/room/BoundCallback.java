/*
 * Each entry point casts the stored target to the type its interface needs and passes the stored
 * int as that call's argument, so the object works only through the method it was built for.
 * Calling any other method throws ClassCastException. The int is a transition reason, a sheet
 * state, a batch id, a generation number or a flag for a load callback, depending on the path.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import callbacks.LoadCallback;
import ic.i_2;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.Set;

/**
 * Holds a target object and an int argument and forwards to the target
 * depending on which of the implemented interfaces is invoked.
 */
public final class BoundCallback implements Consumer<Object>, ListenerSet.Event<Player.Listener>, AccessibilityViewCommand, Continuation, mc.j_2 {

    public final Object target;
    public final int code;

    public BoundCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    /**
     * Run as a ListenerSet event: each Player.Listener it reaches gets the stored media item and
     * the int as the transition reason.
     */
    @Override
    public void invoke(Player.Listener listener) {
        MediaItem info = (MediaItem) target;
        int reason = code;
        listener.onMediaItemTransition(info, reason);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        int state = code;
        Objects.requireNonNull(sideSheetBehavior);
        // setState refuses DRAGGING and SETTLING, and settles the sheet after layout if needed.
        sideSheetBehavior.setState(state);
        // Reports the accessibility action as handled whatever state was asked for, unless
        // setState throws.
        return true;
    }

    /**
     * The lookup result must be checked before the steps that follow, because batch.a() is
     * dereferenced twice below.
     */
    @Override
    public Object get() {
        hc.j_2 store = (hc.j_2) target;
        int batchId = code;
        jc.g_2 batch = store.c.g(batchId);
        // The readable message is paired with the null test of the looked-up batch, and this
        // happens before any step touches the store's c, d or f members.
        h6.a_2.z0(batch != null, "Attempt to reject nonexistent batch!");
        store.c.d(batch);
        store.c.a();
        store.d.d(batchId);
        hc.g_2 documents = store.f;
        Set<i_2> keys = batch.a();
        documents.i(documents.a.d(keys));
        return store.f.d(batch.a());
    }

    @Override
    public Object then(Task task) {
        ec.d_2 provider = (ec.d_2) target;
        int generation = code;
        // The lock keeps the generation check and the choice of result together with respect to
        // other code that synchronizes on the provider.
        synchronized (provider) {
            // The int captured at construction is compared with the provider's current f. Per the
            // logged message, a mismatch means a token change happened since then, so the result
            // of provider.G() is returned instead of this task's outcome.
            if (generation != provider.f) {
                h6.a_2.a0(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                return provider.G();
            } else if (task.isSuccessful()) {
                // A successful task must carry a non-null result, but that result is then dropped
                // and the continuation resolves to null.
                Objects.requireNonNull((eb.a_2) task.getResult());
                return Tasks.forResult(null);
            } else {
                return Tasks.forException(task.getException());
            }
        }
    }

    /**
     * As an Rx Consumer, the emitted value is cast to Boolean, so any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((LoadCallback) target).onDataExistChecked((Boolean) o, code);
    }
}
