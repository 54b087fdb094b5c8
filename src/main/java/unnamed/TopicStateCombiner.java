/*
 * Merges the head message, the reply ids and the group list into a TopicState, or returns null
 * when a required part is missing. The head message is always required. Both reply ids are
 * required unless the first group is a session-type group.
 */
package unnamed;

import j$.util.Optional;

public final class TopicStateCombiner implements Combiner4 {
    @Override
    public final Object combine(Object headMessage, Object lastReplyMessageId, Object lastNonTombstoneReplyMessageId, Object groups) {
        Optional optional = (Optional) headMessage;
        MessageId lastReplyMessageId2 = (MessageId) lastReplyMessageId;
        MessageId lastNonTombstoneReplyMessageId2 = (MessageId) lastNonTombstoneReplyMessageId;
        FrozenList groups2 = (FrozenList) groups;
        // An empty group list counts as non-session, which makes both reply ids required.
        boolean sessionGroup = !groups2.isEmpty() && ((Group4) groups2.get(0)).attributes.isSessionType();
        boolean headMessageMissing = optional.isEmpty();
        boolean lastReplyMissing = lastReplyMessageId2 == null;
        boolean lastNonTombstoneMissing = lastNonTombstoneReplyMessageId2 == null;
        // For example, head message present, last reply null and no session group: the case is
        // logged and null is returned. The same inputs with a session group go on to the
        // fallbacks.
        if (headMessageMissing || (!sessionGroup && (lastReplyMissing || lastNonTombstoneMissing))) {
            TopicSnippetLoader.LOGGER.newEntry().log("headMessageIsMissing=%s, lastReplyMessageIdIsMissing=%s, lastNonTombstoneReplyMessageIdIsMissing=%s, sessionGroup=%s", Boolean.valueOf(headMessageMissing), Boolean.valueOf(lastReplyMissing), Boolean.valueOf(lastNonTombstoneMissing), Boolean.valueOf(sessionGroup));
            return null;
        }
        ((MessageId) ((Message4) optional.get()).messageId).equals(lastReplyMessageId2);
        // Missing reply ids fall back to the head message id.
        if (lastReplyMissing) {
            lastReplyMessageId2 = ((Message4) optional.get()).messageId;
        }
        if (lastNonTombstoneMissing) {
            // This runs after the reply fallback, so when both ids are missing they both become
            // the head message id.
            lastNonTombstoneReplyMessageId2 = lastReplyMessageId2;
        }
        return new TopicState(((Message4) optional.get()).messageId, lastReplyMessageId2, lastNonTombstoneReplyMessageId2);
    }
}
