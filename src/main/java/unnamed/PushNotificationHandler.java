/*
 * Stores the state store, executor and scheduler it is given, alongside a static class-name
 * logger. It has no methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PushNotificationHandler {
    public static final AppLogger logger =
            AppLogger.forClassName(
                    "com/google/android/apps/gmail/libraries/notifications/PushNotificationState");
    public final CoroutineScope2 scheduler;
    public final Executor executor;
    public final PushStateStore accountStore;
    public PushNotificationHandler(PushStateStore dataStore, Executor executor,
            CoroutineScope2 scheduler) {
        // These getClass calls throw NullPointerException for a null executor or scheduler;
        // dataStore is stored without such a check.
        executor.getClass();
        scheduler.getClass();
        this.accountStore = dataStore;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
