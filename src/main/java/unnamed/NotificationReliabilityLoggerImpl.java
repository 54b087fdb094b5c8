/*
 * Holds the state that DynamiteFirebaseMessagingEventLogger checks before stopping a reliability
 * event: the state store, an optional account, the thread id and the active CuiEvent.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class NotificationReliabilityLoggerImpl {
    public static final Logger logger = Logger.forName("com/google/android/apps/dynamite/notifications/logging/NotificationReliabilityLoggerImpl");
    public final Optional account;
    public CuiEvent activeCuiEvent;
    public final EventStore stateStore;
    public String threadId;

    public NotificationReliabilityLoggerImpl(EventStore stateStore, Optional account) {
        // getClass() throws NullPointerException at once if either argument is null, before any
        // field is set.
        stateStore.getClass();
        account.getClass();
        this.stateStore = stateStore;
        this.account = account;
    }
}
