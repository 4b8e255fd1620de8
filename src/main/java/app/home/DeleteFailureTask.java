/*
 * Runs on the main thread to tell the user that a page delete failed; both kinds show the same
 * short "can't delete" toast on the activity of the observer's fragment.
 */
package app.home;

import android.widget.Toast;

public final class DeleteFailureTask implements Runnable {
    public final int kind;
    public final PagerDeleteConsumer observer;

    public DeleteFailureTask(PagerDeleteConsumer observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    public final void run() {
        switch (kind) {
            case 0:
                Toast.makeText(observer.fragment.activity, "can't delete", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(observer.fragment.activity, "can't delete", Toast.LENGTH_SHORT).show();
        }
    }
}
