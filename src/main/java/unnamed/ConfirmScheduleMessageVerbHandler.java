/*
 * Carries out a confirmed schedule. It first passes true to setPendingState for the compose box
 * request, then stores the message as a draft for its target, then chains further steps on the
 * conversation executor. The isUpdateDraftEnabled flag picks the draft path. When the flag is off,
 * a DraftTopic is built locally and handed to cflk.A. When it is on, an update request goes to the
 * draft coordinator. Both paths yield one future that feeds the same chain, whose steps receive
 * this handler and the confirm data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ConfirmScheduleMessageVerbHandler extends ConfirmScheduleMessageVerbHandlerBase {
    public static final Logger3 logger = new Logger3(ConfirmScheduleMessageVerbHandler.class, LoggerFactory.createDefault());
    public final DateTimeHelper messageSender;
    private final ComposeBoxViewStateDataRepo pendingStateRepo;
    private final DraftCoordinator scheduledMessagesHandler;
    private final ConversationStore conversationStore;
    public final EffectDispatcher effectQueue;
    public final RequestSubmitter dataRepo;
    private final FeatureFlags6 messageStateManager;
    public final Builder2 composeBoxHandler;

    public ConfirmScheduleMessageVerbHandler(
            HandlerContext context, DateTimeHelper messageSender, ComposeBoxViewStateDataRepo pendingStateRepo,
            DraftCoordinator scheduledMessagesHandler, ConversationStore conversationStore, EffectDispatcher effectQueue, RequestSubmitter dataRepo,
            FeatureFlags6 messageStateManager, Builder2 composeBoxHandler
    ) {
        super(context);
        this.messageSender = messageSender;
        this.pendingStateRepo = pendingStateRepo;
        this.scheduledMessagesHandler = scheduledMessagesHandler;
        this.conversationStore = conversationStore;
        this.effectQueue = effectQueue;
        this.dataRepo = dataRepo;
        this.messageStateManager = messageStateManager;
        this.composeBoxHandler = composeBoxHandler;
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData) {
        ConfirmScheduleMessageVerbData confirmData = (ConfirmScheduleMessageVerbData) verbData;
        ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = confirmData.composeBoxViewStateDataRepoRequest;
        // Runs before either draft branch, so the view state is updated even when the flag check
        // or the draft work later fails.
        setPendingState(composeBoxViewStateDataRepoRequest, true);

        ListenableFuture future;
        if (!messageStateManager.isUpdateDraftEnabled()) {
            UnsentMessageTarget target = confirmData.unsentMessageTarget;
            TopicKey topicId = target.topicId;
            ConversationStore conversationStore = this.conversationStore;
            // A target with a topic looks up its unsent message id by topic; without a topic, the
            // target's group id is used.
            UnsentMessageId unsentMessageId = topicId != null ? conversationStore.getUnsentMessageIdForTopic(topicId) : conversationStore.getUnsentMessageIdForGroup(target.groupId);
            DraftTopicBuilder builder = DraftTopic.builder();
            builder.setUnsentMessageId(unsentMessageId);
            builder.setMessageText(confirmData.messageText);
            builder.setAnnotations(confirmData.annotations);
            // A null quoted message goes through Optional.ofNullable, so both branches accept the
            // no-quote case.
            builder.setQuotedMessage(FlowUtils.orNull(Optional.ofNullable(confirmData.quotedMessage)));
            DraftTopic draftTopic = builder.build();
            // No request is sent on this path; the draft built above, with false as the first
            // result argument, is passed to cflk.A, and the chain below continues from that
            // future.
            future = cflk.A(new UpdateDraftInLocalOnlyResult(false, draftTopic));
        } else {
            String messageText = confirmData.messageText;
            chkd annotations = confirmData.annotations;
            ObjectBuilder builder = UpdateDraftParams.createBuilder(messageText);
            builder.setAnnotations(annotations);
            builder.updatedMessages = FlowUtils.orNull(Optional.ofNullable(confirmData.quotedMessage));
            UpdateDraftParams updateDraftParams = builder.buildMessageUpdate();
            UnsentMessageTarget target = confirmData.unsentMessageTarget;
            UpdateDraftParamsBuilder requestBuilder = Request5.builder();
            requestBuilder.target = target;
            requestBuilder.setUpdateDraftParams(updateDraftParams);
            // Skip-debounce true and user-initiated false are fixed for every confirm; only the
            // target, text, annotations and quote vary, and all of them come from confirmData.
            requestBuilder.markSkipDebounce(true);
            requestBuilder.markUserInitiatedUpdate(false);
            Request5 request = requestBuilder.build();
            future = scheduledMessagesHandler.updateDraft(request);
        }

        // All three later stages run on conversationState.executor: an async step built from
        // confirmData, then a transform, then a catch for any Throwable. The last two both use
        // CaseDispatchFunction4 and differ only in the final int, 14 versus 15. Because catching
        // wraps the whole chain, a failure of the draft future, the async step or the transform
        // all reach it.
        FutureChain chain = FutureChain.of(future);
        ChainStep chainStep = new ChainStep(this, confirmData, 8);
        ShutdownSafeExecutor executor = conversationState.executor;
        return chain.transformAsync(chainStep, executor)
                .transform(new CaseDispatchFunction4(this, composeBoxViewStateDataRepoRequest, confirmData, 14), executor)
                .catching(Throwable.class, new CaseDispatchFunction4(this, composeBoxViewStateDataRepoRequest, confirmData, 15), executor);
    }

    /**
     * Applies the update while holding repo.lock, so updates made through this method cannot
     * interleave with other code that locks the same object.
     */
    public final void setPendingState(ComposeBoxViewStateDataRepoRequest request, boolean isPending) {
        ComposeBoxViewStateDataRepo repo = this.pendingStateRepo;
        synchronized (repo.lock) {
            repo.updateViewState(request, new DispatchingFunction22(isPending, 10));
        }
    }
}
