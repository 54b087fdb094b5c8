/*
 * Contract for handling a conference event asynchronously, optionally with notification data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ActionHandler5 {
   ListenableFuture handleAction(ConferenceEvent event);

   ListenableFuture handleActionWithListener(ConferenceEvent event, NotificationData notificationData);
}
