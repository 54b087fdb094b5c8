/*
 * Computes the save-all-media entry of a message's context menu. It resolves the message's legacy
 * snapshot and checks that the status allows saving media and that the action may be shown. It
 * then filters the message's annotations through the menu helper and picks an action type by how
 * many remain and, for a single one, by its display text. A MessageContextMenuAction carrying the
 * filtered list is returned; every failed check yields an EmptyMessageActionHandler instead.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class MessageContextMenuSaveAllMediaUiModelProvider extends NamedDataNode {
    private final MessageModelStore store;
    private final SaveAllMediaMenuHelper menuHelper;

    public MessageContextMenuSaveAllMediaUiModelProvider(MessageModelStore store, SaveAllMediaMenuHelper menuHelper, SaveAllMediaRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(request, releasable, lifecycleManager);
        this.store = store;
        this.menuHelper = menuHelper;
    }

    @Override
    public final ProviderTraceName createTraceName() {
        return new ProviderTraceName("MessageContextMenuSaveAllMediaUiModelProvider");
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    protected final Object computeValue() {
        MessageId messageId = ((SaveAllMediaRequest) this.key).messageId;
        String key = getKey();
        LegacyMessageDataModel legacyMessageDataModel = (LegacyMessageDataModel) resolve(new MessageRequest3(key, messageId), this.store);
        // A missing data model here, or a missing snapshot below, means the entry is omitted.
        if (legacyMessageDataModel == null) {
            return new EmptyMessageActionHandler(0);
        }
        SaveAllMediaMenuHelper saveAllMediaMenuHelper = this.menuHelper;
        String key2 = getKey();
        MessageSnapshot legacySnapshot = legacyMessageDataModel.legacySnapshot;
        if (legacySnapshot == null) {
            return new EmptyMessageActionHandler(0);
        }
        UiEntity uiEntity = legacySnapshot.uiMessage;
        // Computed before the status check, but both must pass for the entry to appear.
        boolean shouldShowAction = ChatModelUtils.shouldShowAction(uiEntity, SaveAllMediaMenuHelper.EFFECT_TYPE, false);
        UiMessageImpl uiMessageImpl = (UiMessageImpl) uiEntity;
        if (!uiMessageImpl.messageStatus.canSaveMedia() || !shouldShowAction) {
            return new EmptyMessageActionHandler(0);
        }
        // Keeps only the annotations accepted by CaseFilter3 built with the helper and the value
        // 6. This filtered list is what the verb data later carries.
        chkd list = (chkd) Collection$_EL.stream(uiMessageImpl.annotations).filter(new CaseFilter3(saveAllMediaMenuHelper, 6)).collect(chgr.a);
        if (list.isEmpty()) {
            return new EmptyMessageActionHandler(0);
        }
        SaveAllMediaActionType actionType;
        // An empty list already returned above, so any size other than one here means two or more
        // annotations and SAVE_MULTIPLE_MEDIA. A single annotation maps to SAVE_ONE_IMAGE or
        // SAVE_ONE_VIDEO by its display text, and falls back to SAVE_MULTIPLE_MEDIA when
        // MimeTypes2 accepts the text as neither.
        if (list.size() != 1) {
            actionType = SaveAllMediaActionType.SAVE_MULTIPLE_MEDIA;
        } else {
            String displayText = saveAllMediaMenuHelper.getDisplayText((ChatAnnotation) list.get(0));
            // The value is read but not used.
            int sentinel = Strings.sentinel;
            actionType = MimeTypes2.isImage(displayText) ? SaveAllMediaActionType.SAVE_ONE_IMAGE : MimeTypes2.isVideo(displayText) ? SaveAllMediaActionType.SAVE_ONE_VIDEO : SaveAllMediaActionType.SAVE_MULTIPLE_MEDIA;
        }
        String str = (String) SaveAllMediaMenuHelper.ACTION_LABELS.get(actionType);
        // Throws NullPointerException if ACTION_LABELS has no label for the chosen type, so each
        // of the three types needs an entry.
        str.getClass();
        MessageAction3 messageAction3 = MessageAction3.SAVE_ALL_MEDIA;
        WebChannelState buildNotificationState = ChatModelUtils.buildNotificationState(uiEntity);
        // The creator id is applied to the notification state before it is built into the visual
        // element information.
        buildNotificationState.applyBotInfo(uiMessageImpl.creatorId);
        VisualElementInformation of = VisualElementInformation.of(282996, buildNotificationState.build());
        DateTimeHelper dateTimeHelper = saveAllMediaMenuHelper.dependencies;
        // The verb data records the key, the filtered annotation list, the message's creation time
        // in microseconds and the chosen action type.
        return new MessageContextMenuAction(str, messageAction3, 1, 1, of, new DefaultVerbExecutor(new SaveAllMediaVerbData(key2, list, uiMessageImpl.createdAtMicros, actionType), (FutureSupplier3) ((cujv) dateTimeHelper.first).w(), (LifecycleSignal) ((cujv) dateTimeHelper.second).w(), 0), (MessageActionHandler12) null);
    }
}
