/*
 * Removes every session entry tagged "^t_r", keeping the rest in their original order without
 * re-sorting.
 */
package unnamed;

public final class RemoveTempRemindersOperation extends MergeOperation {
    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        RemoveRemindersRequest removeRemindersRequest = (RemoveRemindersRequest) protoMessage2;
        ClientSession2 clientSession2 = (ClientSession2) protoMessage22;
        MessageBuilder5 builder = clientSession2.toBuilder();
        // Clearing first and re-adding from the original session is what filters the list; an
        // empty session comes back empty.
        builder.ensureMutable();
        ((ClientSession2) builder.message).tags = EmptyProtoList.EMPTY;
        for (ClientState clientState : (Iterable<ClientState>) clientSession2.tags) {
            if (!ProtoHelpers.hasTag(clientState, "^t_r")) {
                builder.addPort(clientState);
            }
        }
        return (ClientSession2) builder.build();
    }
}
