/*
 * Sends a message to the inbox. handle first dispatches a forwarded snackbar to the sync observer.
 * It then launches a tracked SEND_TO_INBOX job at interactive priority and passes the result
 * through two BoundHandler callbacks on the conversation executor: one for the transform, one for
 * any Throwable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardToInboxVerbHandler extends AbstractVerbHandler {
    private final SharedApiJobLauncher clickLogger;
    public final EffectDispatcher effectDispatcher;
    public final Lazy inboxSender;

    public ForwardToInboxVerbHandler(VerbHandlerConfig verbHandlerConfig, EffectDispatcher effectDispatcher, Lazy lazy, SharedApiJobLauncher clickLogger) {
        super(verbHandlerConfig);
        this.effectDispatcher = effectDispatcher;
        this.inboxSender = lazy;
        this.clickLogger = clickLogger;
    }

    public final TraceName getTraceName() {
        return new TraceName("ForwardToInboxVerbHandler");
    }

    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // Any other VerbData type throws ClassCastException here.
        SendToInboxData sendToInboxData = (SendToInboxData) verbData;
        // The snackbar is dispatched before the job is launched, so it shows no matter how the
        // send turns out.
        this.effectDispatcher.dispatch(new ShowSnackbarEffect(EffectType2.SHOW_SNACKBAR, MessageStrings.INSTANCE.resources.getString(R.string.forwarded), null, null, false), sendToInboxData.effectSyncObserverId);
        SharedApiAction action = SharedApiAction.SHARED_API_SEND_TO_INBOX;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        // This callable, bound to the handler and the inbox data, is the work the launcher runs
        // and tracks.
        BoundCallable callable = new BoundCallable(this, sendToInboxData, 2);

        FutureCompat futureCompat;
        futureCompat = FutureCompat.wrap(this.clickLogger.launchAndTrack(action, priority, callable));

        BoundHandler boundHandler = new BoundHandler(this, sendToInboxData, 19);
        ShutdownSafeExecutor executor = conversationState.executor;

        return futureCompat.transform(boundHandler, executor).catching(Throwable.class, new BoundHandler(this, sendToInboxData, 20), executor);
    }
}
