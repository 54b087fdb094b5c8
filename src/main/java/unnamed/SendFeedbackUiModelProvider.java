/*
 * Builds the send-feedback context menu item for one message. It returns DisabledUiModel(0) when
 * the record is missing or when HashUtils.shouldShowAction rejects its data for
 * SendFeedbackHelper.EFFECT_TYPE. The label, variant and event wiring all depend on the platform
 * held by the helper.
 */
package unnamed;

public final class SendFeedbackUiModelProvider extends BaseCreateSpaceProvider {
    private final MessageLookupProviderFactory messageLookupFactory;
    private final SendFeedbackHelper sendFeedbackHelper;

    public SendFeedbackUiModelProvider(MessageLookupProviderFactory messageLookupFactory, SendFeedbackHelper sendFeedbackHelper, SendFeedbackRequest sendFeedbackRequest, ProviderScope providerScope, ProviderContext providerContext) {
        super(sendFeedbackRequest, providerScope, providerContext);
        this.messageLookupFactory = messageLookupFactory;
        this.sendFeedbackHelper = sendFeedbackHelper;
    }

    @Override
    public final ProviderId getProviderId() {
        return new ProviderId("MessageContextMenuSendFeedbackUiModelProvider");
    }

    @Override
    protected final Object computeUiModel() {
        MessageId messageId = ((SendFeedbackRequest) this.request).messageId;
        MessageRecord2 messageRecord2 = ((MessageLookupResult) fetch(new MessageLookupQuery(getAccountId(), messageId), this.messageLookupFactory)).message;
        String accountId = getAccountId();
        if (messageRecord2 == null) {
            return new DisabledUiModel(0);
        }
        EntitySnapshotItemData entitySnapshotItemData = messageRecord2.data;
        if (!HashUtils.shouldShowAction(entitySnapshotItemData, SendFeedbackHelper.EFFECT_TYPE, false)) {
            return new DisabledUiModel(0);
        }
        SendFeedbackHelper helper = this.sendFeedbackHelper;
        Platform platform = helper.platform;
        int variant;
        String string;
        // The two platform checks are independent. IOS gets the first label, variant 2 and the
        // fallback event; ANDROID gets the other label, variant 1 and a directly built event. Any
        // other platform gets that other label, variant 1 and the fallback event.
        if (platform == Platform.IOS) {
            string = FeedbackResources.INSTANCE.resources.getString(2132085593);
            variant = 2;
        } else {
            string = FeedbackResources.INSTANCE.resources.getString(2132085596);
            variant = 1;
        }
        ContextMenuItemType contextMenuItemType = ContextMenuItemType.SEND_FEEDBACK;
        // The card key combines the fixed value 170816 with a notification state built from the
        // same message data.
        CardKey2 cardKey = CardKey2.of(170816, HashUtils.buildNotificationState(entitySnapshotItemData).build());
        EventDetails eventDetails;
        if (platform == Platform.ANDROID) {
            SendFeedbackEventDependencies dependencies = helper.eventDependencies;
            SendFeedbackVerbData verbData = new SendFeedbackVerbData(accountId, entitySnapshotItemData);
            Object dispatcherProvider = dependencies.dispatcherProvider;
            // The dispatcher and logger are unwrapped from their cujv holders through w each time
            // the item is computed.
            eventDetails = new EventDetails(verbData, (ActionDispatcher) ((cujv) dispatcherProvider).w(), (ActionLogger) ((cujv) dependencies.loggerProvider).w(), 0);
        } else {
            eventDetails = helper.fallbackEvents.createEvent(new FeedbackEventRequest(accountId));
        }
        return new ContextMenuItem(string, contextMenuItemType, 1, variant, cardKey, eventDetails, null);
    }

    @Override
    protected final void onCleared() {
    }
}
