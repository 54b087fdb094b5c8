/*
 * Collects a topic's fields one setter at a time and assembles a TopicMeta in build(). Seven
 * required values are tracked as bits in initBits, and each setter ORs in its own bit. build()
 * succeeds only when all seven bits are set and topicId is non-null; otherwise it throws, naming
 * each missing property. A non-null readState is read at build time and sets
 * hasCimExternalParticipant.
 */
package unnamed;

import j$.util.Optional;

public final class TopicBuilder3 {
    /**
     * Bit layout, taken from build's error checks: 1 sortTimeMicros, 2 lastReadTimeMicros, 4
     * isLocked, 8 isOffTheRecord, 16 isMuted, 32 lastReplyCreationTimeMicros, 64
     * hasCimExternalParticipant. All seven together sum to 127.
     */
    public byte initBits;
    public TopicKey topicId;
    public long sortTimeMicros;
    private long lastReadTimeMicros;
    public boolean isLocked;
    public boolean isOffTheRecord;
    private boolean isMuted;
    private long lastReplyCreationTimeMicros;
    public Long pinnedTimeMicros;
    public TopicInfo participantInfo;
    private boolean hasCimExternalParticipant;
    public Integer unreadCount;
    public ChatInMeetParticipantMetadata readState;
    /**
     * This field is always empty, and build() passes it through unchanged as the TopicMeta name.
     */
    private final Optional name = Optional.empty();

    public final TopicMeta build() {
        ChatInMeetParticipantMetadata readState = this.readState;
        // Runs before the bit check, so a readState alone can supply bit 64. For example, initBits
        // of 63 plus a non-null readState becomes 127 and passes the check.
        if (readState != null) {
            setHasCimExternalParticipant(readState.isExternalMeetMemberActive());
        }
        // pinnedTimeMicros, participantInfo, readState and unreadCount have no bit, so they may
        // still be null when the TopicMeta is built.
        if (this.initBits == 127) {
            TopicKey topicKey = this.topicId;
            if (topicKey != null) {
                return new TopicMeta(this.name, topicKey, this.sortTimeMicros, this.lastReadTimeMicros, this.isLocked, this.isOffTheRecord, this.isMuted, this.lastReplyCreationTimeMicros, this.pinnedTimeMicros, this.participantInfo, this.readState, this.hasCimExternalParticipant, this.unreadCount);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.topicId == null) {
            sb.append(" topicId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" sortTimeMicros");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" lastReadTimeMicros");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isLocked");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" isOffTheRecord");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" isMuted");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" lastReplyCreationTimeMicros");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" hasCimExternalParticipant");
        }
        // Each missing name carries a leading space, giving for example "Missing required
        // properties: topicId isMuted".
        throw new IllegalStateException("Missing required properties:" + String.valueOf(sb));
    }

    public final void setHasCimExternalParticipant(boolean hasCimExternalParticipant) {
        this.hasCimExternalParticipant = hasCimExternalParticipant;
        this.initBits |= 64;
    }

    public final void setMuted(boolean isMuted) {
        this.isMuted = isMuted;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setLastReadTimeMicros(long lastReadTimeMicros) {
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setLastReplyCreationTimeMicros(long lastReplyCreationTimeMicros) {
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.initBits |= 32;
    }
}
