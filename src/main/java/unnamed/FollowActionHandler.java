/*
 * Bundles the executor, context, API client and toaster for a notification's follow action;
 * NotificationActionHandler2 builds one per call, unmutes the topic through messageClient and runs
 * the result callback on executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FollowActionHandler {
    public static final Logger3 LOGGER = new Logger3(FollowActionHandler.class, LoggingConfig.createDefault());
    public final Executor executor;
    public final Context context;
    public final SharedApiClient messageClient;
    public final Toaster toaster;

    public FollowActionHandler(Executor tertiary, Context secondary, SharedApiClient messageClient, Toaster toaster) {
        this.executor = tertiary;
        this.context = secondary;
        this.messageClient = messageClient;
        this.toaster = toaster;
    }
}
