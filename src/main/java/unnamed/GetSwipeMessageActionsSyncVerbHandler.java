/*
 * Builds the swipe action the user requested for a message, then both dispatches and returns the
 * resulting effect. handle reads the message entity, its group info, the isEnabled flag and the
 * available action types from SwipeMessageVerbData. For the requested MessageActionType, if
 * availableActions also contains it, it gets a builder from the matching provider and wraps that
 * builder's executor, a label and a number in a SwipeMessageAction. The collected actions go into
 * a GetSwipeMessageActionsEffect, which is sent to the observer id carried by the verb data.
 */
package unnamed;

import j$.util.Optional;

public final class GetSwipeMessageActionsSyncVerbHandler extends BaseVerbHandler2 {
    /**
     * The flags are read from the config once, so the reply-in-thread branch can pass their
     * platform to its verb data.
     */
    private final FeatureFlags6 featureFlags;
    /**
     * Each provider is asked for its builder only inside the branch that needs it, so builders for
     * other action types are never fetched.
     */
    private final Provider6 forwardFactory;
    private final Provider6 markAsUnreadFactory;
    private final Provider6 quoteFactory;
    private final Provider6 replyFactory;
    private final Provider6 starFactory;
    private final EffectDispatcher sender;

    public GetSwipeMessageActionsSyncVerbHandler(
            VerbHandlerConfig verbHandlerConfig, Provider6 markAsUnreadVerbExecutorBuilderGenerator,
            Provider6 starMessageLabelVerbExecutorBuilder, Provider6 forwardMessageVerbExecutorBuilder, Provider6 quoteInReplyVerbExecutorBuilder,
            Provider6 replyInThreadVerbExecutorBuilder, EffectDispatcher sender) {
        super(verbHandlerConfig);

        this.markAsUnreadFactory = markAsUnreadVerbExecutorBuilderGenerator;
        this.starFactory = starMessageLabelVerbExecutorBuilder;
        this.forwardFactory = forwardMessageVerbExecutorBuilder;
        this.quoteFactory = quoteInReplyVerbExecutorBuilder;
        this.replyFactory = replyInThreadVerbExecutorBuilder;
        this.featureFlags = verbHandlerConfig.featureFlags;
        this.sender = sender;
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("GetSwipeMessageActionsSyncVerbHandler");
    }

