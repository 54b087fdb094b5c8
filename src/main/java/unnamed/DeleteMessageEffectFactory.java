/*
 * Decides whether a message gets a Delete entry in its context menu and, if so, builds it. A null
 * message, or one that sent normally but lacks room-policy or per-message permission, yields an
 * empty handler; messages whose send failed skip those checks. The platform type read at
 * construction picks the menu section and order and, for ordinal 0 only, the executor the item
 * runs; the item also carries logging metadata for the message.
 */
package unnamed;

import j$.util.Optional;

public final class DeleteMessageEffectFactory {

    private final Logger3 logger;
    private static final MessageActionType DELETE_ACTION_TYPE = MessageActionType.DELETE_MESSAGE;
    private final PlatformType roomType;
    private final ActionBuilderFactory shareFactory;
    private final ActionBuilderFactory editFactory;

    /**
     * Only the platform type is kept from the flags, so it stays fixed for the life of this
     * factory.
     */
    public DeleteMessageEffectFactory(Logger3 logger, ActionBuilderFactory shareFactory, ActionBuilderFactory editFactory, FeatureFlags6 roomType) {
        this.logger = logger;
        this.shareFactory = shareFactory;
        this.editFactory = editFactory;
        this.roomType = roomType.getPlatformType();
    }

    public final MessageUiModel create(final MessageSnapshot message, final GroupInfo group, final EntitySnapshotItem entitySnapshot, final String effectSyncObserverId) {
        // No message means no action; an empty handler is returned in place of a menu item.
        if (message == null) {
            return new EmptyMessageActionHandler(0);
        }

        final UiEntity uiMessage = message.uiMessage;
        UiMessageImpl msg = (UiMessageImpl) uiMessage;
        SendStatus sendStatus = msg.sendStatus;
        // Messages that did not fail to send need both the room policy and the message to allow deletion.
        if (!sendStatus.isFailed()) {
            RoomSessionPolicy policy;
            if (group == null) {
                policy = null;
            } else {
                policy = group.getSessionPolicy(msg.creatorId, msg.topicId, msg.groupId, sendStatus, msg.annotations);
            }
            // A missing group and a group that yields no policy are treated alike: no delete item.
            if (policy == null) {
                return new EmptyMessageActionHandler(0);
            }

            ReadOnlyList userIds;
            Object snapshot;
            // The policy is checked against the current user's member id when the group snapshot
            // has one, and against an empty list otherwise.
            if (entitySnapshot != null && (snapshot = entitySnapshot.snapshot) != null) {
                Optional selfMembership = ((GroupSnapshot) snapshot).selfMembership;
                userIds = selfMembership.isEmpty()
                        ? EmptyList2.INSTANCE
                        : ReadOnlyList.of(((Membership) selfMembership.get()).memberId);
            } else {
                userIds = EmptyList2.INSTANCE;
            }

            // Both the room policy and the per-message delete check must pass.
            if (!policy.canAddMembers(userIds) || !ChatModelUtils.shouldShowAction(uiMessage, DeleteMessageEffectFactory.DELETE_ACTION_TYPE, false)) {
                return new EmptyMessageActionHandler(0);
            }
        }

        // This logger-built executor is used as is for every platform ordinal except 0.
        DefaultVerbExecutor verbExecutor = this.logger.executorFor(new EffectSyncObserverKey(effectSyncObserverId));
        int ordinal = this.roomType.ordinal();
        int menuSection;
        int menuOrder;
        // Ordinal 1 gives section 2, order 3; ordinals 2 or 3 give section 1, order 2; ordinal 0
        // and any ordinal above 3 give section 1, order 1. For example a platform with ordinal 1
        // places Delete in section 2 at position 3.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    menuSection = 1;
                    menuOrder = 1;
                } else {
                    menuOrder = 2;
                    menuSection = 1;
                }
            } else {
                menuOrder = 3;
                menuSection = 2;
            }
        } else {
            // On ordinal 0 a failed message gets an executor keyed by its observer id and message
            // id, built from the edit factory's providers, while a sent message gets one carrying
            // full DeleteMessageVerbData from the share factory, the data DeleteMessageVerbHandler
            // turns into a confirmation dialog.
            if (sendStatus.isFailed()) {
                ActionBuilderFactory factory = this.editFactory;
                SyncObserverMessageKey deleteMessageKey = new SyncObserverMessageKey(effectSyncObserverId, msg.messageId);
                verbExecutor = new DefaultVerbExecutor(
                        deleteMessageKey,
                        (FutureSupplier3) ((ExecutorProvider2) factory.futureSupplierProvider).get(),
                        (LifecycleSignal) ((ExecutorProvider2) factory.lifecycleSignalProvider).get(),
                        0);
            } else {
                ActionBuilderFactory factory = this.shareFactory;
                DeleteMessageVerbData deleteMessageVerbData = new DeleteMessageVerbData(
                        effectSyncObserverId,
                        uiMessage,
                        msg.messageId,
                        msg.text,
                        msg.annotations,
                        RoomKind.FLAT_ROOM,
                        uiMessage.isHeadMessage(),
                        !msg.isInlineReply);
                verbExecutor = new DefaultVerbExecutor(
                        deleteMessageVerbData,
                        (FutureSupplier3) ((ExecutorProvider2) factory.futureSupplierProvider).get(),
                        (LifecycleSignal) ((ExecutorProvider2) factory.lifecycleSignalProvider).get(),
                        0);
            }
            menuSection = 1;
            menuOrder = 1;
        }

        // The label is read from the shared resources held by EditMessageStrings.
        String deleteLabel = EditMessageStrings.INSTANCE.resources.getString(2132083516);
        ContextMenuItemType itemType = ContextMenuItemType.DELETE;
        // The logging metadata records the message id and whether its app label is visible.
        FormattedTextApi metadataBuilder = new FormattedTextApi((int[]) null);
        metadataBuilder.addMessage(msg.messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
        LoggingMetadata metadata = metadataBuilder.build();
        LoggingOptions loggingOptions = new LoggingOptions(1);
        LoggingInfo loggingInfo = new LoggingInfo(170810, metadata, loggingOptions);
        return new MessageContextMenuAction(deleteLabel, itemType, menuSection, menuOrder, loggingInfo, verbExecutor, null);
    }

}
