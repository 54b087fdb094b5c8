/*
 * Pairs an action type with the future that tracks that action's pending work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingNotificationAction {
    NotificationActionType getActionType();
    ListenableFuture getFuture();
}
