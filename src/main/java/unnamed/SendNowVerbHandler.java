/*
 * Sends an unsent draft immediately: it copies the draft's text, annotations, quoted message and
 * ids into PostMessageParams and launches the shared-API post action at super-interactive priority
 * on sendExecutor. It then attaches a follow-up callback that receives the unsent message id and
 * verb data, plus a Throwable handler, both on the conversation's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SendNowVerbHandler extends VerbHandler {
    /**
     * Holds the EffectDispatcher argument.
     */
    public final EffectDispatcher messageComposer;
    private final SendExecutor sendExecutor;
    /**
     * Holds the MessagePoster argument.
     */
    public final MessagePoster composeStateProvider;
    private final SharedApiJobLauncher taskDispatcher;

    public SendNowVerbHandler(HandlerContext handlerContext, SendExecutor sendExecutor, EffectDispatcher effectDispatcher, MessagePoster messagePoster, SharedApiJobLauncher sharedApiJobLauncher) {
        super(handlerContext);
        this.messageComposer = effectDispatcher;
        this.sendExecutor = sendExecutor;
        this.composeStateProvider = messagePoster;
        this.taskDispatcher = sharedApiJobLauncher;
    }

    @Override // unnamed.VerbHandler
    public final TraceName getVerbName() {
        return new TraceName("SendNowVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        DraftTopic draftTopic = ((SendNowVerbData) verbData).unsentMessage;
        int otrState = ((SendNowVerbData) verbData).groupOtrState;
        UnsentMessageId unsentMessageId = draftTopic.unsentMessageId;
        MessageId messageId = unsentMessageId.getTopicKey();
        PostMessageParamsBuilder builder;
        EntityLifetime retentionState;
        // With a topic id the params come from builder(true) and no retention is set; without one,
        // retention is derived from groupOtrState and builder(false) is used.
        if (unsentMessageId.getTopicId() != null) {
            retentionState = null;
            builder = PostMessageParams.builder(true);
        } else {
            retentionState = ChatModelUtils.toRetentionFromInt(otrState);
            builder = PostMessageParams.builder(false);
        }
        builder.setMessageId(messageId);
        builder.messageSource = 6;
        builder.setMessageText(draftTopic.messageText);
        builder.setAnnotations(draftTopic.annotations);
        builder.setAcceptFormatAnnotations(true);
        builder.setUiQuotedMessage(FlowUtils.toOptional(draftTopic.quotedMessage));
        builder.unsentMessageId = unsentMessageId;
        // Retention is set only on the builder(false) path.
        if (retentionState != null) {
            builder.uiRetentionState = retentionState;
        }
        // The launch goes through taskDispatcher with a timeout, and ActionFunction1 receives this
        // handler and the filled builder.
        ciph wrap = ciph.q(this.taskDispatcher.launchWithTimeout(Actions.SHARED_API_POST_MESSAGE, RequestPriority.SUPER_INTERACTIVE, new ActionFunction1(this, builder, 17), this.sendExecutor));
        BaseActionBottomSheetFragmentKt$addRootClickListeners$1 baseActionBottomSheetFragmentKt$addRootClickListeners$1 = new BaseActionBottomSheetFragmentKt$addRootClickListeners$1(this, unsentMessageId, (SendNowVerbData) verbData, 6);
        ShutdownSafeExecutor shutdownSafeExecutor = this.conversationState.executor;
        // The callback and the Throwable handler run on the conversation's ShutdownSafeExecutor
        // rather than on sendExecutor.
        return wrap.r(baseActionBottomSheetFragmentKt$addRootClickListeners$1, shutdownSafeExecutor).p(Throwable.class, new SwitchingFunction4(7), shutdownSafeExecutor);
    }
}
