package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.view.View;
import android.view.ViewParent;

import b9.m_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import i7.l0_2;
import i7.y0_2;
import i7.z;

import ic.i_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import n0.a0_2;
import n0.f0_2;

import o0.j_2;

import r.ArrayHelper;
import w2.LoadCallback;

/**
 * Holds a target object and an int argument and forwards to the target
 * depending on which of the implemented interfaces is invoked.
 */
public final class BoundCallback implements qe.b_2, m_2.a_2, j_2, Continuation, mc.j_2 {

    public final Object target;
    public final int code;

    public BoundCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void a(Object o) {
        l0_2 info = (l0_2) target;
        int reason = code;
        y0_2.d_2 listener = (y0_2.d_2) o;
        int ignored = z.m0;
        listener.H(info, reason);
    }

    @Override
    public boolean b(View view, j_2.a_2 arguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        int state = code;
        Objects.requireNonNull(sideSheetBehavior);
        if (state != 1 && state != 2) {
            WeakReference weakReference = sideSheetBehavior.n;
            if (weakReference == null || weakReference.get() == null) {
                sideSheetBehavior.t(state);
                return true;
            }
            View child = (View) sideSheetBehavior.n.get();
            c0.g_2 settleTask = new c0.g_2(sideSheetBehavior, state, 5);
            ViewParent parent = child.getParent();
            boolean postLater = false;
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap<View, f0_2> animators = a0_2.a;
                postLater = a0_2.g_2.b(child);
            }
            if (postLater) {
                child.post(settleTask);
                return true;
            }
            settleTask.run();
            return true;
        }
        throw new IllegalArgumentException(ArrayHelper.e(android.support.v4.media.EnumStrings.newBuilderWith("STATE_"), state != 1 ? "SETTLING" : "DRAGGING", " should not be set externally."));
    }

    @Override
    public Object get() {
        hc.j_2 store = (hc.j_2) target;
        int batchId = code;
        jc.g_2 batch = store.c.g(batchId);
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
        synchronized (provider) {
            if (generation != provider.f) {
                h6.a_2.a0(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                return provider.G();
            } else if (task.isSuccessful()) {
                Objects.requireNonNull((eb.a_2) task.getResult());
                return Tasks.forResult(null);
            } else {
                return Tasks.forException(task.getException());
            }
        }
    }

    @Override
    public void accept(Object o) {
        RoomDBManager.deliverResult((LoadCallback) target, code, (Boolean) o);
    }
}
