/*
 * Bundles the dependencies for a notification's mark-as-read action; NotificationActionHandler2
 * marks a topic or group read through messageClient, runs the callback on executor and logs a
 * client event through clientLogger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MarkAsReadActionHandler {
    public static final Logger3 LOGGER = new Logger3(MarkAsReadActionHandler.class, LoggingConfig.createDefault());
    public final InboxDataStore clientLogger;
    public final Context context;
    public final Executor executor;
    public final SharedApiClient messageClient;
    public final Toaster toaster;

    /**
     * Takes context first and executor third, unlike the follow and mute handlers.
     */
    public MarkAsReadActionHandler(Context context, InboxDataStore clientLogger, Executor executor, SharedApiClient messageClient, Toaster toaster) {
        this.clientLogger = clientLogger;
        this.context = context;
        this.executor = executor;
        this.messageClient = messageClient;
        this.toaster = toaster;
    }
}
