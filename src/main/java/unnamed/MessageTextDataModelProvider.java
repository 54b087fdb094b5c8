package unnamed;

/** Provides the text data model of a message, filling in streamed content for streaming placeholders. */
public final class MessageTextDataModelProvider extends AbstractUiModelProvider {

  private final MessageDataModelStore dataKey;

  private final Lazy streamSource;

  private final FeatureFlags featureFlags;

  /**
   * Constructs a new {@code MessageTextDataModelProvider}.
   *
   * @param dataKey key used to look up the message data model
   * @param streamSource source of the streamed message content
   * @param params params for the UI model provider
   * @param request request of the message associated with this data model
   * @param releasable passed on to the parent provider
   * @param viewModelLifecycleManager lifecycle manager for the view model
   */
  protected MessageTextDataModelProvider(MessageDataModelStore dataKey,
    Lazy streamSource, UiModelProviderParams params, MessageRequestHolder request,
                                         Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
    super(request, releasable, viewModelLifecycleManager);
    this.dataKey = dataKey;
    this.streamSource = streamSource;
    // Lookup key for the stored message data models.
    this.featureFlags = params.sharedConfiguration;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("MessageTextDataModelProvider");
  }

  @Override
  protected final void onReleased() {}

  @Override
  protected final Object computeValue() {
    MessageRequest messageRequest = ((MessageRequestHolder) request).messageRequest;
    LegacyMessageDataModel legacyDataModel = (LegacyMessageDataModel) lookup(messageRequest, dataKey);

    EntitySnapshotItem listState;
    // A missing data model yields an item of state 1 with neither entity nor throwable, so callers
    // always get a non-null item.
    if (legacyDataModel == null) {
      listState = EntitySnapshotItem.ofState(1, null, null);
    } else {
      listState = legacyDataModel.result;

      Message message = (Message) listState.entity;

      if (message != null) {
        // Only a non-tombstoned streaming placeholder, with the flag on, consults the stream;
        // every other message is returned exactly as stored.
        if (featureFlags.isStreamingPlaceholderEnabled()
            && message.messageType == MessageType.USER_STREAMING_PLACEHOLDER
            && !message.isTombstone) {
          MessageId messageId = messageRequest.messageId;
          // streamSource.get() is only called here, so providers that never see a placeholder
          // never call it.
          StreamSubscriptionSnapshot streamSubscriptionSnapshot =
              (StreamSubscriptionSnapshot) resolveSnapshot(
                  RequestKey.forMessage(messageId),
                  (ViewModelSubscriber) streamSource.get());
          // Once streamed content has arrived, it replaces the placeholder's text.
          if (streamSubscriptionSnapshot != null && streamSubscriptionSnapshot.sequenceNumber > 0L) {
            // State, throwable and optimistic status are carried over so that only text and
            // annotations differ from the stored item.
            int state = listState.state;
            Throwable throwable = listState.throwable;
            OptimisticUpdateStatus optimisticUpdateStatus = listState.optimisticUpdateStatus;

            MessageBuilder messageBuilder = message.toBuilder();
            messageBuilder.setText(streamSubscriptionSnapshot.messageText);
            messageBuilder.setAnnotations(streamSubscriptionSnapshot.annotations);

            listState =
                ListState.create(
                    messageBuilder.build(),
                    throwable,
                    optimisticUpdateStatus,
                    state);
          }
        }
      }
    }
    return listState;
  }
}
