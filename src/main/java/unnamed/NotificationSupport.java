/*
 * Holds what notification code needs: the host helper, the system NotificationManager and a
 * NotificationChannelLookup built from the same context. All three fields are public and final and
 * are set once in the constructor.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

@SuppressWarnings("UnnecessarilyFullyQualified")
public final class NotificationSupport {

  public static final Logger3 logger =
      new Logger3(NotificationSupport.class, LoggerConfig.createDefault());
  public final UiHelper2 host;
  public final NotificationManager notificationManager;
  public final NotificationChannelLookup channelManager;

  public NotificationSupport(UiHelper2 helper, Context context) {
    this.host = helper;
    // "notification" is Context.NOTIFICATION_SERVICE; getSystemService may return null.
    this.notificationManager = (NotificationManager) context.getSystemService("notification");
    this.channelManager = new NotificationChannelLookup(context);
  }
}
