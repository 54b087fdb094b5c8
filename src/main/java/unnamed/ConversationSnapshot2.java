/*
 * Holds one conversation's snapshot: timestamps keyed by message id, secondary entries, muted and
 * excluded key sets, pagination indices and read-state counters. The mutable counters are read and
 * written while holding the instance's own lock, so threads reading them see a consistent set of
 * values. The counters start at zero and empty, and are filled later either from a read state
 * through updateFromReadState or from a topic summary through updateFromSummary. The high-water
 * mark only ever moves upward.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConversationSnapshot2 {
    /**
     * Monitor for every getter and mutator. Java monitors are reentrant, so the nested acquisition
     * in updateFromReadState does not block.
     */
    public final Lock2 lock;
    public int sequence;
    private int messageCount;
    private boolean hasReactions;
    private boolean hasUserMention;
    /**
     * Starts as the shared empty list and is replaced as a whole, never edited in place, by the
     * two update methods.
     */
    private ImmutableList pendingIds;
    public final Map keyedMessages;
    public final Map secondaryMessages;
    public final Set mutedKeys;
    public final Set excludedKeys;
    public final long timestamp;
    public Optional startIndex;
    public Optional endIndex;
    public Optional cursor;
    private long highWaterMark;
    private Long latestTimestamp;

    public ConversationSnapshot2(Map primary, Map secondary, Set muted, Set excluded,
            long timestamp, long highWaterMark, Long latestTimestamp,
            Optional startIndex, Optional endIndex, Optional cursor) {
        this.lock = new Lock2();
        this.sequence = 0;
        this.messageCount = 0;
        this.hasReactions = false;
        this.hasUserMention = false;
        this.pendingIds = EmptyList.EMPTY;

        // The HashMap and HashSet copy constructors detach the snapshot from the caller's
        // collections, so later changes on either side are not shared.
        this.keyedMessages = new HashMap(primary);
        this.secondaryMessages = new HashMap(secondary);
        this.mutedKeys = new HashSet(muted);
        this.excludedKeys = new HashSet(excluded);

        this.timestamp = timestamp;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.cursor = cursor;
        this.highWaterMark = highWaterMark;
        this.latestTimestamp = latestTimestamp;
    }

    /**
     * Used when only primary entries exist; the secondary map and the muted set start empty.
     */
    static ConversationSnapshot2 create(Map primary, Set excluded, long timestamp, long highWaterMark,
            Long latestTimestamp, Optional startIndex, Optional endIndex, Optional cursor) {
        Map secondary = DefaultAudioMode.EMPTY;
        ImmutableSet mutedSet = EmptyBundle.EMPTY;
        return new ConversationSnapshot2(primary, secondary, mutedSet, excluded, timestamp,
                highWaterMark, latestTimestamp, startIndex, endIndex, cursor);
    }

    /**
     * The message's timestamp is both its single map value and the snapshot timestamp, so key k at
     * time 500 gives the primary map {k=500}. The high-water mark starts at 0, the latest
     * timestamp at null, and all three Optionals are empty.
     */
    public static ConversationSnapshot2 forMessage(MessageId key, long timestamp, Set excluded) {
        Set excludedSet = excluded;
        return new ConversationSnapshot2(ImmutableMap.of(key, timestamp),
                DefaultAudioMode.EMPTY, EmptyBundle.EMPTY, excludedSet, timestamp,
                0L, null, Optional.empty(), Optional.empty(), Optional.empty());
    }

    final int getMessageCount() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.messageCount;
        }
    }

    final int getReactionFlag() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.hasReactions ? 1 : 0;
        }
    }

    final long getHighWaterMark() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.highWaterMark;
        }
    }

    public final long getTimestamp() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.timestamp;
        }
    }

    final ImmutableList getPendingIds() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.pendingIds;
        }
    }

    final Optional getCursor() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.cursor;
        }
    }

    final Long getLatestTimestamp() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.latestTimestamp;
        }
    }

    public final void updateFromReadState(TopicReadState readState, FeatureFlags3 flags) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // The flag picks the count source: the computed unreadCount() when enabled, otherwise
            // the stored unreadCountFallback field.
            this.messageCount = flags.useComputedUnreadCount() ? readState.unreadCount() : readState.unreadCountFallback;
            ImmutableList reactions = readState.mentionTypes;
            // Any mention type at all sets hasReactions, but only a USER_MENTION entry sets
            // hasUserMention, so a list holding only other types yields true and false.
            this.hasReactions = !reactions.isEmpty();
            this.hasUserMention = reactions.contains(MentionType.USER_MENTION);
            this.pendingIds = readState.pendingIds;
            Lock2 lock2 = this.lock;
            Long unreadCount = readState.latestTimestamp;
            synchronized (lock2) {
                this.latestTimestamp = unreadCount;
            }
        }
    }

    /**
     * A key found in the primary map is enough. Only when it is missing there are the secondary
     * map and the muted set consulted, and a match in either makes the result true.
     */
    final boolean containsMessage(MessageId key) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean owner = true;
            if (!this.keyedMessages.containsKey(key)) {
                owner = this.secondaryMessages.containsKey(key);
                owner |= this.mutedKeys.contains(key);
            }
            return owner;
        }
    }

    public final boolean hasMatchingEntries() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // One predicate instance is reused for both entry streams. anyMatch short-circuits, so
            // the later streams are scanned only when the earlier ones found nothing.
            PredicateDispatch bwib1 = new PredicateDispatch(this, 16);
            boolean anyPrimary = Collection$_EL.stream(this.keyedMessages.entrySet()).anyMatch(bwib1);
            return anyPrimary || Collection$_EL.stream(this.secondaryMessages.entrySet()).anyMatch(bwib1)
                    || Collection$_EL.stream(this.mutedKeys).anyMatch(new BoundPredicate(17));
        }
    }

    final boolean isUserMentioned() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            return this.hasUserMention;
        }
    }

    final boolean isExcluded(MessageId key) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            MessageId msgId = key;
            return this.excludedKeys.contains(msgId);
        }
    }

    final void resetIndices() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Afterwards both indices point at position 0, replacing whatever Optionals were given
            // at construction.
            Integer zero = 0;
            this.startIndex = Optional.of(zero);
            this.endIndex = Optional.of(zero);
        }
    }

    public final void raiseHighWaterMark(long value) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Keeps the mark monotonic: with a mark of 10, a value of 7 leaves it at 10, while 12
            // raises it to 12; an equal value changes nothing.
            if (value > this.highWaterMark) {
                this.highWaterMark = value;
            }
        }
    }

    /**
     * Copies four counters in one locked step, so a reader never sees old and new values mixed.
     * latestTimestamp and the mark are left untouched.
     */
    final void updateFromSummary(UiTopicSummary source) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            this.messageCount = source.messageCount;
            this.hasReactions = source.hasReactions;
            this.hasUserMention = source.hasUserMention;
            this.pendingIds = source.pendingIds;
        }
    }
}
