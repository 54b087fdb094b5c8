/*
 * Computes the resend entry of a message's context menu. It loads the message's legacy snapshot
 * through the store and returns an EmptyMessageActionHandler unless two checks pass: the message
 * status must allow resending, and the error code from findLocation, when present, must not be a
 * blocking one. Otherwise it returns a MessageContextMenuAction whose executor runs ResendVerbData
 * with helpers drawn from the dependencies pair.
 */
package unnamed;

public final class MessageContextMenuResendUiModelProvider extends NamedDataNode {
    private final MessageModelStore store;
    private final DateTimeHelper dependencies;

    public MessageContextMenuResendUiModelProvider(MessageModelStore store, DateTimeHelper dependencies, ContextMenuRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(request, releasable, lifecycleManager);
        this.store = store;
        this.dependencies = dependencies;
    }

    @Override
    public final ProviderTraceName createTraceName() {
        return new ProviderTraceName("MessageContextMenuResendUiModelProvider");
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    protected final Object computeValue() {
        // The message id from the request key and getKey() form the MessageRequest3 that resolve
        // looks up in the store.
        MessageId messageId = ((ContextMenuRequest) this.key).messageId;
        String key = getKey();
        LegacyMessageDataModel legacyMessageDataModel = (LegacyMessageDataModel) resolve(new MessageRequest3(key, messageId), this.store);
        MessageSnapshot legacySnapshot = legacyMessageDataModel.legacySnapshot;
        // instanceof is also false for a null snapshot, so a message without one yields the empty
        // handler.
        if (!(legacySnapshot instanceof MessageSnapshot)) {
            return new EmptyMessageActionHandler(0);
        }
        DateTimeHelper dependencies = this.dependencies;
        String key2 = getKey();
        if (legacySnapshot == null) {
            return new EmptyMessageActionHandler(0);
        }
        UiEntity uiEntity = legacySnapshot.uiMessage;
        // A status that does not allow resending produces no menu entry.
        if (!((UiMessageImpl) uiEntity).messageStatus.canResend()) {
            return new EmptyMessageActionHandler(0);
        }
        if (uiEntity.findLocation().isPresent()) {
            ErrorCode7 summary = ((UiDataBundle) uiEntity.findLocation().get()).getSummary();
            // Four client error codes always hide the entry. The attachment-upload failure code
            // hides it only when isAttachmentBlockingEnabled, read from dependencies.second,
            // returns true.
            if (summary.equals(ClientErrorCode.DLP_VIOLATION_WARN) || summary.equals(ClientErrorCode.DLP_VIOLATION_BLOCK) || summary.equals(ClientErrorCode.FORWARDED_MESSAGE_NOT_FOUND) || summary.equals(ClientErrorCode.FORWARDING_TIMESTAMP_MISMATCHED) || (((FeatureFlags6) dependencies.second).isAttachmentBlockingEnabled() && summary.equals(UploadErrorCode.BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED))) {
                return new EmptyMessageActionHandler(0);
            }
        }
        String b = ResendResources.INSTANCE.resources.getString(2132085429);
        MessageAction3 messageAction3 = MessageAction3.RESEND;
        VisualElementInformation of = VisualElementInformation.of(170815, ChatModelUtils.buildNotificationState(uiEntity).build());
        Object dependencyHolder = dependencies.first;
        ResendVerbData resendVerbData = new ResendVerbData(key2, uiEntity);
        DateTimeHelper dependencyHelper = (DateTimeHelper) dependencyHolder;
        // dependencies.first is itself a DateTimeHelper; its first and second hold the providers
        // whose w() results feed the executor. These are fetched again each time the value is
        // computed.
        return new MessageContextMenuAction(b, messageAction3, 1, 1, of, new DefaultVerbExecutor(resendVerbData, (FutureSupplier3) ((cujv) dependencyHelper.first).w(), (LifecycleSignal) ((cujv) dependencyHelper.second).w(), 0), (MessageActionHandler12) null);
    }
}
