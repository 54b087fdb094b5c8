/*
 * Merges a MessageDelta's message into a ClientSession2 in up to four stages: an "^r" tagged
 * message may be handled entirely by DraftUpdater, an incoming "^t_r" message replaces existing
 * "^t_r" entries, the message is inserted at its position or appended, and the delta's headers
 * then set or clear the card on entries by messageId. The result is sorted with
 * ThreadMessageSorter before it is returned.
 */
package unnamed;

import java.util.HashMap;

public final class TagMergeOperation extends MergeOperation {
    @Override // unnamed.MergeOperation
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        MessageDelta messageDelta = (MessageDelta) protoMessage2;
        ClientSession2 clientSession2 = (ClientSession2) protoMessage22;
        // An unset message falls back to the default instance, which is still added to the session
        // below.
        ClientState clientState2 = messageDelta.message;
        if (clientState2 == null) {
            clientState2 = ClientState.defaultInstance;
        }
        MessageBuilder5 builder = clientSession2.toBuilder();
        if (ProtoHelpers.hasTag(clientState2, "^r")) {
            // When DraftUpdater reports it applied the update, that builder is sorted and returned
            // and no later stage runs.
            boolean applyDraftUpdate = DraftUpdater.applyDraftUpdate(clientSession2, builder, clientState2);
            if (applyDraftUpdate) {
                ThreadMessageSorter.sortMessages(builder);
                return (ClientSession2) builder.build();
            }
            if (applyDraftUpdate) {
                return (ClientSession2) builder.build();
            }
        }
        if (ProtoHelpers.hasTag(clientState2, "^t_r")) {
            // Existing "^t_r" entries are dropped only when the incoming message carries that tag
            // too, so the new message becomes the only one with it.
            if (ProtoHelpers.anyEntryHasTag(clientSession2, "^t_r")) {
                MessageBuilder5 builder2 = clientSession2.toBuilder();
                builder2.ensureMutable();
                ((ClientSession2) builder2.message).tags = EmptyProtoList.EMPTY;
                for (ClientState clientState3 : (Iterable<ClientState>) clientSession2.tags) {
                    if (!ProtoHelpers.hasTag(clientState3, "^t_r")) {
                        builder2.addPort(clientState3);
                    }
                }
                clientSession2 = (ClientSession2) builder2.build();
            }
        }
        MessageBuilder5 builder3 = clientSession2.toBuilder();
        // Maps messageId to the card to set, or to null to clear it; containsKey tells a clear
        // apart from no change, and a later header for the same id overwrites an earlier one.
        HashMap hashMap = new HashMap();
        for (ActionRequestHeader actionRequestHeader : (Iterable<ActionRequestHeader>) messageDelta.headers) {
            boolean z = true;
            // Every header must have bit 1 of flags set, checked through Utils.checkArgument; bit
            // 2 says whether a card is present.
            if (1 != (actionRequestHeader.flags & 1)) {
                z = false;
            }
            Utils.checkArgument(z);
            if ((actionRequestHeader.flags & 2) != 0) {
                String str = actionRequestHeader.messageId;
                SmartMailCard2 smartMailCard2 = actionRequestHeader.message;
                if (smartMailCard2 == null) {
                    smartMailCard2 = SmartMailCard2.DEFAULT_INSTANCE;
                }
                hashMap.put(str, smartMailCard2);
            } else {
                hashMap.put(actionRequestHeader.messageId, null);
            }
        }
        String str2 = clientState2.messageId;
        String str3 = clientSession2.name;
        // Insertion needs bit 2 of bits and a position before the last index: with 5 entries and
        // position 2 the order becomes 0, 1, new, 2, 3, 4, while position 4 or more appends
        // instead.
        if ((messageDelta.bits & 2) != 0 && messageDelta.position < ((ClientSession2) builder3.message).tags.size() - 1) {
            builder3.ensureMutable();
            ((ClientSession2) builder3.message).tags = EmptyProtoList.EMPTY;
            int i = messageDelta.position;
            for (int i2 = 0; i2 < i; i2++) {
                builder3.addPort((ClientState) clientSession2.tags.get(i2));
            }
            builder3.addPort(clientState2);
            while (i < clientSession2.tags.size()) {
                builder3.addPort((ClientState) clientSession2.tags.get(i));
                i++;
            }
        } else {
            builder3.addPort(clientState2);
            // createdTime and bit 64 of bits are updated only on this append path, and only when
            // bit 4 of the message's bitField is set.
            if ((clientState2.bitField & 4) != 0) {
                long j = clientState2.timestamp;
                builder3.ensureMutable();
                ClientSession2 clientSession22 = (ClientSession2) builder3.message;
                clientSession22.bits |= 64;
                clientSession22.createdTime = j;
            }
        }
        for (int i3 = 0; i3 < ((ClientSession2) builder3.message).tags.size(); i3++) {
            ClientState host = builder3.getHost(i3);
            if (hashMap.containsKey(host.messageId)) {
                SmartMailCard2 smartMailCard22 = (SmartMailCard2) hashMap.get(host.messageId);
                if (smartMailCard22 == null) {
                    MessageBuilder5 builder4 = host.toBuilder();
                    builder4.ensureMutable();
                    ClientState clientState4 = (ClientState) builder4.message;
                    clientState4.card = null;
                    // -65 has every bit except 64 set, so this clears the bit that the set branch
                    // below turns on.
                    clientState4.bitField &= -65;
                    host = (ClientState) builder4.build();
                } else {
                    MessageBuilder5 builder5 = host.toBuilder();
                    builder5.ensureMutable();
                    ClientState clientState5 = (ClientState) builder5.message;
                    clientState5.card = smartMailCard22;
                    clientState5.bitField |= 64;
                    host = (ClientState) builder5.build();
                }
            }
            builder3.setPort(i3, host);
        }
        ThreadMessageSorter.sortMessages(builder3);
        return (ClientSession2) builder3.build();
    }
}
