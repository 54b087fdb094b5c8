/*
 * Suspending entry point that delivers a notification for an account, given an event type, a
 * delivery timestamp, and mute, local and force flags.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public interface NotificationProcessor {
    Object deliverNotification(final AccountRepresentation account, final int eventType, final long deliveredTimestamp, final boolean muteNotification, final boolean localNotification, final boolean forceNotification, final CoroutineContinuation continuation);
}
