/*
 * Wraps the system NotificationManager, which is fetched once in the constructor, to post
 * notifications.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts a ready-made notification under the given id. */
public class NotificationHelper {
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        // Posting with an id that is already showing replaces that notification instead of adding
        // a second one.
        manager.notify(id, notification);
    }
}
