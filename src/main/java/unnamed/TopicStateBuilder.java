/*
 * Builds a LegacySingleTopicMetadata, either by copying every property from an existing instance
 * or by starting empty and calling setters. Nine primitive properties are tracked as set through
 * bits in setPropertiesBitmask, and each setter ORs in its bit. Required object properties are
 * checked by null, and the two int state fields are treated as unset while they are 0. build
 * returns the metadata only when all nine bits and the required objects are present; otherwise it
 * throws IllegalStateException naming each missing property.
 */
package unnamed;

public final class TopicStateBuilder {
    private TopicKey topicId;
    public String topicTitle;
    public TopicNameUiModel owner;
    private boolean muted;
    private boolean hasCimExternalParticipant;
    private int replyCount;
    private long lastReadTimeMicros;
    private long lastReplyCreationTimeMicros;
    public Long lastUpdateTime;
    /**
     * 0 means unset, so build rejects it.
     */
    public int flatGroupTopicState;
    public SharedApiException extraData;
    private boolean hasOlderMessages;
    private boolean areMoreUpdatesPending;
    private boolean isOffTheRecord;
    public UiSmartReplyList pendingSyncState;
    /**
     * As with flatGroupTopicState, 0 counts as missing.
     */
    public int initialSyncType;
    private ImmutableList messageUpdateList;
    public ClearDiffsCallback clearDiffsCallback;
    /**
     * Bits: 1 muted, 2 hasCimExternalParticipant, 4 replyCount, 8 lastReadTimeMicros, 16
     * lastReplyCreationTimeMicros, 32 hasNewerMessages, 64 hasOlderMessages, 128
     * areMoreUpdatesPending, 256 isOffTheRecord; 511 means all nine are set.
     */
    private short setPropertiesBitmask;

    public TopicStateBuilder(LegacySingleTopicMetadata state) {
        this.topicId = state.topicId;
        this.topicTitle = state.topicName;
        this.owner = state.topicNameUiModel;
        this.muted = state.isMuted;
        this.hasCimExternalParticipant = state.hasCimExternalParticipant;
        this.replyCount = state.replyCount;
        this.lastReadTimeMicros = state.lastReadTimeMicros;
        this.lastReplyCreationTimeMicros = state.lastReplyCreationTimeMicros;
        // Holds the source's mark-as-unread time, and build passes it back in that same
        // constructor position.
        this.lastUpdateTime = state.markTopicAsUnreadTimeMicros;
        this.flatGroupTopicState = state.flatGroupTopicState;
        this.extraData = state.sharedApiException;
        this.hasOlderMessages = state.hasOlderMessages;
        this.areMoreUpdatesPending = state.areMoreUpdatesPending;
        this.isOffTheRecord = state.isOffTheRecord;
        this.pendingSyncState = state.uiSmartReplyList;
        this.initialSyncType = state.initialSyncType;
        this.messageUpdateList = state.singleTopicMessageUpdateList;
        this.clearDiffsCallback = state.clearDiffsCallback;
        // Marks all nine bits because every primitive was copied, but required objects copied as
        // null can still make build fail.
        this.setPropertiesBitmask = 511;
    }

