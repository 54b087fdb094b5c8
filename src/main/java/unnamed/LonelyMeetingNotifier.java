/*
 * Responds to lonely-meeting index updates by running a DispatchCallable2, given the index and
 * this notifier, on the executor through an AsyncFutures helper. Failures are only logged. The
 * public fields, including the mutable shown flag, are the context that the callable can reach
 * through this instance. buildAction is the shared helper that turns a label and a PendingIntent
 * into a ButtonAction.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class LonelyMeetingNotifier implements IntCallback {
    public final CallUiHelper callUiHelper;
    public final BackgroundRequest request;
    public final ConferenceLoggerImpl logger;
    public final Context context;
    public final Executor executor;
    public final long delay;
    public final NotificationManager notificationManager;
    public final ResourceProvider resources;
    public final IntentLauncher intentLauncher;
    public final Optional alertSupplier;
    private final AsyncFutures asyncFutures;
    public final ActionHandler5 actionHandler;
    public boolean shown;

    public LonelyMeetingNotifier(CallUiHelper callUiHelper, BackgroundRequest request, ConferenceLoggerImpl logger, Context context, Optional actionHandlerOpt, Executor executor, long delay, NotificationManager notificationManager, ResourceProvider resources, IntentLauncher intentLauncher, Optional alertSupplier) {
        super();
        this.callUiHelper = callUiHelper;
        this.request = request;
        this.logger = logger;
        this.context = context;
        this.executor = executor;
        this.delay = delay;
        this.notificationManager = notificationManager;
        this.resources = resources;
        this.intentLauncher = intentLauncher;
        this.alertSupplier = alertSupplier;
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
        // Throws the supplier's exception during construction when no ActionHandler5 is supplied.
        this.actionHandler = (ActionHandler5) actionHandlerOpt.orElseThrow(new SwitchSupplier(14));
    }

    public static final ButtonAction buildAction(String actionText, PendingIntent pendingIntent) {
        // The text is already resolved here, unlike PairedRoomLeftHandler.buildAction, which takes
        // a string resource id.
        return new ButtonActionBuilder(0, actionText, pendingIntent).build();
    }

    @Override
    public void onIndex(int index) {
        DispatchCallable2 handler = new DispatchCallable2(index, this, 19);
        ListenableFuture future =
                AndroidUtils.thenApply(this.asyncFutures, this.executor, handler);
        // A failed future is reported with this id and message rather than rethrown, so the
        // callback returns normally.
        ErrorReporter3.logOnFailure(1205, future, "Failed to handle lonely meeting state.");
    }
}
