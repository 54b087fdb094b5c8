/*
 * Immutable value holder for one topic's message-list state: its identity and names, mute and
 * participant flags, reply count, read and reply times in microseconds, pagination and sync flags,
 * smart replies, a chkd of message updates and a callback. The 18-argument constructor sets every
 * field once and runs no null checks. equals, hashCode and toString walk the fields in constructor
 * order. equals and hashCode agree because hashCode mixes every field that equals compares, plus
 * hasNewerMessages, which is always false. flatGroupTopicState and initialSyncType must be nonzero
 * whenever equals compares two distinct instances.
 */
package unnamed;

public final class LegacySingleTopicMetadata {
    /**
     * equals compares it through cgxp.ah and hashCode calls it directly, so it must be non-null.
     */
    public final chkd singleTopicMessageUpdateList;
    /**
     * The constructor always sets this to false and takes no parameter for it, so every instance
     * agrees on it and equals does not need to compare it.
     */
    public final boolean hasNewerMessages;
    public final boolean hasOlderMessages;
    public final boolean areMoreUpdatesPending;
    public final UiSmartReplyList uiSmartReplyList;
    /**
     * Must be nonzero: equals throws a NullPointerException when this instance holds 0.
     */
    public final int initialSyncType;
    public final boolean isOffTheRecord;
    public final int replyCount;
    /**
     * May be null; equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Long markTopicAsUnreadTimeMicros;
    public final String topicName;
    public final boolean isMuted;
    /**
     * equals and hashCode dereference it without a null check, so it must be non-null.
     */
    public final ClearDiffsCallback clearDiffsCallback;
    /**
     * equals and hashCode call methods on it directly, so a null topicId makes both of them throw.
     */
    public final TopicId topicId;
    public final long lastReplyCreationTimeMicros;
    public final long lastReadTimeMicros;
    /**
     * Must be nonzero for equals, the same rule as initialSyncType.
     */
    public final int flatGroupTopicState;
    public final TopicNameUiModel topicNameUiModel;
    public final boolean hasCimExternalParticipant;
    public final SharedApiException sharedApiException;

    /**
     * Stores each argument as given; a null field fails only later, when equals, hashCode or
     * toString dereferences it.
     */
    public LegacySingleTopicMetadata(TopicId topicId, String topicName, TopicNameUiModel topicNameUiModel, boolean isMuted, boolean hasCimExternalParticipant, int replyCount, long lastReadTimeMicros, long lastReplyCreationTimeMicros, Long markTopicAsUnreadTimeMicros, int flatGroupTopicState, SharedApiException sharedApiException, boolean hasOlderMessages, boolean areMoreUpdatesPending, boolean isOffTheRecord, UiSmartReplyList uiSmartReplyList, int initialSyncType, chkd singleTopicMessageUpdateList, ClearDiffsCallback clearDiffsCallback) {
        this.topicId = topicId;
        this.topicName = topicName;
        this.topicNameUiModel = topicNameUiModel;
        this.isMuted = isMuted;
        this.hasCimExternalParticipant = hasCimExternalParticipant;
        this.replyCount = replyCount;
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.markTopicAsUnreadTimeMicros = markTopicAsUnreadTimeMicros;
        this.flatGroupTopicState = flatGroupTopicState;
        this.sharedApiException = sharedApiException;
        this.hasNewerMessages = false;
        this.hasOlderMessages = hasOlderMessages;
        this.areMoreUpdatesPending = areMoreUpdatesPending;
        this.isOffTheRecord = isOffTheRecord;
        this.uiSmartReplyList = uiSmartReplyList;
        this.initialSyncType = initialSyncType;
        this.singleTopicMessageUpdateList = singleTopicMessageUpdateList;
        this.clearDiffsCallback = clearDiffsCallback;
    }