    public LegacySingleTopicMetadata build() {
        // Title, owner, lastUpdateTime, extraData and pendingSyncState may stay null; only the
        // five checked values plus the full bitmask are required.
        if (this.setPropertiesBitmask == 511) {
            if (this.topicId != null &&
                    this.flatGroupTopicState != 0 &&
                    this.initialSyncType != 0 &&
                    this.messageUpdateList != null &&
                    this.clearDiffsCallback != null) {
                return new LegacySingleTopicMetadata(this.topicId, this.topicTitle,
                        this.owner, this.muted, this.hasCimExternalParticipant, this.replyCount,
                        this.lastReadTimeMicros,
                        this.lastReplyCreationTimeMicros, this.lastUpdateTime,
                        this.flatGroupTopicState, this.extraData, this.hasOlderMessages,
                        this.areMoreUpdatesPending, this.isOffTheRecord, this.pendingSyncState,
                        this.initialSyncType,
                        this.messageUpdateList, this.clearDiffsCallback);
            }
        }
        // Each missing name is added with a leading space, so a builder missing only
        // clearDiffsCallback throws "Missing required properties: clearDiffsCallback".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.topicId == null) {
            stringBuilder.append(" topicId");
        }
        if ((this.setPropertiesBitmask & 1) == 0) {
            stringBuilder.append(" isMuted");
        }
        if ((this.setPropertiesBitmask & 2) == 0) {
            stringBuilder.append(" hasCimExternalParticipant");
        }
        if ((this.setPropertiesBitmask & 4) == 0) {
            stringBuilder.append(" replyCount");
        }
        if ((this.setPropertiesBitmask & 8) == 0) {
            stringBuilder.append(" lastReadTimeMicros");
        }
        if ((this.setPropertiesBitmask & 16) == 0) {
            stringBuilder.append(" lastReplyCreationTimeMicros");
        }
        if (this.flatGroupTopicState == 0) {
            stringBuilder.append(" flatGroupTopicState");
        }
        if ((this.setPropertiesBitmask & 32) == 0) {
            stringBuilder.append(" hasNewerMessages");
        }
        if ((this.setPropertiesBitmask & 64) == 0) {
            stringBuilder.append(" hasOlderMessages");
        }
        if ((this.setPropertiesBitmask & 128) == 0) {
            stringBuilder.append(" areMoreUpdatesPending");
        }
        if ((this.setPropertiesBitmask & 256) == 0) {
            stringBuilder.append(" isOffTheRecord");
        }
        if (this.initialSyncType == 0) {
            stringBuilder.append(" initialSyncType");
        }
        if (this.messageUpdateList == null) {
            stringBuilder.append(" singleTopicMessageUpdateList");
        }
        if (this.clearDiffsCallback == null) {
            stringBuilder.append(" clearDiffsCallback");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    public ImmutableList getSingleTopicMessageUpdateList() {
        // Throws IllegalStateException rather than return null until the list has been set or
        // copied.
        if (this.messageUpdateList != null) {
            return this.messageUpdateList;
        }
        throw new IllegalStateException(
                "Property \"singleTopicMessageUpdateList\" has not been set");
    }

    public void setAreMoreUpdatesPending(boolean areMoreUpdatesPending) {
        this.areMoreUpdatesPending = areMoreUpdatesPending;
        // The cast is needed because | on a short yields an int; the same pattern appears in the
        // setters below.
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 128);
    }

    public void setHasCimExternalParticipant(boolean hasCimExternalParticipant) {
        this.hasCimExternalParticipant = hasCimExternalParticipant;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 2);
    }

    public void setHasOlderMessages(boolean hasOlderMessages) {
        this.hasOlderMessages = hasOlderMessages;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 64);
    }

    public void setIsOffTheRecord(boolean isOffTheRecord) {
        this.isOffTheRecord = isOffTheRecord;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 256);
    }

    public void setLastReadTimeMicros(long lastReadTimeMicros) {
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 8);
    }

    public void setLastReplyCreationTimeMicros(long lastReplyCreationTimeMicros) {
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 16);
    }

    public void setSingleTopicMessageUpdateList(ImmutableList messageUpdateList) {
        // No bit is kept for this property, since a non-null value is how build knows it was set.
        if (messageUpdateList == null) {
            throw new NullPointerException("Null singleTopicMessageUpdateList");
        }
        this.messageUpdateList = messageUpdateList;
    }

    public void setTopicId(TopicKey topicId) {
        // topicId is tracked by nullness too, so null is rejected here rather than at build time.
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicId;
    }

    public void setIsMuted(boolean muted) {
        this.muted = muted;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 1);
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 4);
    }

    /**
     * Leaves the bitmask at 0, every object null and both int states at 0, so build fails until
     * every property has been set.
     */
    public TopicStateBuilder() {

    }

    // Only marks hasNewerMessages as set; no value is stored for it.
    public void setHasNewerMessages() {
        // build needs bit 32, so a builder made with the no-arg constructor must call this before
        // building.
        this.setPropertiesBitmask = (short) (this.setPropertiesBitmask | 32);
    }
}
