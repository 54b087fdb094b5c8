/*
 * Binds a message's summary snapshot under a fresh registry key and records whether a streaming
 * placeholder can still be cancelled. The constructor registers the message data model. Only when
 * the snapshot's message type is USER_STREAMING_PLACEHOLDER does it look up an entry in the store
 * taken from streamingEntry. needsRefresh is true only if that entry exists and its canCancel flag
 * is set.
 */
package unnamed;

public final class MessageSummaryBinding extends NamedBinding
{
    public final MessageSnapshot messageSummary;
    public final boolean needsRefresh;

    public MessageSummaryBinding(final MessageDataModelProviderFactory messageSummaryLookup,
                                 final cqvf streamingEntry, final String name,
                                 final NamedDataNode namedDataNode, final MessageId messageId)
    {
        super(name, namedDataNode);
        String key = newRegistryKey();

        MessageRequest3 request = new MessageRequest3(key, messageId);
        LegacyMessageDataModel model = (LegacyMessageDataModel) register(request, messageSummaryLookup);

        Snapshot8 entry = null;
        // A missing model leaves messageSummary null, which skips the streaming lookup and leaves
        // needsRefresh false.
        messageSummary = model == null ? null : model.legacySnapshot;

        MessageSnapshot local = messageSummary;

        if (local != null)
        {
            MessageType type = ((UiMessageImpl) local.uiMessage).messageType;
            MessageType row = MessageType.USER_STREAMING_PLACEHOLDER;
            if (type == row)
            {
                RequestKey2 it2 = RequestKey2.forMessage(messageId);
                MessageStore storage = (MessageStore) streamingEntry.w();
                entry = (Snapshot8) lookup(it2, storage);
            }
        }
        boolean it = entry != null && entry.canCancel;
        needsRefresh = it;
    }
}
