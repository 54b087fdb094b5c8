/*
 * Pins or unpins a message by applying or removing a label of type 3 with sort value 0 through the
 * shared API. A successful call continues in ActionCallback15, and any Throwable goes to
 * SyncContinuation2. Both receive the pin flag and the message id, and both run on the
 * conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateMessagePinStateVerbHandler extends PinVerbHandlerBase {
    public static final Logger3 LOGGER = new Logger3(UpdateMessagePinStateVerbHandler.class, LogBackendFactory.createDefault());
    private final SharedApiJobLauncher apiClient;
    public final EffectDispatcher effectQueue;
    public final SuperInteractiveRequestSender messageStore;
    public final FeatureFlags6 platformProvider;

    public UpdateMessagePinStateVerbHandler(SharedApiJobLauncher sharedApiJobLauncher, SuperInteractiveRequestSender superInteractiveRequestSender, EffectDispatcher effectDispatcher, FeatureFlags6 featureFlags6, HandlerContext handlerContext) {
        super(handlerContext);
        this.apiClient = sharedApiJobLauncher;
        this.messageStore = superInteractiveRequestSender;
        this.effectQueue = effectDispatcher;
        this.platformProvider = featureFlags6;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("UpdateMessagePinStateVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        UpdateMessagePinStateVerbData updateMessagePinStateVerbData = (UpdateMessagePinStateVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        MessageId messageId = updateMessagePinStateVerbData.messageId;
        boolean z = updateMessagePinStateVerbData.shouldPin;
        // The same label value is built for both directions, so pin and unpin send an identical
        // label.
        Label7 build = Label7.builderWithTypeAndSortValue(3, 0L).build();
        SharedApiJobLauncher sharedApiJobLauncher = this.apiClient;
        // shouldPin true launches APPLY_MESSAGE_LABEL and false launches REMOVE_MESSAGE_LABEL,
        // both at interactive priority. The MessageLabelTask instances differ only in their last
        // argument.
        ListenableFuture launchAndTrack = z ? sharedApiJobLauncher.launchAndTrack(SharedApiAction.SHARED_API_APPLY_MESSAGE_LABEL, RequestPriority.INTERACTIVE, new MessageLabelTask(this, messageId, build, 19)) : sharedApiJobLauncher.launchAndTrack(SharedApiAction.SHARED_API_REMOVE_MESSAGE_LABEL, RequestPriority.INTERACTIVE, new MessageLabelTask(this, messageId, build, 20));
        FutureChain futureChain = FutureChain.from(launchAndTrack);
        // The catch wraps the whole transformed chain, so a Throwable from either the label call
        // or ActionCallback15 reaches SyncContinuation2.
        return CatchingFutures.catchingAsync(futureChain.transform(new ActionCallback15(this, updateMessagePinStateVerbData, messageId, z, 11), this.conversationState.executor), Throwable.class, new SyncContinuation2(this, z, messageId, updateMessagePinStateVerbData, 2), this.conversationState.executor);
    }
}