    /**
     * Returns true at once for the same reference, so none of the checks below run and neither
     * zero-code throw can happen. Otherwise it checks the fields in constructor order and returns
     * false at the first mismatch. Optional reference fields use a null-safe test in which null
     * matches only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LegacySingleTopicMetadata) {
                LegacySingleTopicMetadata legacySingleTopicMetadata = (LegacySingleTopicMetadata) obj;
                if (this.topicId.equals(legacySingleTopicMetadata.topicId)) {
                    String str = this.topicName;
                    if (str == null ? legacySingleTopicMetadata.topicName == null : str.equals(legacySingleTopicMetadata.topicName)) {
                        TopicNameUiModel topicNameUiModel = this.topicNameUiModel;
                        if (topicNameUiModel == null ? legacySingleTopicMetadata.topicNameUiModel == null : topicNameUiModel.equals(legacySingleTopicMetadata.topicNameUiModel)) {
                            // Primitive fields compare by value, so the two microsecond longs must
                            // match exactly.
                            if (this.isMuted == legacySingleTopicMetadata.isMuted && this.hasCimExternalParticipant == legacySingleTopicMetadata.hasCimExternalParticipant && this.replyCount == legacySingleTopicMetadata.replyCount && this.lastReadTimeMicros == legacySingleTopicMetadata.lastReadTimeMicros && this.lastReplyCreationTimeMicros == legacySingleTopicMetadata.lastReplyCreationTimeMicros) {
                                Long l = this.markTopicAsUnreadTimeMicros;
                                if (l == null ? legacySingleTopicMetadata.markTopicAsUnreadTimeMicros == null : l.equals(legacySingleTopicMetadata.markTopicAsUnreadTimeMicros)) {
                                    int i = this.flatGroupTopicState;
                                    int i2 = legacySingleTopicMetadata.flatGroupTopicState;
                                    // throw null raises a NullPointerException, so a zero state on
                                    // this side ends the comparison with that exception. A zero on
                                    // the other side simply fails the i == i2 test.
                                    if (i == 0) {
                                        throw null;
                                    } else if (i == i2) {
                                        SharedApiException sharedApiException = this.sharedApiException;
                                        if (sharedApiException == null ? legacySingleTopicMetadata.sharedApiException == null : sharedApiException.equals(legacySingleTopicMetadata.sharedApiException)) {
                                            boolean z = legacySingleTopicMetadata.hasNewerMessages;
                                            if (this.hasOlderMessages == legacySingleTopicMetadata.hasOlderMessages && this.areMoreUpdatesPending == legacySingleTopicMetadata.areMoreUpdatesPending && this.isOffTheRecord == legacySingleTopicMetadata.isOffTheRecord) {
                                                UiSmartReplyList uiSmartReplyList = this.uiSmartReplyList;
                                                if (uiSmartReplyList == null ? legacySingleTopicMetadata.uiSmartReplyList == null : uiSmartReplyList.equals(legacySingleTopicMetadata.uiSmartReplyList)) {
                                                    int i3 = this.initialSyncType;
                                                    int i4 = legacySingleTopicMetadata.initialSyncType;
                                                    // Same rule for initialSyncType, reached only after
                                                    // every earlier field has matched.
                                                    if (i3 == 0) {
                                                        throw null;
                                                    } else if (i3 == i4 && cgxp.ah(this.singleTopicMessageUpdateList, legacySingleTopicMetadata.singleTopicMessageUpdateList) && this.clearDiffsCallback.equals(legacySingleTopicMetadata.clearDiffsCallback)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with topicId. For each later field it multiplies the running value by 1000003 and XORs
     * in that field's hash, with 0 for a null reference. The field order mirrors equals, with
     * hasNewerMessages added.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = (this.topicId.hashCode() ^ 1000003) * 1000003;
        String str = this.topicName;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode ^ i) * 1000003;
        TopicNameUiModel topicNameUiModel = this.topicNameUiModel;
        if (topicNameUiModel != null) {
            i2 = topicNameUiModel.hashCode();
        }
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int i4 = (((((((i3 ^ i2) * 1000003) ^ (!this.isMuted ? 1237 : 1231)) * 1000003) ^ (!this.hasCimExternalParticipant ? 1237 : 1231)) * 1000003) ^ this.replyCount) * 1000003;
        long j = this.lastReadTimeMicros;
        long j2 = this.lastReplyCreationTimeMicros;
        // Each long is folded to an int by XORing its high and low 32 bits. For example, 2^32 + 5
        // becomes (2^32 + 5) ^ 1 = 2^32 + 4, whose low 32 bits are 4.
        int i5 = (i4 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Long l = this.markTopicAsUnreadTimeMicros;
        int i6 = ((i5 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (l == null ? 0 : l.hashCode());
        int i7 = this.flatGroupTopicState;
        // After this call, the raw int state is XORed into the hash unchanged.
        Utils.checkFlatGroupTopicState(i7);
        int i8 = (i6 * 1000003 ^ i7) * 1000003;
        SharedApiException sharedApiException = this.sharedApiException;
        int i9 = (((((i8 ^ (sharedApiException == null ? 0 : sharedApiException.hashCode())) * 1000003) ^ (!this.hasNewerMessages ? 1237 : 1231)) * 1000003) ^ (!this.hasOlderMessages ? 1237 : 1231)) * 1000003;
        int i10 = (((i9 ^ (!this.areMoreUpdatesPending ? 1237 : 1231)) * 1000003) ^ (!this.isOffTheRecord ? 1237 : 1231)) * 1000003;
        UiSmartReplyList uiSmartReplyList = this.uiSmartReplyList;
        int i12 = uiSmartReplyList == null ? 0 : uiSmartReplyList.hashCode();
        int i11 = this.initialSyncType;
        // initialSyncType passes through Utils.hashSyncType instead of being XORed raw, and the
        // last two fields are hashed without null checks.
        return (((((i10 ^ i12) * 1000003) ^ Utils.hashSyncType(i11)) * 1000003) ^ this.singleTopicMessageUpdateList.hashCode()) * 1000003 ^ this.clearDiffsCallback.hashCode();
    }

    /**
     * Builds a one-line dump of every field. The two int codes are shown through name lookups, not
     * as numbers.
     */
    @Override
    public final String toString() {
        TopicNameUiModel topicNameUiModel = this.topicNameUiModel;
        SharedApiException sharedApiException = this.sharedApiException;
        UiSmartReplyList uiSmartReplyList = this.uiSmartReplyList;
        chkd immutableList = this.singleTopicMessageUpdateList;
        ClearDiffsCallback clearDiffsCallback = this.clearDiffsCallback;
        String valueOf = String.valueOf(this.topicId);
        String valueOf2 = String.valueOf(topicNameUiModel);
        String valueOf3 = String.valueOf(sharedApiException);
        String valueOf4 = String.valueOf(uiSmartReplyList);
        String valueOf5 = String.valueOf(immutableList);
        String valueOf6 = String.valueOf(clearDiffsCallback);
        boolean z = this.hasOlderMessages;
        // The capacity is only a sizing hint. 423 covers the fixed labels and the lengths cover
        // the fields already turned into strings; fields without a measured length just make the
        // builder grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 423 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length());
        sb.append("LegacySingleTopicMetadataImpl{topicId=");
        sb.append(valueOf);
        sb.append(", topicName=");
        // topicName is appended directly, so a null prints as the text null, as does a null
        // markTopicAsUnreadTimeMicros below.
        sb.append(this.topicName);
        sb.append(", topicNameUiModel=");
        sb.append(valueOf2);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", hasCimExternalParticipant=");
        sb.append(this.hasCimExternalParticipant);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", lastReadTimeMicros=");
        sb.append(this.lastReadTimeMicros);
        sb.append(", lastReplyCreationTimeMicros=");
        sb.append(this.lastReplyCreationTimeMicros);
        sb.append(", markTopicAsUnreadTimeMicros=");
        sb.append(this.markTopicAsUnreadTimeMicros);
        sb.append(", flatGroupTopicState=");
        sb.append(ChatModelUtils.getStatusNameB(this.flatGroupTopicState));
        sb.append(", sharedApiException=");
        sb.append(valueOf3);
        sb.append(", hasNewerMessages=");
        sb.append(this.hasNewerMessages);
        sb.append(", hasOlderMessages=");
        sb.append(z);
        sb.append(", areMoreUpdatesPending=");
        sb.append(this.areMoreUpdatesPending);
        sb.append(", isOffTheRecord=");
        sb.append(this.isOffTheRecord);
        sb.append(", uiSmartReplyList=");
        sb.append(valueOf4);
        sb.append(", initialSyncType=");
        sb.append(ListenableFutureUtils.syncStateName(this.initialSyncType));
        sb.append(", singleTopicMessageUpdateList=");
        sb.append(valueOf5);
        sb.append(", clearDiffsCallback=");
        sb.append(valueOf6);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException, so every usable instance comes from the full
     * constructor.
     */
    public LegacySingleTopicMetadata() {
        throw null;
    }
}
