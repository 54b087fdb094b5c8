/*
 * Represents one topic as listed to the user: its id, sort time and two home sort values, labels,
 * loaded messages, read and mute state, lock and off-the-record flags, reply counts and several
 * optional extras. newBuilder turns plain arguments into a TopicSummaryBuilder with every required
 * primitive marked as set, and derives the referenced group id from the messages, so a caller only
 * has to call build(). TopicSummaryBuilder's copy constructor starts from an existing summary when
 * it needs edits. getFirstItemRef and getFirstItem read message 0 only when isMissingFirstMessage
 * is false and the list is non-empty. equals, hashCode and toString cover all 27 fields in
 * declaration order.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class TopicSummary {
    public final TopicKey topicId;
    public final long sortTimeMicros;
    public final String homeChronoSortValue;
    public final String homeSmartSortValue;
    public final TopicLabels topicLabels;
    public final long lastReadTimeMicros;
    public final int numRemoteMessages;
    public final ImmutableList messages;
    public final boolean isMuted;
    public final boolean isSourceHomeThreadItem;
    public final long userStatesUpdateTimeMicros;
    public final boolean isLocked;
    public final boolean isOffTheRecord;
    /**
     * referencedGroupId, expirationTimeMicros and syncState start as Optional.empty() in
     * TopicSummaryBuilder, not null. equals and hashCode call methods on them directly.
     */
    public final Optional referencedGroupId;
    public final boolean isMissingFirstMessage;
    public final Optional expirationTimeMicros;
    public final long lastReplyCreationTime;
    public final Optional syncState;
    public final boolean needsBackfill;
    public final int totalReplyCount;
    public final int unreadReplyCount;
    public final int systemMessageReplyCount;
    public final int unreadSystemMessageReplyCount;
    public final ImmutableList unreadMostRecentRepliers;
    public final ImmutableList unreadReplyAttributes;
    /**
     * Unlike the other reference fields, these two may be null. build() doesn't require them, and
     * equals and hashCode test them for null.
     */
    public final Long markTopicAsUnreadTimeMicros;
    public final TopicInfo topicName;

    public TopicSummary() {
        throw null;
    }

    /**
     * Assigns each argument as given, without checks. TopicSummaryBuilder.build() is the path that
     * ensures the required references are non-null.
     */
    public TopicSummary(TopicKey topicId, long sortTimeMicros, String homeChronoSortValue, String homeSmartSortValue, TopicLabels topicLabels, long lastReadTimeMicros, int numRemoteMessages, ImmutableList messages, boolean isMuted, boolean isSourceHomeThreadItem, long userStatesUpdateTimeMicros, boolean isLocked, boolean isOffTheRecord, Optional referencedGroupId, boolean isMissingFirstMessage, Optional expirationTimeMicros, long lastReplyCreationTime, Optional syncState, boolean needsBackfill, int totalReplyCount, int unreadReplyCount, int systemMessageReplyCount, int unreadSystemMessageReplyCount, ImmutableList unreadMostRecentRepliers, ImmutableList unreadReplyAttributes, Long markTopicAsUnreadTimeMicros, TopicInfo topicName) {
        this.topicId = topicId;
        this.sortTimeMicros = sortTimeMicros;
        this.homeChronoSortValue = homeChronoSortValue;
        this.homeSmartSortValue = homeSmartSortValue;
        this.topicLabels = topicLabels;
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.numRemoteMessages = numRemoteMessages;
        this.messages = messages;
        this.isMuted = isMuted;
        this.isSourceHomeThreadItem = isSourceHomeThreadItem;
        this.userStatesUpdateTimeMicros = userStatesUpdateTimeMicros;
        this.isLocked = isLocked;
        this.isOffTheRecord = isOffTheRecord;
        this.referencedGroupId = referencedGroupId;
        this.isMissingFirstMessage = isMissingFirstMessage;
        this.expirationTimeMicros = expirationTimeMicros;
        this.lastReplyCreationTime = lastReplyCreationTime;
        this.syncState = syncState;
        this.needsBackfill = needsBackfill;
        this.totalReplyCount = totalReplyCount;
        this.unreadReplyCount = unreadReplyCount;
        this.systemMessageReplyCount = systemMessageReplyCount;
        this.unreadSystemMessageReplyCount = unreadSystemMessageReplyCount;
        this.unreadMostRecentRepliers = unreadMostRecentRepliers;
        this.unreadReplyAttributes = unreadReplyAttributes;
        this.markTopicAsUnreadTimeMicros = markTopicAsUnreadTimeMicros;
        this.topicName = topicName;
    }

    /**
     * Marks all fifteen primitive properties as set, so the returned builder passes build()'s bit
     * check. isMissingFirstMessage and needsBackfill are always false here, whatever the
     * arguments. A null sort value, labels or reply list fails at its setter with
     * NullPointerException. expirationTimeMicros and syncState keep their Optional.empty()
     * defaults, topicName stays null, and markTopicAsUnreadTimeMicros is copied as given, possibly
     * null.
     */
    public static TopicSummaryBuilder newBuilder(TopicKey topicId, long sortTimeMicros, long lastReadTimeMicros, int numRemoteMessages, ImmutableList messages, long userStatesUpdateTimeMicros, boolean isLocked, boolean isOffTheRecord, boolean isMuted, long lastReplyCreationTime, String homeChronoSortValue, String homeSmartSortValue, TopicLabels topicLabels, boolean isSourceHomeThreadItem, int totalReplyCount, int unreadReplyCount, int systemMessageReplyCount, int unreadSystemMessageReplyCount, ImmutableList unreadReplyAttributes, ImmutableList unreadMostRecentRepliers, Long markTopicAsUnreadTimeMicros) {
        // The referenced group comes from any one of the messages.
        Optional referencedGroupId = Collection$_EL.stream(messages).findAny();
        // referencedGroupId is reused through three stages: first an Optional of a TopicMessage,
        // then of that message's GroupReference, then of the reference's id. An empty message
        // list, a message whose getReferencedId() is empty, or a reference with a null id each
        // ends as an empty Optional.
        if (true == referencedGroupId.isPresent()) {
            referencedGroupId = ((TopicMessage) referencedGroupId.get()).getReferencedId();
            if (true == referencedGroupId.isPresent()) {
                // Uses ofNullable rather than of, so a reference whose getId() returns null yields
                // an empty Optional instead of throwing.
                referencedGroupId = Optional.ofNullable(((GroupReference) referencedGroupId.get()).getId());
            }
        }
        TopicSummaryBuilder topicSummaryBuilder = new TopicSummaryBuilder();
        // The stream work above runs before this check, so the messages are read even when topicId
        // turns out to be null.
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        topicSummaryBuilder.topicId = topicId;
        topicSummaryBuilder.setSortTimeMicros(sortTimeMicros);
        topicSummaryBuilder.setLastReadTimeMicros(lastReadTimeMicros);
        topicSummaryBuilder.setNumRemoteMessages(numRemoteMessages);
        topicSummaryBuilder.setMessages(messages);
        topicSummaryBuilder.setIsMuted(isMuted);
        // The builder has no setter for userStatesUpdateTimeMicros, so the field is written
        // directly and bit 32 is OR-ed in by hand. Without that bit, build() would report the
        // property as missing.
        topicSummaryBuilder.userStatesUpdateTimeMicros = userStatesUpdateTimeMicros;
        topicSummaryBuilder.initBits = (short) (topicSummaryBuilder.initBits | 32);
        topicSummaryBuilder.setIsLocked(isLocked);
        topicSummaryBuilder.setIsOffTheRecord(isOffTheRecord);
        topicSummaryBuilder.setIsMissingFirstMessage(false);
        topicSummaryBuilder.setLastReplyCreationTime(lastReplyCreationTime);
        topicSummaryBuilder.setReferencedGroupId(referencedGroupId);
        topicSummaryBuilder.setHomeChronoSortValue(homeChronoSortValue);
        topicSummaryBuilder.setHomeSmartSortValue(homeSmartSortValue);
        topicSummaryBuilder.setTopicLabels(topicLabels);
        topicSummaryBuilder.setNeedsBackfill(false);
        // isSourceHomeThreadItem has no setter either; its bit is 16.
        topicSummaryBuilder.isSourceHomeThreadItem = isSourceHomeThreadItem;
        topicSummaryBuilder.initBits = (short) (topicSummaryBuilder.initBits | 16);
        topicSummaryBuilder.setTotalReplyCount(totalReplyCount);
        topicSummaryBuilder.setUnreadReplyCount(unreadReplyCount);
        topicSummaryBuilder.systemMessageReplyCount = systemMessageReplyCount;
        topicSummaryBuilder.unreadSystemMessageReplyCount = unreadSystemMessageReplyCount;
        // Marks both system message reply counts as set.
        topicSummaryBuilder.initBits = (short) (topicSummaryBuilder.initBits | 0x6000);
        topicSummaryBuilder.setUnreadReplyAttributes(unreadReplyAttributes);
        topicSummaryBuilder.setUnreadMostRecentRepliers(unreadMostRecentRepliers);
        // Written directly because the builder has no setter for it. It carries no init bit, so
        // null is accepted.
        topicSummaryBuilder.markTopicAsUnreadTimeMicros = markTopicAsUnreadTimeMicros;
        return topicSummaryBuilder;
    }

    /**
     * Walks the summaries in index order and passes each one's whole messages list to the
     * builder's add, so the order follows the input. Each element is cast to TopicSummary, and an
     * empty input builds from an empty builder.
     */
    public static ImmutableList collectMessages(ImmutableList topicSummaries) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        int size = topicSummaries.size();
        for (int i = 0; i < size; i++) {
            immutableListBuilder.add(((TopicSummary) topicSummaries.get(i)).messages);
        }
        return immutableListBuilder.build();
    }

    /**
     * Returns the id of message 0, but only when isMissingFirstMessage is false and the list is
     * non-empty. With the flag set, even a non-empty list gives null, so element 0 is never
     * reported as the first item then.
     */
    public final MessageId getFirstItemRef() {
        if (this.isMissingFirstMessage || this.messages.isEmpty()) {
            return null;
        }
        return ((TopicMessage) this.messages.get(0)).messageId;
    }

    /**
     * Uses the same guard as getFirstItemRef. When the guard passes, message 0 is converted
     * through ChatInMeetParticipantMetadata.fromConferenceData.
     */
    public final ChatInMeetParticipantMetadata getFirstItem() {
        if (this.isMissingFirstMessage || this.messages.isEmpty()) {
            return null;
        }
        return ChatInMeetParticipantMetadata.fromConferenceData((TopicMessage) this.messages.get(0));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicSummary) {
            TopicSummary topicSummary = (TopicSummary) obj;
            // Compares fields in declaration order, with lists going through
            // CollectionHelpers.listsEqual. The String, TopicLabels and Optional fields are
            // dereferenced without null checks, so they rely on build()'s checks and the builder's
            // Optional.empty() defaults.
            if (this.topicId.equals(topicSummary.topicId) && this.sortTimeMicros == topicSummary.sortTimeMicros && this.homeChronoSortValue.equals(topicSummary.homeChronoSortValue) && this.homeSmartSortValue.equals(topicSummary.homeSmartSortValue) && this.topicLabels.equals(topicSummary.topicLabels) && this.lastReadTimeMicros == topicSummary.lastReadTimeMicros && this.numRemoteMessages == topicSummary.numRemoteMessages && CollectionHelpers.listsEqual(this.messages, topicSummary.messages) && this.isMuted == topicSummary.isMuted && this.isSourceHomeThreadItem == topicSummary.isSourceHomeThreadItem && this.userStatesUpdateTimeMicros == topicSummary.userStatesUpdateTimeMicros && this.isLocked == topicSummary.isLocked && this.isOffTheRecord == topicSummary.isOffTheRecord && this.referencedGroupId.equals(topicSummary.referencedGroupId) && this.isMissingFirstMessage == topicSummary.isMissingFirstMessage && this.expirationTimeMicros.equals(topicSummary.expirationTimeMicros) && this.lastReplyCreationTime == topicSummary.lastReplyCreationTime && this.syncState.equals(topicSummary.syncState) && this.needsBackfill == topicSummary.needsBackfill && this.totalReplyCount == topicSummary.totalReplyCount && this.unreadReplyCount == topicSummary.unreadReplyCount && this.systemMessageReplyCount == topicSummary.systemMessageReplyCount && this.unreadSystemMessageReplyCount == topicSummary.unreadSystemMessageReplyCount && CollectionHelpers.listsEqual(this.unreadMostRecentRepliers, topicSummary.unreadMostRecentRepliers) && CollectionHelpers.listsEqual(this.unreadReplyAttributes, topicSummary.unreadReplyAttributes)) {
                Long markTopicAsUnreadTimeMicros = this.markTopicAsUnreadTimeMicros;
                if (markTopicAsUnreadTimeMicros != null ? markTopicAsUnreadTimeMicros.equals(topicSummary.markTopicAsUnreadTimeMicros) : topicSummary.markTopicAsUnreadTimeMicros == null) {
                    TopicInfo topicName = this.topicName;
                    TopicInfo otherTopicName = topicSummary.topicName;
                    // topicName matches when both sides are null or when equals holds; any other
                    // mix falls through to false.
                    if (topicName == null) {
                        if (otherTopicName == null) {
                            return true;
                        }
                    } else if (topicName.equals(otherTopicName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same mixing as TopicReadState: a seed of topicId.hashCode() ^ 1000003, then h =
        // (h * 1000003) ^ fieldHash for each field in the order equals uses. A long folds its high
        // and low halves, so a sortTimeMicros of 2^32 + 5 gives 4.
        int hashCode = (((((((((this.topicId.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.sortTimeMicros ^ (this.sortTimeMicros >>> 32)))) * 1000003) ^ this.homeChronoSortValue.hashCode()) * 1000003) ^ this.homeSmartSortValue.hashCode()) * 1000003) ^ this.topicLabels.hashCode()) * 1000003;
        long lastReadTimeMicros = this.lastReadTimeMicros;
        int hashCode2 = hashCode ^ ((int) (lastReadTimeMicros ^ (lastReadTimeMicros >>> 32)));
        // A boolean adds 1231 for true and 1237 for false.
        int hashCode3 = ((((((((hashCode2 * 1000003) ^ this.numRemoteMessages) * 1000003) ^ this.messages.hashCode()) * 1000003) ^ (true != this.isMuted ? 1237 : 1231)) * 1000003) ^ (true != this.isSourceHomeThreadItem ? 1237 : 1231)) * 1000003;
        long userStatesUpdateTimeMicros = this.userStatesUpdateTimeMicros;
        int hashCode4 = hashCode3 ^ ((int) (userStatesUpdateTimeMicros ^ (userStatesUpdateTimeMicros >>> 32)));
        hashCode4 = (hashCode4 * 1000003) ^ (true != this.isLocked ? 1237 : 1231);
        hashCode4 = (hashCode4 * 1000003) ^ (true != this.isOffTheRecord ? 1237 : 1231);
        hashCode4 = (hashCode4 * 1000003) ^ this.referencedGroupId.hashCode();
        hashCode4 = (hashCode4 * 1000003) ^ (true != this.isMissingFirstMessage ? 1237 : 1231);
        hashCode4 = (hashCode4 * 1000003) ^ this.expirationTimeMicros.hashCode();
        long lastReplyCreationTime = this.lastReplyCreationTime;
        hashCode4 = (hashCode4 * 1000003) ^ ((int) (lastReplyCreationTime ^ (lastReplyCreationTime >>> 32)));
        hashCode4 = (hashCode4 * 1000003) ^ this.syncState.hashCode();
        // Writes the boolean test the other way round from its neighbours, but the result is the
        // same: 1231 for true, 1237 for false.
        hashCode4 = (hashCode4 * 1000003) ^ (true == this.needsBackfill ? 1231 : 1237);
        hashCode4 = (hashCode4 * 1000003) ^ this.totalReplyCount;
        hashCode4 = (hashCode4 * 1000003) ^ this.unreadReplyCount;
        hashCode4 = (hashCode4 * 1000003) ^ this.systemMessageReplyCount;
        hashCode4 = (hashCode4 * 1000003) ^ this.unreadSystemMessageReplyCount;
        hashCode4 = (hashCode4 * 1000003) ^ this.unreadMostRecentRepliers.hashCode();
        hashCode4 = (hashCode4 * 1000003) ^ this.unreadReplyAttributes.hashCode();
        Long markTopicAsUnreadTimeMicros = this.markTopicAsUnreadTimeMicros;
        // The two nullable fields add 0 when null, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        hashCode4 = (hashCode4 * 1000003) ^ (markTopicAsUnreadTimeMicros == null ? 0 : markTopicAsUnreadTimeMicros.hashCode());
        TopicInfo topicName = this.topicName;
        return (hashCode4 * 1000003) ^ (topicName != null ? topicName.hashCode() : 0);
    }

    public final String toString() {
        TopicInfo topicName = this.topicName;
        ImmutableList unreadReplyAttributes = this.unreadReplyAttributes;
        ImmutableList unreadMostRecentRepliers = this.unreadMostRecentRepliers;
        Optional syncState = this.syncState;
        Optional expirationTimeMicros = this.expirationTimeMicros;
        Optional referencedGroupId = this.referencedGroupId;
        ImmutableList messages = this.messages;
        TopicLabels topicLabels = this.topicLabels;
        // Each reference field is turned into text first with String.valueOf, which prints null as
        // "null" instead of throwing.
        String topicIdText = String.valueOf(this.topicId);
        String topicLabelsText = String.valueOf(topicLabels);
        String messagesText = String.valueOf(messages);
        String referencedGroupIdText = String.valueOf(referencedGroupId);
        String expirationTimeMicrosText = String.valueOf(expirationTimeMicros);
        String syncStateText = String.valueOf(syncState);
        String repliersText = String.valueOf(unreadMostRecentRepliers);
        String attributesText = String.valueOf(unreadReplyAttributes);
        String topicNameText = String.valueOf(topicName);
        return "TopicSummary{topicId=" + topicIdText + ", sortTimeMicros=" + this.sortTimeMicros + ", homeChronoSortValue=" + this.homeChronoSortValue + ", homeSmartSortValue=" + this.homeSmartSortValue + ", topicLabels=" + topicLabelsText + ", lastReadTimeMicros=" + this.lastReadTimeMicros + ", numRemoteMessages=" + this.numRemoteMessages + ", messages=" + messagesText + ", isMuted=" + this.isMuted + ", isSourceHomeThreadItem=" + this.isSourceHomeThreadItem + ", userStatesUpdateTimeMicros=" + this.userStatesUpdateTimeMicros + ", isLocked=" + this.isLocked + ", isOffTheRecord=" + this.isOffTheRecord + ", referencedGroupId=" + referencedGroupIdText + ", isMissingFirstMessage=" + this.isMissingFirstMessage + ", expirationTimeMicros=" + expirationTimeMicrosText + ", lastReplyCreationTime=" + this.lastReplyCreationTime + ", syncState=" + syncStateText + ", needsBackfill=" + this.needsBackfill + ", totalReplyCount=" + this.totalReplyCount + ", unreadReplyCount=" + this.unreadReplyCount + ", systemMessageReplyCount=" + this.systemMessageReplyCount + ", unreadSystemMessageReplyCount=" + this.unreadSystemMessageReplyCount + ", unreadMostRecentRepliers=" + repliersText + ", unreadReplyAttributes=" + attributesText + ", markTopicAsUnreadTimeMicros=" + this.markTopicAsUnreadTimeMicros + ", topicName=" + topicNameText + "}";
    }
}
