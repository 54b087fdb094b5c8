/*
 * Drops each session entry whose messageId equals the MediaItem's title, then re-sorts the rest
 * with ThreadMessageSorter.
 */
package unnamed;

public final class RemoveMatchingEntryOperation extends MergeOperation {
    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        MediaItem mediaItem = (MediaItem) protoMessage2;
        ClientSession2 clientSession2 = (ClientSession2) protoMessage22;
        MessageBuilder5 builder = clientSession2.toBuilder();
        // The list is emptied and refilled from the original session, so surviving entries keep
        // their order until the sort.
        builder.ensureMutable();
        ((ClientSession2) builder.message).tags = EmptyProtoList.EMPTY;
        for (ClientState clientState : (Iterable<ClientState>) clientSession2.tags) {
            if (!clientState.messageId.equals(mediaItem.title)) {
                builder.addPort(clientState);
            }
        }
        ThreadMessageSorter.sortMessages(builder);
        return (ClientSession2) builder.build();
    }
}
