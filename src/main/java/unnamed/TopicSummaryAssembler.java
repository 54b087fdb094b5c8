/*
 * Builds a TopicSummary for one topic from its params and read state, plus values that callers
 * place in the public fields syncedMessages, unsyncedMessages, storedRemoteCount and syncPending.
 * buildMessages merges both lists, keeps the oldest message and the newest message that is not
 * eligible for the viewer settings, and passes them to buildMessageSet. buildMessageSet fills in
 * reply counts and attributes and copies the params into a TopicSummaryBuilder. Both build methods
 * hold syncLock, and the nested call re-enters the same monitor, which Java allows.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Set;

/**
 * Assembles topic summaries from the synced and unsynced messages of a topic.
 */
public final class TopicSummaryAssembler {

    public final TopicParams threadParams;
    public final UserId viewer;
    public final ViewerSettings settings;
    /**
     * Monitor held by both build methods while they read the mutable fields below.
     */
    public final chck syncLock = new chck();

    /**
     * Both lists must be non-null before buildMessages, or it throws IllegalStateException.
     */
    public chkd syncedMessages;
    public chkd unsyncedMessages;
    /**
     * Required by buildMessageSet, which adds it to numMissingReplies for the remote count and the
     * recomputed reply total.
     */
    public Integer storedRemoteCount;
    /**
     * Passed to the summary as the missing-first-message flag.
     */
    public boolean syncPending;

    public TopicSummaryAssembler(
            TopicParams threadParams,
            UserId viewer,
            ViewerSettings settings) {
        this.threadParams = threadParams;
        this.viewer = viewer;
        this.settings = settings;
    }

    // Rebuilds the message with the membership checks against the given member ids applied.
    public static TopicMessage withFilteredMentions(TopicMessage message, Set readMemberIds) {
        // memberCheck comes from GroupMemberUtil using the message and the member set.
        Optional memberCheck = GroupMemberUtil.checkMemberPresent(message, readMemberIds);
        SetBoundFunction quotedCheck = new SetBoundFunction(readMemberIds, 6);
        Optional quotedMessage = message.quotedMessage;
        if (quotedMessage.isPresent()) {
            Object quoted = quotedMessage.get();
            // A present quoted message is replaced by an Optional holding whether its sender id is
            // in the set. The Optional changes from QuotedMessageInfo to Boolean before it reaches
            // updateMemberState.
            quotedMessage = Optional.ofNullable(((Set) quotedCheck.captured).contains(((QuotedMessageInfo) quoted).senderId));
        }
        MessageBuilder builder = message.toBuilder();
        GroupMemberUtil.updateMemberState(builder, memberCheck, quotedMessage);
        return builder.build();
    }

    public static final Stream streamMessages(List messages) {
        // Streams the member ids that GroupMemberUtil collects from the list after passing it
        // through chkd.i.
        return Collection$_EL.stream(GroupMemberUtil.collectMemberIds(chkd.i(messages)));
    }

    public final TopicKey getThreadKey() {
        return threadParams.topicId;
    }

    public final TopicSummary buildMessages() {
        TopicMessage oldestMessage;
        TopicMessage newestMessage;
        synchronized (syncLock) {
            if (syncedMessages == null) {
                throw new IllegalStateException("Synced messages should be set");
            }
            if (unsyncedMessages == null) {
                throw new IllegalStateException("Unsynced messages should be set");
            }

            // Synced messages come before unsynced ones. On equal timestamps, the strict
            // comparisons below keep the earlier-listed message.
            chjy builder = new chjy(4);
            builder.k(syncedMessages);
            builder.k(unsyncedMessages);
            List allMessages = builder.g();

            oldestMessage = null;
            newestMessage = null;

            // Finds the oldest message and the newest message that is not eligible for the settings.
            int size = ((chqj) allMessages).d;
            for (int i = 0; i < size; i++) {
                TopicMessage message = (TopicMessage) allMessages.get(i);
                if (oldestMessage == null || message.createdAtMicros < oldestMessage.createdAtMicros) {
                    oldestMessage = message;
                }

                // For example, times 10 (eligible), 20 and 30 (both not eligible) give oldest 10
                // and newest 30.
                if (!message.isEligibleFor(settings)) {
                    if (newestMessage == null || message.createdAtMicros > newestMessage.createdAtMicros) {
                        newestMessage = message;
                    }
                }
            }

            chjy messagesBuilder = new chjy(4);

            // An empty merged list produces an empty set, which buildMessageSet then treats as
            // zero messages.
            if (oldestMessage != null) {
                messagesBuilder.i(oldestMessage);

                // Add newestMessage if not null and not equal to oldestMessage.
                if (newestMessage != null && !newestMessage.messageId.equals(oldestMessage.messageId)) {
                    messagesBuilder.i(newestMessage);
                }
            }

            return buildMessageSet(messagesBuilder.g());
        }
    }

