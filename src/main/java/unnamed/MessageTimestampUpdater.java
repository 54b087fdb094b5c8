/*
 * Sets the timestamp of one message in a thread from an UpdateTimestampCommand. It finds the first
 * tags entry whose id equals messageId and records its position. It then rebuilds that entry with
 * the new timestamp and bit 0x400, and puts it back at the same position with setPort. If nothing
 * matches, the original thread object is returned as is.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;

public final class MessageTimestampUpdater extends ThreadCommandHandler {
    @Override
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage, ProtoMessage2 protoMessage2) {
        UpdateTimestampCommand updateTimestampCommand = (UpdateTimestampCommand) protoMessage;
        ProtoMessageBase thread = (ClientSession2) protoMessage2;
        MessageBuilder5 combinedThread = thread.toBuilder();
        // indexOfMessage counts the entries skipped before the match, so it equals the match's
        // position. For example, it is 2 when the third entry matches.
        int indexOfMessage = 0;
        ClientState final_message;
        Iterator it = DesugarCollections.unmodifiableList(((ClientSession2) combinedThread.message).tags).iterator();
        while (true) {
            if (it.hasNext()) {
                ClientState clientState = (ClientState) it.next();
                if (clientState.id.equals(updateTimestampCommand.messageId)) {
                    final_message = clientState;
                    break;
                }
                indexOfMessage++;
            } else {
                final_message = null;
                break;
            }
        }
        // Only the first matching entry is changed. With no match, neither the builder nor the
        // thread is touched.
        if (final_message != null) {
            MessageBuilder5 final_messageBuilder = final_message.toBuilder();
            long j = updateTimestampCommand.timestamp;
            final_messageBuilder.ensureMutable();
            ClientState clientState2 = (ClientState) final_messageBuilder.message;
            clientState2.bits |= 0x400;
            clientState2.timestamp = j;
            combinedThread.setPort(indexOfMessage, (ClientState) final_messageBuilder.build());
            thread = (ClientSession2) combinedThread.build();
        }
        return thread;
    }
}
