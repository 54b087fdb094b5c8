/*
 * Applies a LockerCommand to a thread by copying the command's identityInfo onto the tags entry
 * whose id equals messageServerPermId. The builder's tags list is cleared and refilled in original
 * order from the unmodified input, so entries that do not match pass through unchanged. When
 * nothing matches, a warning is logged and a rebuilt thread with the same content is returned.
 */
package unnamed;

import java.util.Iterator;

public final class LockerCommandHandler extends ThreadCommandHandler {
    private static final Logger3 logger = new Logger3(LockerCommandHandler.class, LogSiteConfig.createDefault());

    @Override
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage, ProtoMessage2 protoMessage2) {
        LockerCommand updatedMock = (LockerCommand) protoMessage;
        MessageBuilder5 combinedThread = ((ClientSession2) protoMessage2).toBuilder();
        combinedThread.ensureMutable();
        ((ClientSession2) combinedThread.message).tags = EmptyProtoList.EMPTY;
        boolean found = false;
        Iterator it = ((ClientSession2) protoMessage2).tags.iterator();
        while (it.hasNext()) {
            ClientState clientState = (ClientState) it.next();
            // Each entry with a matching id is updated, not only the first one.
            if (clientState.id.equals(updatedMock.messageServerPermId)) {
                found = true;
                ClientState lockerMessage = clientState;
                MessageBuilder5 final_combinedMessage = lockerMessage.toBuilder();
                IdentityInfo2 identityInfo = updatedMock.identityInfo;
                // A command without identityInfo stores the default instance. The field is then
                // marked present (bit 0x20000000) but holds empty content rather than being left
                // unset.
                if (identityInfo == null) {
                    identityInfo = IdentityInfo2.DEFAULT_INSTANCE;
                }
                final_combinedMessage.ensureMutable();
                ClientState clientState2 = (ClientState) final_combinedMessage.message;
                identityInfo.getClass();
                clientState2.identityInfo = identityInfo;
                clientState2.bits |= 0x20000000;
                combinedThread.addPort((ClientState) final_combinedMessage.build());
            } else {
                combinedThread.addPort(clientState);
            }
        }
        if (!found) {
            logger.atWarning().logFormat("No matching message in thread for Locker command, messageServerPermId: %s", updatedMock.messageServerPermId);
        }
        return (ClientSession2) combinedThread.build();
    }
}
