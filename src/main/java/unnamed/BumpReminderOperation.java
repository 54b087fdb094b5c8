/*
 * Applies a bump to a ClientSession2 when the SessionState4 has bit 64 set in retryCount. Entries
 * tagged "^t_r" are dropped, remaining non-spam entries get their labels rewritten, and the header
 * is appended with its bumpTime copied into createdTime. Without that bit the session is returned
 * as given and an info line is logged.
 */
package unnamed;

import java.util.TreeSet;

public final class BumpReminderOperation extends MergeOperation {
    private static final Logger3 logger = new Logger3(BumpReminderOperation.class, LoggerConfig.createDefault());

    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        ClientState clientState;
        SessionState4 sessionState4 = (SessionState4) protoMessage2;
        ClientSession2 clientSession2 = (ClientSession2) protoMessage22;
        // This bit test gates every change; nothing is rebuilt otherwise.
        if ((sessionState4.retryCount & 64) != 0) {
            MessageBuilder5 builder = clientSession2.toBuilder();
            builder.ensureMutable();
            EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
            ((ClientSession2) builder.message).tags = emptyProtoList;
            String str = clientSession2.name;
            for (ClientState clientState2 : (Iterable<ClientState>) clientSession2.tags) {
                if (!ProtoHelpers.hasTag(clientState2, "^t_r")) {
                    // Entries carrying any spam label keep their labels untouched but are still
                    // re-added.
                    if (!ProtoHelpers.hasAnyTagIn(clientState2, LabelSets.spamLabels)) {
                        MessageBuilder5 builder2 = clientState2.toBuilder();
                        // A TreeSet dedupes and sorts the labels, so for example {"^t_z", "b",
                        // "a"} is rewritten to ["^t_p", "a", "b"].
                        TreeSet treeSet = new TreeSet(clientState2.labels);
                        builder2.ensureMutable();
                        ((ClientState) builder2.message).labels = emptyProtoList;
                        treeSet.remove("^t_z");
                        treeSet.add("^t_p");
                        // "^t_rd" is added only when enabled is true and the entry also has a
                        // trash label.
                        if (sessionState4.enabled && ProtoHelpers.hasAnyTagIn(clientState2, LabelSets.trashLabels)) {
                            treeSet.add("^t_rd");
                        }
                        builder2.addAllAnnotations(treeSet);
                        clientState2 = (ClientState) builder2.build();
                    }
                    builder.addPort(clientState2);
                }
            }
            ClientState clientState3 = sessionState4.header;
            if (clientState3 == null) {
                clientState = ClientState.defaultInstance;
            } else {
                clientState = clientState3;
            }
            builder.addPort(clientState);
            // bumpTime is read from the header actually appended, so a missing header yields the
            // default instance's value.
            long j = clientState.bumpTime;
            builder.ensureMutable();
            ClientSession2 clientSession22 = (ClientSession2) builder.message;
            clientSession22.bits |= 64;
            clientSession22.createdTime = j;
            clientSession2 = (ClientSession2) builder.build();
        } else {
            logger.atInfo().log("CreateBumpReminderCommand invoked without bump message, skipping update.");
        }
        return clientSession2;
    }
}
