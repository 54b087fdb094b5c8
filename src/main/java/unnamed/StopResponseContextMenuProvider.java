/*
 * Produces the stop-response context-menu entry for one message. It resolves the message snapshot,
 * works out whether cancellation is possible, and lets DateTimeHelper.allowsEditing build the
 * result.
 */
package unnamed;

public final class StopResponseContextMenuProvider extends DataBinding {
    private final DateTimeHelper dateTimeHelper;
    private final MessageStoreRepo messageRepo;
    private final cqvf subscriberProvider;

    public StopResponseContextMenuProvider(DateTimeHelper dateTimeHelper, MessageStoreRepo messageStoreRepo, cqvf subscriberProvider, StopResponseRequest stopResponseRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(stopResponseRequest, releasable, viewModelLifecycleManager);
        this.dateTimeHelper = dateTimeHelper;
        this.messageRepo = messageStoreRepo;
        this.subscriberProvider = subscriberProvider;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MessageContextMenuStopResponseUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        MessageId messageId = ((StopResponseRequest) this.key).messageId;
        String key = getKey();
        MessageSnapshot messageSnapshot = resolveRequired(new MessageRequest3(key, messageId), this.messageRepo).legacySnapshot;
        // snapshot8 stays null unless the message is a streaming placeholder. In that case only,
        // the second resolve is made through the subscriber obtained from subscriberProvider.
        Snapshot8 snapshot8 = null;
        // Only streaming placeholders can be cancelled.
        if (messageSnapshot != null && ((UiMessageImpl) messageSnapshot.uiMessage).messageType == MessageType.USER_STREAMING_PLACEHOLDER) {
            snapshot8 = (Snapshot8) resolve(RequestKey2.forMessage(messageId), (ViewModelSubscriber) this.subscriberProvider.w());
        }
        // The flag is true only for a placeholder whose Snapshot8 reports canCancel. For example,
        // a placeholder with canCancel false, or any non-placeholder message, passes false. A null
        // snapshot is passed through to allowsEditing unchanged.
        return this.dateTimeHelper.allowsEditing(messageSnapshot, snapshot8 != null && snapshot8.canCancel, getKey());
    }

    @Override
    protected final void onReleased() {
    }
}