    public final TopicSummary buildMessageSet(chkd messages) {
        synchronized (syncLock) {
            // Throws IllegalStateException until storedRemoteCount is set.
            if (storedRemoteCount == null) {
                throw new IllegalStateException("Number of stored remote messages should be set");
            }
            TopicParams params = threadParams;
            TopicReadState threadState = params.topicReadState;
            int numTotalNonDeletedReplies = threadState.numTotalNonDeletedReplies;
            int numUnreadReplies = threadState.numUnreadReplies;
            chkd newReplyAttributes = threadState.replyAttributes;
            chkd lastFewReplyUserIds = threadState.lastFewReplyUserIds;
            // Counts are recomputed only when the read state reports zero non-deleted replies.
            // Otherwise the read-state counts, attributes and user ids pass through unchanged.
            if (numTotalNonDeletedReplies == 0) {
                if (((chqj) messages).d > 1) {
                    numTotalNonDeletedReplies = storedRemoteCount.intValue() + params.numMissingReplies;
                    // Replies are the messages accepted by PredicateDispatcher case 2, bound to
                    // this object and the read state. Their count becomes numUnreadReplies.
                    Stream stream = Collection$_EL.stream(messages).filter(new PredicateDispatcher(this, threadState, 2));
                    Collector collector = chgr.a;
                    chkd replies = (chkd) stream.collect(collector);
                    numUnreadReplies = replies.size();
                    // distinct keeps the first occurrence of each mapped value, in stream order.
                    lastFewReplyUserIds = (chkd) Collection$_EL.stream(replies).map(new MessageFunctionDispatcher(1)).distinct().collect(collector);
                    boolean anyMatch = Collection$_EL.stream(replies).anyMatch(new StatelessPredicateDispatcher(8));
                    boolean anyMatch2 = Collection$_EL.stream(replies).anyMatch(new BoundPredicateDispatcher(this, 5));
                    chjy builder = new chjy(4);
                    // USER_MENTION is added before MENTION_ALL when both match.
                    if (anyMatch2) {
                        builder.i(ReplyAttribute.USER_MENTION);
                    }
                    if (anyMatch) {
                        builder.i(ReplyAttribute.MENTION_ALL);
                    }
                    newReplyAttributes = builder.g();

                    // The message count excludes one message from the total. For example, 5 stored
                    // and 2 missing replies give 6.
                    numTotalNonDeletedReplies--;
                } else {
                    // With zero or one message, the total is forced to 0 and the other read-state
                    // values stay as read.
                    numTotalNonDeletedReplies = 0;
                }
            }

            // The remote-count argument always uses stored plus missing replies, without the
            // decrement applied to the recomputed total.
            TopicSummaryBuilder builder2 = TopicSummary.newBuilder(
                    params.topicId,
                    params.sortTimeMicros,
                    threadState.lastReadTimeMicros,
                    params.numMissingReplies + storedRemoteCount.intValue(),
                    messages,
                    threadState.readStatus,
                    params.isLocked,
                    params.isOffTheRecord,
                    threadState.readMarker,
                    params.lastReplyCreationTime,
                    params.homeChronoSortValue,
                    params.homeSmartSortValue,
                    params.topicLabels,
                    params.isSourceHomeThreadItem,
                    numTotalNonDeletedReplies,
                    numUnreadReplies,
                    threadState.unreadMentionInfo,
                    threadState.replyInfo,
                    newReplyAttributes,
                    lastFewReplyUserIds,
                    threadState.badgeInfo);
            builder2.topicName = params.topicName;
            builder2.setIsMissingFirstMessage(syncPending);
            builder2.setExpirationTimeMicros(params.expirationTimeMicros);
            // Optional.of throws NullPointerException if params.syncState is null.
            builder2.syncState = Optional.of(params.syncState);
            builder2.setNeedsBackfill(params.needsBackfill);
            return builder2.build();
        }
    }
}
