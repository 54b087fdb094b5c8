/*
 * Merges an UpdateDraftCommand into a thread message and returns a newly built thread. combine
 * first adjusts the thread's numeric-id fields according to how many entries tags holds. It then
 * calls applyDraftUpdate, which rebuilds tags by replacing, keeping or appending the entry whose
 * id matches the draft. Entries are re-sorted only when that call reports a change. The input
 * thread is never written to: every edit goes through the builder from toBuilder, and
 * ensureMutable must precede each write to its message.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class DraftUpdater extends ThreadCommandHandler {
    private static final Logger3 logger = new Logger3(DraftUpdater.class, LogSiteConfig.createDefault());

    @Override
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage, ProtoMessage2 protoMessage2) {
        UpdateDraftCommand updateDraftCommand = (UpdateDraftCommand) protoMessage;
        ClientSession2 thread = (ClientSession2) protoMessage2;
        MessageBuilder5 messageBuilder = thread.toBuilder();
        // With more than one entry, the id is kept in hex form. If bit 4 is set, numericId is
        // converted with Long.toHexString (for example 255 becomes "ff"). Otherwise, if bit 8 is
        // set, the existing hex string is written back. With neither bit set, the id fields stay
        // as they are.
        if (thread.tags.size() > 1) {
            int bits = thread.bits;
            if ((bits & 4) != 0) {
                String hexId = Long.toHexString(thread.numericId);
                messageBuilder.ensureMutable();
                ClientSession2 message = (ClientSession2) messageBuilder.message;
                // getClass serves as a null check, throwing NullPointerException before any field
                // is written.
                hexId.getClass();
                message.bits |= 8;
                message.numericIdHex = hexId;
            } else if ((bits & 8) != 0) {
                String hexId = thread.numericIdHex;
                messageBuilder.ensureMutable();
                ClientSession2 message = (ClientSession2) messageBuilder.message;
                hexId.getClass();
                message.bits |= 8;
                message.numericIdHex = hexId;
            }
        } else {
            // With zero or one entry, both the hex string (bit 8) and the numeric id (bit 4) are
            // reset to their defaults.
            messageBuilder.ensureMutable();
            ClientSession2 message = (ClientSession2) messageBuilder.message;
            message.bits &= ~8;
            message.numericIdHex = ClientSession2.DEFAULT_INSTANCE.numericIdHex;
            messageBuilder.ensureMutable();
            ClientSession2 message2 = (ClientSession2) messageBuilder.message;
            message2.bits &= ~4;
            message2.numericId = 0L;
        }
        ClientState clientState = updateDraftCommand.draft;
        // A command without a draft is treated as carrying the default ClientState. A false result
        // means the tags kept their content, so sorting is skipped.
        if (!applyDraftUpdate(thread, messageBuilder, clientState == null ? ClientState.defaultInstance : clientState)) {
            return (ClientSession2) messageBuilder.build();
        }
        ThreadMessageSorter.sortThreadMessages(messageBuilder);
        return (ClientSession2) messageBuilder.build();
    }

    /**
     * Refills threadBuilder's tags from thread's original list, so thread must be the unmodified
     * source that the builder was created from. The builder's list is emptied first, and entries
     * are re-added in order. Returns true only when the draft replaced a differing entry or was
     * appended.
     */
    static boolean applyDraftUpdate(ClientSession2 thread, MessageBuilder5 threadBuilder, ClientState newDraftState) {
        threadBuilder.ensureMutable();
        ClientSession2 message = (ClientSession2) threadBuilder.message;
        ClientSession2 defaultThread = ClientSession2.DEFAULT_INSTANCE;
        // Clearing the list before the loop is what stops entries from being duplicated when each
        // one is re-added through addPort.
        message.tags = EmptyProtoList.EMPTY;
        boolean threadChanged = false;
        boolean shouldAdd = true;
        Iterator it = thread.tags.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ClientState clientState = (ClientState) it.next();
            if (clientState.id.equals(newDraftState.id)) {
                // A same-id entry carrying any label from LabelSets.recentLabels is kept unchanged
                // when the new draft has the ^r tag.
                if (ProtoHelpers.hasAnyTagIn(clientState, LabelSets.recentLabels) && ProtoHelpers.hasTag(newDraftState, "^r")) {
                    logger.atFine().log("Draft label would override Sending label.");
                    threadBuilder.addPort(clientState);
                    shouldAdd = false;
                } else if (ProtoHelpers.hasTag(clientState, "^f")) {
                    logger.atFine().log("Attempting to update a draft which has already been sent!");
                    threadBuilder.addPort(clientState);
                    shouldAdd = false;
                } else if (!Objects.equals(clientState, newDraftState)) {
                    threadBuilder.addPort(newDraftState);
                    threadChanged = true;
                    shouldAdd = false;
                } else {
                    logger.atFine().log("Ignoring draft update because nothing has changed!");
                    threadBuilder.addPort(clientState);
                    shouldAdd = false;
                }
            } else {
                threadBuilder.addPort(clientState);
            }
        }
        // shouldAdd stays true only when no entry had the draft's id, and in that case the draft
        // is appended at the end. A matched entry that was kept is never duplicated.
        if (shouldAdd) {
            logger.atFine().logFormat("Forcibly adding draft id=%s", newDraftState.id);
            threadBuilder.addPort(newDraftState);
            threadChanged = true;
        }
        if (threadChanged) {
            // When the draft is the thread's only entry, its locale and platform are copied onto
            // the thread, setting bits 0x10 and 0x20. A null value for either field throws at its
            // getClass check.
            if (((ClientSession2) threadBuilder.message).tags.size() == 1) {
                String language = newDraftState.locale;
                threadBuilder.ensureMutable();
                ClientSession2 message2 = (ClientSession2) threadBuilder.message;
                language.getClass();
                message2.bits |= 0x10;
                message2.locale = language;
                String platformVersion = newDraftState.platform;
                threadBuilder.ensureMutable();
                ClientSession2 message3 = (ClientSession2) threadBuilder.message;
                platformVersion.getClass();
                message3.bits |= 0x20;
                message3.platform = platformVersion;
            }
            String draftId = newDraftState.id;
            String str = thread.name;
        } else {
            logger.atFine().logFormat("Dropping draft id=%s from thread id=%s", newDraftState.id, thread.name);
        }
        return threadChanged;
    }
}
