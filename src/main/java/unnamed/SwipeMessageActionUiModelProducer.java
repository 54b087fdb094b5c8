/*
 * Computes the swipe UI model for one message, keyed by a request holding the message id and the
 * single-topic flag. computeValue resolves the message through the message provider and, when
 * forwarding or thread replies could be shown, also the owning group through a subscriber. It then
 * collects the offered action types, each gated by ChatModelUtils.shouldShowAction and some by
 * further checks, and wraps them with the message and group in a sync verb that runs on the chat
 * helper's delegate executor. The same type set goes both into the verb data and onto the model.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class SwipeMessageActionUiModelProducer extends NamedDataNode {
    private final UiMessageProvider actions;
    private final Provider6 flowUtilsProvider;
    private final Provider6 subscriberProvider;
    private final ChatHelper2 chatHelper;

    public SwipeMessageActionUiModelProducer(UiMessageProvider actions2, Provider6 flowUtilsProvider2, Provider6 subscriberProvider2, ChatHelper2 chatHelper2, SwipeMessageActionRequest swipeMessageActionRequest, Releasable revocationJobCancelable, ViewModelLifecycleManager lifecycleManager) {
        super(swipeMessageActionRequest, revocationJobCancelable, lifecycleManager);
        this.actions = actions2;
        this.flowUtilsProvider = flowUtilsProvider2;
        this.subscriberProvider = subscriberProvider2;
        this.chatHelper = chatHelper2;
    }

    /**
     * Fixed label used to tag traces of this producer.
     */
    public final TraceTag createTraceName() {
        return new TraceTag("SwipeMessageActionUiModelProvider");
    }

    protected final Object computeValue() {
        ModelBuilder newBuilder;
        // The key handed to the constructor is the request, read back here.
        SwipeMessageActionRequest swipeMessageActionRequest = (SwipeMessageActionRequest) this.key;
        // Requests the message with both optional flags off; a missing message comes back as null
        // and is checked below.
        UiEntity uiMessage = ((UiMessageSnapshot) resolve(new UiMessageRequest(swipeMessageActionRequest.messageId, false, false), this.actions)).message;
        // A missing message, or one that is important, read, selectable or shared, gets the empty
        // model with no verb set and no action types.
        if (uiMessage == null || uiMessage.isImportant() || uiMessage.isRead() || uiMessage.isSelectable() || uiMessage.isShared()) {
            newBuilder = SwipeMessageActionUiModel.newBuilder();
        } else {
            ModelBuilder newBuilder2 = SwipeMessageActionUiModel.newBuilder();
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
            UiGroup group = null;
            // The group is looked up only when forward or reply-in-thread passes its check;
            // otherwise it stays null.
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.FORWARD_MESSAGE, false) || ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.REPLY_IN_THREAD, false)) {
                // resolveOrNull may give no snapshot, which leaves group null and later hides
                // reply-in-thread.
                EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) resolveOrNull(new EntitySnapshotRequest(uiMessage.getTrustInfo().groupId), (ViewModelSubscriber) this.subscriberProvider.get());
                if (entitySnapshotItem != null) {
                    group = (UiGroup) entitySnapshotItem.entity;
                }
            }
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.MARK_AS_UNREAD, false)) {
                immutableSetBuilder.add(MessageActionType.MARK_AS_UNREAD);
            }
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.STAR_OR_UNSTAR, false)) {
                immutableSetBuilder.add(MessageActionType.STAR_OR_UNSTAR);
            }
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.FORWARD_MESSAGE, false)) {
                FlowUtils flowUtils = (FlowUtils) this.flowUtilsProvider.get();
                // Forwarding is offered only when the message resolves a layout for the forward
                // quote type; an empty result leaves it out.
                if (FlowUtils.flatten(Optional.of(uiMessage.resolveLayout(QuoteType2.QUOTE_TYPE_FORWARD))).isPresent()) {
                    immutableSetBuilder.add(MessageActionType.FORWARD_MESSAGE);
                }
            }
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.QUOTE_IN_REPLY, false)) {
                immutableSetBuilder.add(MessageActionType.QUOTE_IN_REPLY);
            }
            // Thread replies also need a resolved group and are hidden in single-topic view; for
            // example, a message in single-topic view never gets REPLY_IN_THREAD.
            if (ChatModelUtils.shouldShowAction(uiMessage, MessageActionType.REPLY_IN_THREAD, false) && group != null && !swipeMessageActionRequest.isSingleTopicView) {
                immutableSetBuilder.add(MessageActionType.REPLY_IN_THREAD);
            }
            ReadOnlySet actionTypes = immutableSetBuilder.build();
            // The verb captures the key, message, group, flag and built set; requireNonNull fails
            // at once if the builder returned null.
            newBuilder2.secondary = new SwipeMessageActionsSyncVerb(new SwipeMessageActionsVerbData(getKey(), uiMessage, group, swipeMessageActionRequest.isSingleTopicView, Objects.requireNonNull(actionTypes)), (ExecutorProvider2) this.chatHelper.delegate);
            newBuilder2.setActionableMessageActionTypes(actionTypes);
            newBuilder = newBuilder2;
        }
        return newBuilder.buildActionableTypes();
    }

    protected final void onReleased() {
    }
}
