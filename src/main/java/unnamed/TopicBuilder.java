/*
 * Mutable accumulator for Topic. Setters store values, and build checks that every required
 * property was given before calling the Topic constructor. Required primitives are tracked as
 * seven bits in initBits, while required references are tracked by being non-null. The reference
 * setters reject null at once with NullPointerException. The Optional fields start empty, and
 * topicName, headMessageId and chatInMeetParticipantMetadata are plain public fields that may stay
 * null.
 */
package unnamed;

import j$.util.Optional;

public final class TopicBuilder {
    public TopicId topicId;
    public TopicReadState topicReadState;
    public TopicInfo topicName;
    public MessageId headMessageId;
    public ChatInMeetParticipantMetadata chatInMeetParticipantMetadata;
    private int numMissingReplies;
    private long sortTimeMicros;
    private long lastReplyCreationTime;
    private boolean isLocked;
    private SyncState4 syncState;
    private boolean needsBackfill;
    private boolean isOffTheRecord;
    private String homeChronoSortValue;
    private String homeSmartSortValue;
    private ImmutableList2 topicLabels;
    private boolean isSourceHomeThreadItem;
    /**
     * Bit map of primitives set so far: 1 numMissingReplies, 2 sortTimeMicros, 4
     * lastReplyCreationTime, 8 isLocked, 16 needsBackfill, 32 isOffTheRecord, 64
     * isSourceHomeThreadItem. Bits are only ever added, so setting a property twice keeps its bit,
     * and 127 means all seven are set.
     */
    private byte initBits;
    private Optional expirationTimeMicros;
    private Optional referencedGroupIdString;
    
    /**
     * The argument is ignored. Both Optionals start empty, so they never block build.
     */
    public TopicBuilder(byte[] unused) {
        this.expirationTimeMicros = Optional.empty();
        this.referencedGroupIdString = Optional.empty();
    }
    
    /**
     * Builds only when all seven bits are set and the six required references are non-null.
     * Otherwise it falls through to report what is missing.
     */
    public final Topic build() {
        if(initBits == 127) {
            TopicId topicId = this.topicId;
            if(topicId != null) {
                SyncState4 syncState = this.syncState;
                if(syncState != null) {
                    TopicReadState topicReadState = this.topicReadState;
                    if(topicReadState != null) {
                        String homeChronoSortValue = this.homeChronoSortValue;
                        if(homeChronoSortValue != null) {
                            String homeSmartSortValue = this.homeSmartSortValue;
                            if(homeSmartSortValue != null) {
                                ImmutableList2 topicLabels = this.topicLabels;
                                if(topicLabels != null) {
                                    return new Topic(topicId, numMissingReplies, sortTimeMicros, lastReplyCreationTime, isLocked, syncState, needsBackfill, isOffTheRecord, expirationTimeMicros, topicReadState, homeChronoSortValue, homeSmartSortValue, topicLabels, referencedGroupIdString, isSourceHomeThreadItem, topicName, headMessageId, chatInMeetParticipantMetadata);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lists every missing property in declaration order. For example, if only setLocked was
        // skipped, initBits is 119 and the message ends " isLocked".
        StringBuilder builder = new StringBuilder();
        if(this.topicId == null) {
            builder.append(" topicId");
        }
        if((initBits & 1) == 0) {
            builder.append(" numMissingReplies");
        }
        if((initBits & 2) == 0) {
            builder.append(" sortTimeMicros");
        }
        if((initBits & 4) == 0) {
            builder.append(" lastReplyCreationTime");
        }
        if((initBits & 8) == 0) {
            builder.append(" isLocked");
        }
        if(this.syncState == null) {
            builder.append(" syncState");
        }
        if((initBits & 16) == 0) {
            builder.append(" needsBackfill");
        }
        if((initBits & 32) == 0) {
            builder.append(" isOffTheRecord");
        }
        if(this.topicReadState == null) {
            builder.append(" topicReadState");
        }
        if(this.homeChronoSortValue == null) {
            builder.append(" homeChronoSortValue");
        }
        if(this.homeSmartSortValue == null) {
            builder.append(" homeSmartSortValue");
        }
        if(this.topicLabels == null) {
            builder.append(" topicLabels");
        }
        if((initBits & 64) == 0) {
            builder.append(" isSourceHomeThreadItem");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }
    
    /**
     * Passing null throws NullPointerException at once. Use Optional.empty() to mean no expiry.
     */
    public final void setExpirationTimeMicros(Optional expirationTimeMicros) {
        if(expirationTimeMicros == null) {
            throw new NullPointerException("Null expirationTimeMicros");
        } else {
            this.expirationTimeMicros = expirationTimeMicros;
        }
    }
    
    public final void setHomeChronoSortValue(String homeChronoSortValue) {
        if(homeChronoSortValue == null) {
            throw new NullPointerException("Null homeChronoSortValue");
        } else {
            this.homeChronoSortValue = homeChronoSortValue;
        }
    }
    
    public final void setHomeSmartSortValue(String homeSmartSortValue) {
        if(homeSmartSortValue == null) {
            throw new NullPointerException("Null homeSmartSortValue");
        } else {
            this.homeSmartSortValue = homeSmartSortValue;
        }
    }
    
    /**
     * Each primitive setter records its value and ORs in its own initBits bit. That bit, not the
     * value, is what build checks.
     */
    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
        initBits |= 8;
    }
    
    public final void setOffTheRecord(boolean isOffTheRecord) {
        this.isOffTheRecord = isOffTheRecord;
        initBits |= 32;
    }
    
    public final void setSourceHomeThreadItem(boolean isSourceHomeThreadItem) {
        this.isSourceHomeThreadItem = isSourceHomeThreadItem;
        initBits |= 64;
    }
    
    public final void setLastReplyCreationTime(long lastReplyCreationTime) {
        this.lastReplyCreationTime = lastReplyCreationTime;
        initBits |= 4;
    }
    
    public final void setNeedsBackfill(boolean needsBackfill) {
        this.needsBackfill = needsBackfill;
        initBits |= 16;
    }
    
    public final void setNumMissingReplies(int numMissingReplies) {
        this.numMissingReplies = numMissingReplies;
        initBits |= 1;
    }
    
    public final void setReferencedGroupIdString(Optional referencedGroupIdString) {
        if(referencedGroupIdString == null) {
            throw new NullPointerException("Null referencedGroupIdString");
        } else {
            this.referencedGroupIdString = referencedGroupIdString;
        }
    }
    
    public final void setSortTimeMicros(long sortTimeMicros) {
        this.sortTimeMicros = sortTimeMicros;
        initBits |= 2;
    }
    
    /**
     * syncState has no init bit. build treats a null syncState as missing.
     */
    public final void setSyncState(SyncState4 syncState) {
        if(syncState == null) {
            throw new NullPointerException("Null syncState");
        } else {
            this.syncState = syncState;
        }
    }
    
    public final void setTopicId(TopicId topicId) {
        if(topicId == null) {
            throw new NullPointerException("Null topicId");
        } else {
            this.topicId = topicId;
        }
    }
    
    public final void setTopicLabels(ImmutableList2 topicLabels) {
        if(topicLabels == null) {
            throw new NullPointerException("Null topicLabels");
        } else {
            this.topicLabels = topicLabels;
        }
    }
    
    public final void setTopicReadState(TopicReadState topicReadState) {
        if(topicReadState == null) {
            throw new NullPointerException("Null topicReadState");
        } else {
            this.topicReadState = topicReadState;
        }
    }
    
    public TopicBuilder() {
        throw null;
    }
}
