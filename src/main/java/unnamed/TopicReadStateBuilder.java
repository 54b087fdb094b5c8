/*
 * Mutable accumulator for TopicReadState. It is either filled from scratch through setters or
 * copied from an existing read state and then adjusted. The seven required primitives are tracked
 * as bits in initBits, and the two chkd references must be non-null. build passes everything to
 * the TopicReadState constructor or throws IllegalStateException naming what is missing. topicId
 * and the four Long times are public fields without setters.
 */
package unnamed;

public final class TopicReadStateBuilder {
    public TopicId topicId;
    private long lastReadTimeMicros;
    private boolean isMuted;
    private long userStatesUpdateTimeMicros;
    private int totalReplyCount;
    private int unreadReplyCount;
    private int systemMessageReplyCount;
    private int unreadSystemMessageReplyCount;
    private chkd unreadMostRecentRepliers;
    private chkd unreadReplyAttributes;
    /**
     * These four times are nullable and are not checked by build.
     */
    public Long firstUnreadTimeMicros;
    public Long lastUnreadTimeMicros;
    public Long mostRecentRepliedTimeMicros;
    public Long lastRepliedTimeMicros;
    /**
     * Bits: 1 lastReadTimeMicros, 2 isMuted, 4 userStatesUpdateTimeMicros, 8 totalReplyCount, 16
     * unreadReplyCount, 32 systemMessageReplyCount, 64 unreadSystemMessageReplyCount. 127 means
     * all are set.
     */
    private byte initBits;
    
    /**
     * Starts with initBits 0, so all seven primitive setters and both chkd setters must be called,
     * and topicId assigned, before build succeeds.
     */
    public TopicReadStateBuilder() {}
    
    /**
     * Copies every field and sets initBits to 127, so only the references can still be missing.
     * The four times map across names: firstUnreadTimeMicros from markTopicAsUnreadTimeMicros,
     * lastUnreadTimeMicros from messagePaginationWatermark, mostRecentRepliedTimeMicros from
     * mostRecentMentionTimeMicros, and lastRepliedTimeMicros from mostRecentNotifyTimeMicros.
     */
    public TopicReadStateBuilder(TopicReadState topicReadState) {
        this.topicId = topicReadState.topicId;
        this.lastReadTimeMicros = topicReadState.lastReadTimeMicros;
        this.isMuted = topicReadState.isMuted;
        this.userStatesUpdateTimeMicros = topicReadState.userStatesUpdateTimeMicros;
        this.totalReplyCount = topicReadState.totalReplyCount;
        this.unreadReplyCount = topicReadState.unreadReplyCount;
        this.systemMessageReplyCount = topicReadState.systemMessageReplyCount;
        this.unreadSystemMessageReplyCount = topicReadState.unreadSystemMessageReplyCount;
        this.unreadMostRecentRepliers = topicReadState.unreadMostRecentRepliers;
        this.unreadReplyAttributes = topicReadState.unreadReplyAttributes;
        this.firstUnreadTimeMicros = topicReadState.markTopicAsUnreadTimeMicros;
        this.lastUnreadTimeMicros = topicReadState.messagePaginationWatermark;
        this.mostRecentRepliedTimeMicros = topicReadState.mostRecentMentionTimeMicros;
        this.lastRepliedTimeMicros = topicReadState.mostRecentNotifyTimeMicros;
        this.initBits = (byte)127;
    }
    
    /**
     * Succeeds only when all bits are set and topicId and both chkd values are non-null. Otherwise
     * it lists each missing property in declaration order, so a fresh builder with only setMuted
     * called would report every property except isMuted.
     */
    public final TopicReadState build() {
        if(this.initBits == 127) {
            TopicId topicId = this.topicId;
            if(topicId != null) {
                chkd unreadMostRecentRepliers = this.unreadMostRecentRepliers;
                if(unreadMostRecentRepliers != null) {
                    chkd unreadReplyAttributes = this.unreadReplyAttributes;
                    if(unreadReplyAttributes != null) {
                        return new TopicReadState(topicId, this.lastReadTimeMicros, this.isMuted, this.userStatesUpdateTimeMicros, this.totalReplyCount, this.unreadReplyCount, this.systemMessageReplyCount, this.unreadSystemMessageReplyCount, unreadMostRecentRepliers, unreadReplyAttributes, this.firstUnreadTimeMicros, this.lastUnreadTimeMicros, this.mostRecentRepliedTimeMicros, this.lastRepliedTimeMicros);
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if(this.topicId == null) {
            builder.append(" topicId");
        }
        if((this.initBits & 1) == 0) {
            builder.append(" lastReadTimeMicros");
        }
        if((this.initBits & 2) == 0) {
            builder.append(" isMuted");
        }
        if((this.initBits & 4) == 0) {
            builder.append(" userStatesUpdateTimeMicros");
        }
        if((this.initBits & 8) == 0) {
            builder.append(" totalReplyCount");
        }
        if((this.initBits & 16) == 0) {
            builder.append(" unreadReplyCount");
        }
        if((this.initBits & 32) == 0) {
            builder.append(" systemMessageReplyCount");
        }
        if((this.initBits & 64) == 0) {
            builder.append(" unreadSystemMessageReplyCount");
        }
        if(this.unreadMostRecentRepliers == null) {
            builder.append(" unreadMostRecentRepliers");
        }
        if(this.unreadReplyAttributes == null) {
            builder.append(" unreadReplyAttributes");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }
    
    public final void setMuted(boolean isMuted) {
        this.isMuted = isMuted;
        this.initBits |= 2;
    }
    
    public final void setLastReadTimeMicros(long lastReadTimeMicros) {
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.initBits |= 1;
    }
    
    public final void setSystemMessageReplyCount(int systemMessageReplyCount) {
        this.systemMessageReplyCount = systemMessageReplyCount;
        this.initBits |= 32;
    }
    
    public final void setTotalReplyCount(int totalReplyCount) {
        this.totalReplyCount = totalReplyCount;
        this.initBits |= 8;
    }
    
    /**
     * Both chkd setters throw NullPointerException on null instead of waiting for build to report
     * it.
     */
    public final void setUnreadMostRecentRepliers(chkd unreadMostRecentRepliers) {
        if(unreadMostRecentRepliers == null) {
            throw new NullPointerException("Null unreadMostRecentRepliers");
        }
        this.unreadMostRecentRepliers = unreadMostRecentRepliers;
    }
    
    public final void setUnreadReplyAttributes(chkd unreadReplyAttributes) {
        if(unreadReplyAttributes == null) {
            throw new NullPointerException("Null unreadReplyAttributes");
        }
        this.unreadReplyAttributes = unreadReplyAttributes;
    }
    
    public final void setUnreadReplyCount(int unreadReplyCount) {
        this.unreadReplyCount = unreadReplyCount;
        this.initBits |= 16;
    }
    
    public final void setUnreadSystemMessageReplyCount(int unreadSystemMessageReplyCount) {
        this.unreadSystemMessageReplyCount = unreadSystemMessageReplyCount;
        this.initBits |= 64;
    }
    
    public final void setUserStatesUpdateTimeMicros(long userStatesUpdateTimeMicros) {
        this.userStatesUpdateTimeMicros = userStatesUpdateTimeMicros;
        this.initBits |= 4;
    }
}