    @Override
    public final EffectBase handle(VerbData verb, VerbRequest request) {
        // Both casts assume the caller pairs this handler with SwipeMessageVerbData and
        // SwipeActionsRequest; any other type throws ClassCastException.
        SwipeMessageVerbData verbData = (SwipeMessageVerbData)verb;

        UiEntity uiEntity = verbData.uiEntity;
        GroupInfo groupInfoOptional = verbData.groupInfo;
        boolean isReplyEnabled = verbData.isEnabled;
        String effectSyncObserverId = verbData.effectSyncObserverId;
        chli swipeDisabledAction = verbData.availableActions;
        // Capacity 4 is only a sizing hint. Each branch below tests a different action type
        // constant, so one request adds at most one entry.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        SwipeActionsRequest verbRequest = (SwipeActionsRequest) request;
        // An action is added only when it was requested and availableActions also contains it.
        // Otherwise the builder stays empty and the effect carries no actions.
        if (verbRequest.messageActionType == MessageActionType.MARK_AS_UNREAD && swipeDisabledAction.contains(MessageActionType.MARK_AS_UNREAD)) {
            long createdAtTmp = uiEntity.getCreatedAt();
            // The executor receives one less than the message's creation time; for example, a
            // message created at 1000 yields 999.
            long createdAt = createdAtTmp + (long)-1;
            String markAsUnreadLabel = MarkAsUnreadStrings.defaultInstance.getDefaultString();
            ActionBuilderFactory markAsUnreadbuilder = (ActionBuilderFactory)markAsUnreadFactory.get();
            GroupId2 groupId = uiEntity.getTrustInfo().groupId;
            TopicKey topicKeyOrNull = null;
            // The trust-info topic key is passed only when isEnabled is set; otherwise the
            // executor receives null for it.
            if (isReplyEnabled) {
                topicKeyOrNull = uiEntity.getTrustInfo();
            }

            DefaultVerbExecutor defaultVerbExecutor = markAsUnreadbuilder.build(new MarkAsUnreadVerbData(effectSyncObserverId, groupId, topicKeyOrNull, createdAt));
            SwipeMessageAction swipeMessageAction = new SwipeMessageAction(markAsUnreadLabel, 1, defaultVerbExecutor);
            immutableListBuilder.add(swipeMessageAction);
        }

        MessageActionType starMessageAction = MessageActionType.STAR_OR_UNSTAR;

        if (verbRequest.messageActionType == starMessageAction && swipeDisabledAction.contains(MessageActionType.STAR_OR_UNSTAR)) {
            String starLabel;

            // The label, the precondition value and the effect code all depend on isLocked. Not
            // locked gives the unstar label with 2 and 1; locked gives the star label with 3 and
            // 2.
            if (true != uiEntity.isLocked()) {
                starLabel = StringResources5.INSTANCE.getUnstarLabel();
            } else {
                starLabel = StringResources5.INSTANCE.getStarLabel();
            }

            int preconditionState = true != uiEntity.isLocked() ? 2 : 3;
            ActionBuilderFactory label2 = (ActionBuilderFactory)starFactory.get();
            MessageId searchInfo = uiEntity.getSearchInfo();
            int effectCodes = true != uiEntity.isLocked() ? 1 : 2;
            DefaultVerbExecutor defaultVerbExecutor2 = label2.buildWithMessage(new UpdateMessageLabelVerbData(effectSyncObserverId, searchInfo, effectCodes));
            SwipeMessageAction swipeMessageAction2 = new SwipeMessageAction(starLabel, preconditionState, defaultVerbExecutor2);
            immutableListBuilder.add(swipeMessageAction2);
        }

        MessageActionType forwardMessageAction = MessageActionType.FORWARD_MESSAGE;

        if (verbRequest.messageActionType == forwardMessageAction && swipeDisabledAction.contains(MessageActionType.FORWARD_MESSAGE)) {
            QuoteTarget quotedTarget = null;
            // A quote target is built only when group info is present; without it the resolved
            // layout is forwarded unchanged.
            if (groupInfoOptional != null) {
                quotedTarget = groupInfoOptional.buildGroupInfo();
            }
            // Optional.of throws on a null layout, so resolveLayout must return a value for the
            // forward quote type.
            Optional internalLayout = Optional.of(uiEntity.resolveLayout(QuoteType2.QUOTE_TYPE_FORWARD));
            QuotedMessage internalLayout2 = (QuotedMessage) FlowUtils.ensurePresent(internalLayout).get();
            if (quotedTarget != null) {
                // The layout is rebuilt through its builder so the group's quote target is
                // attached before forwarding.
                QuotedMessageBuilder quotedMessageBuilder = new QuotedMessageBuilder(internalLayout2);
                quotedMessageBuilder.quoteTarget = quotedTarget;
                internalLayout2 = (QuotedMessage) quotedMessageBuilder.build();
            }

            String build = ForwardMessageStrings.INSTANCE.getForwardLabel();
            ActionBuilderFactory forwardbuilder = (ActionBuilderFactory)forwardFactory.get();
            DefaultVerbExecutor buildForward = forwardbuilder.buildForward(new ForwardMessageVerbData(effectSyncObserverId, internalLayout2));
            SwipeMessageAction swipeMessageAction3 = new SwipeMessageAction(build, 4, buildForward);
            immutableListBuilder.add(swipeMessageAction3);
        }

        MessageActionType quoteMessageActions = MessageActionType.QUOTE_IN_REPLY;

        if (verbRequest.messageActionType == quoteMessageActions && swipeDisabledAction.contains(MessageActionType.QUOTE_IN_REPLY)) {
            String messageActionType2 = ReadReceiptsStrings.INSTANCE.getLabel();
            // Quote-in-reply casts the provider's result to WebChannelState and uses its
            // newSyncTask, not the ActionBuilderFactory path of the first three branches.
            DefaultVerbExecutor buildForward3 = ((WebChannelState)quoteFactory.get()).newSyncTask(new QuoteInReplyVerbData(effectSyncObserverId, uiEntity));
            SwipeMessageAction swipeMessageAction4 = new SwipeMessageAction(messageActionType2, 5, buildForward3);
            immutableListBuilder.add(swipeMessageAction4);
        }
        MessageActionType replyInActions = MessageActionType.REPLY_IN_THREAD;
        if (verbRequest.messageActionType == replyInActions && swipeDisabledAction.contains(MessageActionType.REPLY_IN_THREAD)) {
            String replyInThreadLabel = ReplyInThreadStrings.INSTANCE.getReplyInThreadLabel();
            WebChannelState webChannelState2 = (WebChannelState)replyFactory.get();
            TopicKey topicKey = uiEntity.getTrustInfo();
            // getClass() throws NullPointerException when group info is absent, so reply-in-thread
            // requires it; its group attribute info is read a few lines below.
            groupInfoOptional.getClass();
            SendStatus permissions = uiEntity.getPermissions();
            FeatureFlags6 buildWithDefaults = this.featureFlags;
            GroupAttributeInfo groupAttributeInfo = groupInfoOptional.groupAttributeInfo;

            Platform platform2 = buildWithDefaults.getPlatform();
            // Reply-in-thread uses newBatchTask, unlike the synchronous task built for
            // quote-in-reply.
            DefaultVerbExecutor buildForward4 = webChannelState2.newBatchTask(new ReplyInThreadVerbData(effectSyncObserverId, topicKey, groupAttributeInfo, permissions, platform2));
            SwipeMessageAction swipeMessageAction5 = new SwipeMessageAction(replyInThreadLabel, 6, buildForward4);
            immutableListBuilder.add(swipeMessageAction5);
        }

        chkd build = immutableListBuilder.build();
        GetSwipeMessageActionsEffect swipeActionsEffect = new GetSwipeMessageActionsEffect(build);
        // The effect is pushed to the observer and also returned, so the caller receives the same
        // instance that was dispatched.
        sender.dispatch(swipeActionsEffect, effectSyncObserverId);

        return swipeActionsEffect;
    }
}
