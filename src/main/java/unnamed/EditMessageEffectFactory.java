/*
 * Decides whether a message's context menu gets an edit entry, and builds that entry. createEffect
 * asks buildEffect for a DefaultVerbExecutor. Only when one comes back does it wrap it in a
 * MessageContextMenuAction, with the localized edit label and visual-element data derived from the
 * message; a null snapshot or a null executor yields EmptyMessageActionHandler(0). buildEffect
 * applies feature flags, shouldShowAction and two annotation filters, then consults
 * isMessageEligible, which asks the room state for a session policy. Failed messages that are not
 * eligible get a further check on their location summary.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class EditMessageEffectFactory {
    /**
     * The action type that shouldShowAction checks before an edit entry is offered.
     */
    private static final MessageActionType TYPE = MessageActionType.EDIT_MESSAGE;
    private final ActionBuilderFactory providers;
    private final FeatureFlags6 featureFlags;

    public EditMessageEffectFactory(ActionBuilderFactory providers, FeatureFlags6 featureFlags) {
        this.providers = providers;
        this.featureFlags = featureFlags;
    }

    /**
     * True only when the snapshot item is present, its entity cast to RoomState returns a non-null
     * policy from startRequest, and that policy reports isAllowed; the request uses the message's
     * identifier, both contents, permissions and items. A null item or a null policy gives false,
     * and an entity of another type makes the cast throw ClassCastException.
     */
    private static final boolean isMessageEligible(UiEntity uiEntity, EntitySnapshotItem entitySnapshotItem) {
        RoomState roomState;
        if (entitySnapshotItem == null) {
            roomState = null;
        } else {
            roomState = (RoomState)entitySnapshotItem.entity;
        }
        RoomSessionPolicy roomSessionPolicy = null;
        if (roomState != null) {
            roomSessionPolicy = roomState.startRequest(uiEntity.getIdentifier(), uiEntity.getSecondaryContent(), uiEntity.getPrimaryContent(), uiEntity.getPermissions(), uiEntity.getItems());
        }
        if (roomSessionPolicy != null && roomSessionPolicy.isAllowed()) {
            return true;
        }
        return false;
    }

    public final MessageUiModel createEffect(MessageSnapshot messageSnapshot, EntitySnapshotItem entitySnapshotItem, String syncObserverId) {
        // A null snapshot skips every check and falls through to the empty handler.
        if (messageSnapshot != null) {
            UiEntity uiEntity = messageSnapshot.uiMessage;
            DefaultVerbExecutor verbExecutor;
            verbExecutor = buildEffect(uiEntity, entitySnapshotItem, syncObserverId);
            if (verbExecutor != null) {
                String label = StringsHolder.INSTANCE.resources.getString(R.string.menu_edit);

                ContextMenuItemType actionType = ContextMenuItemType.EDIT;
                int flags = 1;
                int intent = 1;
                VisualElementMetadataBuilder vedData = ChatModelUtils.buildNotificationState(uiEntity);
                VisualElementInformation veInfo;
                veInfo = VisualElementInformation.of(170812, vedData.build());
                return new MessageContextMenuAction(label, actionType, flags, intent, veInfo, verbExecutor, null);
            }
        }
        return new EmptyMessageActionHandler(0);
    }

    public final DefaultVerbExecutor buildEffect(UiEntity uiEntity, EntitySnapshotItem entitySnapshotItem, String syncObserverId) {
        FeatureFlags6 featureFlags = this.featureFlags;
        // Because && binds tighter than ||, the app-label check counts only when blocking is
        // enabled, while a false shouldShowAction rejects the message under either flag value.
        if (featureFlags.isBlockingEnabled() && ChatModelUtils.isAppLabelVisible(uiEntity) || !ChatModelUtils.shouldShowAction(uiEntity, TYPE, false)) {
            return null;
        }
        ImmutableList<MessageAnnotation> messageAnnotation;
        messageAnnotation = uiEntity.getItems();
        {
            ImmutableList<MessageAnnotation> list = messageAnnotation;
            // Any annotation matching this filter rejects the edit; the isEmpty test avoids
            // building a stream for an empty list.
            if (!list.isEmpty() && Collection$_EL.stream(list).anyMatch(new FilterPredicate8(17))) {
                return null;
            }
            // The items are read again so the second filter runs over the message's current list.
            messageAnnotation = uiEntity.getItems();

            {
                ImmutableList<MessageAnnotation> list2 = messageAnnotation;
                if (!list2.isEmpty() && Collection$_EL.stream(list2).anyMatch(new FilterPredicate8(18))) {
                    return null;
                }
                else {
                    // With the experiment on, a failed message is editable even when it is not
                    // eligible, and it skips the location check; only messages that are neither
                    // eligible nor failed return null.
                    if (featureFlags.isExperimentEnabled()) {
                        if (!isMessageEligible(uiEntity, entitySnapshotItem) && !uiEntity.getPermissions().isFailed()) {
                            return null;
                        }
                    } else if (!isMessageEligible(uiEntity, entitySnapshotItem)) {
                        if (!uiEntity.getPermissions().isFailed()) {
                            return null;
                        }
                        Optional<UiDataBundle> messageLocation = uiEntity.findLocation();

                        {
                            Optional<UiDataBundle> annotations = messageLocation;
                            // Failed messages stay editable only when a DLP warning or block caused the failure.
                            if (!annotations.isEmpty() && (((UiDataBundle)annotations.get()).getSummary().equals(ClientErrorCode.DLP_VIOLATION_WARN) || ((UiDataBundle)annotations.get()).getSummary().equals(ClientErrorCode.DLP_VIOLATION_BLOCK))) {
                                ActionBuilderFactory actionBuilderFactory = this.providers;
                                EditMessageVerbData verbData = new EditMessageVerbData(syncObserverId, uiEntity);

                                // Each executor gets fresh instances from the executor and feature
                                // providers.
                                return new DefaultVerbExecutor(verbData, actionBuilderFactory.executorProvider.get(), actionBuilderFactory.featureProvider.get(), 0);
                            }
                        }
                        return null;
                    }

                    ActionBuilderFactory actionBuilderFactory = this.providers;
                    EditMessageVerbData verbData = new EditMessageVerbData(syncObserverId, uiEntity);

                    return new DefaultVerbExecutor(verbData, actionBuilderFactory.executorProvider.get(), actionBuilderFactory.featureProvider.get(), 0);
                }
            }
        }
    }
}
