/*
 * Records a reminder interaction for one message. execute builds an InteractionRequest holding the
 * RECORD_INTERACTION mode, the account's storage id and the message id. It also holds a
 * DeviceSettings2 header (clock time, mode and decoded state values) and a Version. The request is
 * applied to the context's change batch, and the method returns a future from the batch's
 * createLabel, mapped on the executor. An empty message id skips all of this, logs, and returns an
 * immediate result.
 */
package unnamed;

public final class LabelReminderAction extends FollowUpAction {
    private static final cbdp logger = new cbdp(LabelReminderAction.class, cehr.a());
    private final CardInfo2 context;
    private final String messageId;
    private final ckek clock;
    private final MainThreadScheduler executor;
    /**
     * Integer card-type code. 3, 4 and 5 get their own names in the failure log, and every other
     * value is logged as INVOICE_CARD.
     */
    private final int cardType;

    public LabelReminderAction(CardInfo2 context, String messageId, ckek clock, MainThreadScheduler executor, int cardType) {
        this.context = context;
        this.messageId = messageId;
        this.clock = clock;
        this.executor = executor;
        this.cardType = cardType;
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.LABEL_REMINDER_INTERACTION;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final cfbl execute() {
        String str;
        CardInfo2 blockContext = this.context;
        String str2 = this.messageId;
        // The empty-id path never touches the batch. For example, cardType 4 logs
        // "INBOX_HIGHLIGHT_CARD", and cardType 7 logs "INVOICE_CARD".
        if (str2.isEmpty()) {
            cehu logEntry = logger.r();
            String conversationId = ((ConversationInfo) blockContext.callbacks.d()).conversationId();
            int i = this.cardType;
            if (i != 3) {
                str = i != 4 ? i != 5 ? "INVOICE_CARD" : "PROMO_OFFER_DEAL_CARD" : "INBOX_HIGHLIGHT_CARD";
            } else {
                str = "INLINE_SUMMARY_CARD";
            }
            logEntry.b("[Gmail Card] Failed to log reminder interaction for conversation %s with card type %s, error: empty message id.", conversationId, str);
            return new cfbl<>(cipk.a);
        }
        ChangeBatch batch = blockContext.kind.get();
        cnuh requestBuilder = InteractionRequest.DEFAULT_INSTANCE.p();
        int i2 = ActionType2.RECORD_INTERACTION.number;
        // Each field is set together with its presence bit in pageNumber: 1 marks mode, 2 marks
        // query, 4 marks header and 0x400000 marks response.
        requestBuilder.aW();
        InteractionRequest actionBlock = (InteractionRequest) requestBuilder.b;
        actionBlock.mode = i2;
        actionBlock.pageNumber |= 1;
        chay conversationRef = blockContext.callbacks;
        AccountInfo account = ((ConversationInfo) conversationRef.d()).account;
        requestBuilder.aW();
        InteractionRequest actionBlock2 = (InteractionRequest) requestBuilder.b;
        String str3 = account.storageId;
        // The account's storageId must be non-null, or getClass throws NullPointerException.
        str3.getClass();
        actionBlock2.pageNumber |= 2;
        actionBlock2.query = str3;
        requestBuilder.dw(str2);
        cnuh settingsBuilder = DeviceSettings2.DEFAULT_INSTANCE.p();
        // The settings reuse the same mode number as the request. Their presence bits in version
        // are 1 for the timestamp, 8 for mode, 0x10 for brightness and 0x20 for volume.
        long timestamp = this.clock.l().a;
        settingsBuilder.aW();
        DeviceSettings2 result = (DeviceSettings2) settingsBuilder.b;
        result.version |= 1;
        result.lastSeenMillis = timestamp;
        settingsBuilder.aW();
        DeviceSettings2 experimentValue = (DeviceSettings2) settingsBuilder.b;
        experimentValue.mode = i2;
        experimentValue.version |= 8;
        int decodeStateB = SharedProtoUtils.decodeStateB(3);
        settingsBuilder.aW();
        DeviceSettings2 deviceSettings2 = (DeviceSettings2) settingsBuilder.b;
        deviceSettings2.brightness = decodeStateB;
        deviceSettings2.version |= 0x10;
        int i3 = this.cardType;
        settingsBuilder.aW();
        DeviceSettings2 deviceSettings22 = (DeviceSettings2) settingsBuilder.b;
        // Volume is derived from this action's card-type code through decodeStateG.
        deviceSettings22.volume = SharedProtoUtils.decodeStateG(i3);
        deviceSettings22.version |= 0x20;
        DeviceSettings2 deviceSettings = (DeviceSettings2) settingsBuilder.aT();
        requestBuilder.aW();
        InteractionRequest deviceSettingsWrapper = (InteractionRequest) requestBuilder.b;
        deviceSettings.getClass();
        deviceSettingsWrapper.header = deviceSettings;
        deviceSettingsWrapper.pageNumber |= 4;
        cnuh versionBuilder = Version.DEFAULT_INSTANCE.p();
        int version = SharedProtoUtils.decodeStateB(7);
        versionBuilder.aW();
        Version releaseInfo = (Version) versionBuilder.b;
        releaseInfo.minor = version;
        releaseInfo.major |= 1;
        Version version2 = (Version) versionBuilder.aT();
        requestBuilder.aW();
        InteractionRequest deviceInfoWrapper = (InteractionRequest) requestBuilder.b;
        version2.getClass();
        deviceInfoWrapper.response = version2;
        deviceInfoWrapper.pageNumber |= 0x400000;
        // The request is added to the batch before createLabel is called on that same batch. The
        // resulting future is then mapped by PromoResponseMapper(19) on the executor.
        batch.applyChange((InteractionRequest) requestBuilder.aT(), (ConversationInfo) conversationRef.d());
        return new cfbl<>(cfcp.a(ceze.b(batch.createLabel(LabelOptions.NO_OP), null), new PromoResponseMapper(19), this.executor));
    }
}
