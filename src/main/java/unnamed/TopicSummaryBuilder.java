/*
 * Collects TopicSummary values one property at a time and, in build(), checks that every required
 * one was supplied. A reference property counts as set when it is non-null, and its setter rejects
 * null. The fifteen primitive properties can't show absence that way, so each of their setters
 * also ORs a distinct bit into initBits, and build() demands all fifteen bits. Some properties are
 * public fields without setters, so code that writes a primitive one directly must also set its
 * bit, as TopicSummary.newBuilder does. The copy constructor starts from a complete summary, while
 * the no-argument constructor starts with nothing set.
 */
package unnamed;

import j$.util.Optional;

public final class TopicSummaryBuilder {
    /**
     * Optional properties start empty rather than null, so a builder that never sets them still
     * builds a summary whose equals and hashCode can call methods on them.
     */
    private Optional referencedGroupId = Optional.empty();
    private Optional expirationTimeMicros = Optional.empty();
    public Optional syncState = Optional.empty();
    public TopicKey topicId;
    /**
     * A default of 0 or false here doesn't count as set. build() looks at initBits, not at the
     * value, so each primitive must still go through its setter or have its bit set by hand.
     */
    private long sortTimeMicros = 0;
    private String homeChronoSortValue;
    private String homeSmartSortValue;
    private TopicLabels topicLabels;
    private long lastReadTimeMicros = 0;
    private int numRemoteMessages = 0;
    private ImmutableList messages;
    private boolean isMuted = false;
    public boolean isSourceHomeThreadItem = false;
    public long userStatesUpdateTimeMicros = 0;
    private boolean isLocked = false;
    private boolean isOffTheRecord = false;
    private boolean isMissingFirstMessage = false;
    private long lastReplyCreationTime = 0;
    private boolean needsBackfill = false;
    private int totalReplyCount = 0;
    private int unreadReplyCount = 0;
    public int systemMessageReplyCount = 0;
    public int unreadSystemMessageReplyCount = 0;
    private ImmutableList unreadMostRecentRepliers;
    private ImmutableList unreadReplyAttributes;
    /**
     * Nullable and without an init bit, so build() accepts a null here, and the same goes for
     * topicName.
     */
    public Long markTopicAsUnreadTimeMicros = null;
    public TopicInfo topicName = null;
    // One bit per primitive property that has been set; 32767 means all of them are set.
    public short initBits;

    /**
     * Copies every field of an existing summary and sets all fifteen bits, since a built summary
     * had them all; a caller can then change a few properties and call build() again. Only
     * references are copied, so the new summary reuses the same lists and Optionals.
     */
    public TopicSummaryBuilder(TopicSummary topicSummary) {
        this.topicId = topicSummary.topicId;
        this.sortTimeMicros = topicSummary.sortTimeMicros;
        this.homeChronoSortValue = topicSummary.homeChronoSortValue;
        this.homeSmartSortValue = topicSummary.homeSmartSortValue;
        this.topicLabels = topicSummary.topicLabels;
        this.lastReadTimeMicros = topicSummary.lastReadTimeMicros;
        this.numRemoteMessages = topicSummary.numRemoteMessages;
        this.messages = topicSummary.messages;
        this.isMuted = topicSummary.isMuted;
        this.isSourceHomeThreadItem = topicSummary.isSourceHomeThreadItem;
        this.userStatesUpdateTimeMicros = topicSummary.userStatesUpdateTimeMicros;
        this.isLocked = topicSummary.isLocked;
        this.isOffTheRecord = topicSummary.isOffTheRecord;
        this.referencedGroupId = topicSummary.referencedGroupId;
        this.isMissingFirstMessage = topicSummary.isMissingFirstMessage;
        this.expirationTimeMicros = topicSummary.expirationTimeMicros;
        this.lastReplyCreationTime = topicSummary.lastReplyCreationTime;
        this.syncState = topicSummary.syncState;
        this.needsBackfill = topicSummary.needsBackfill;
        this.totalReplyCount = topicSummary.totalReplyCount;
        this.unreadReplyCount = topicSummary.unreadReplyCount;
        this.systemMessageReplyCount = topicSummary.systemMessageReplyCount;
        this.unreadSystemMessageReplyCount = topicSummary.unreadSystemMessageReplyCount;
        this.unreadMostRecentRepliers = topicSummary.unreadMostRecentRepliers;
        this.unreadReplyAttributes = topicSummary.unreadReplyAttributes;
        this.markTopicAsUnreadTimeMicros = topicSummary.markTopicAsUnreadTimeMicros;
        this.topicName = topicSummary.topicName;
        // 32767 is 0x7FFF, the fifteen bits from 1 through 16384 OR-ed together.
        this.initBits = (short) 32767;
    }

    /**
     * Returns a new summary only when initBits is exactly 32767 and the seven required references
     * are non-null: topicId, both sort values, topicLabels, messages and the two unread lists.
     * Otherwise it throws IllegalStateException naming every missing property in declaration
     * order.
     */
    public final TopicSummary build() {
        ImmutableList messages;
        ImmutableList unreadMostRecentRepliers;
        if (this.initBits == 32767) {
            TopicKey topicId = this.topicId;
            if (topicId != null) {
                String homeChronoSortValue = this.homeChronoSortValue;
                if (homeChronoSortValue != null) {
                    String homeSmartSortValue = this.homeSmartSortValue;
                    if (homeSmartSortValue != null) {
                        TopicLabels topicLabels = this.topicLabels;
                        if (topicLabels != null && (messages = this.messages) != null && (unreadMostRecentRepliers = this.unreadMostRecentRepliers) != null) {
                            ImmutableList unreadReplyAttributes = this.unreadReplyAttributes;
                            if (unreadReplyAttributes != null) {
                                return new TopicSummary(topicId, this.sortTimeMicros, homeChronoSortValue, homeSmartSortValue, topicLabels, this.lastReadTimeMicros, this.numRemoteMessages, messages, this.isMuted, this.isSourceHomeThreadItem, this.userStatesUpdateTimeMicros, this.isLocked, this.isOffTheRecord, this.referencedGroupId, this.isMissingFirstMessage, this.expirationTimeMicros, this.lastReplyCreationTime, this.syncState, this.needsBackfill, this.totalReplyCount, this.unreadReplyCount, this.systemMessageReplyCount, this.unreadSystemMessageReplyCount, unreadMostRecentRepliers, unreadReplyAttributes, this.markTopicAsUnreadTimeMicros, this.topicName);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check above fails. Each test below repeats one condition, so the
        // message lists all gaps at once. For example, a builder from the no-argument constructor
        // with only topicId and setSortTimeMicros set gives a message starting "Missing required
        // properties: homeChronoSortValue homeSmartSortValue topicLabels lastReadTimeMicros
        // numRemoteMessages messages".
        StringBuilder sb = new StringBuilder();
        if (this.topicId == null) {
            sb.append(" topicId");
        }
        // The bits are: 1 sortTimeMicros, 2 lastReadTimeMicros, 4 numRemoteMessages, 8 isMuted, 16
        // isSourceHomeThreadItem, 32 userStatesUpdateTimeMicros, 64 isLocked, 128 isOffTheRecord,
        // 256 isMissingFirstMessage, 512 lastReplyCreationTime, 1024 needsBackfill, 2048
        // totalReplyCount, 4096 unreadReplyCount, 8192 systemMessageReplyCount, 16384
        // unreadSystemMessageReplyCount.
        if ((this.initBits & 1) == 0) {
            sb.append(" sortTimeMicros");
        }
        if (this.homeChronoSortValue == null) {
            sb.append(" homeChronoSortValue");
        }
        if (this.homeSmartSortValue == null) {
            sb.append(" homeSmartSortValue");
        }
        if (this.topicLabels == null) {
            sb.append(" topicLabels");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" lastReadTimeMicros");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" numRemoteMessages");
        }
        if (this.messages == null) {
            sb.append(" messages");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" isMuted");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" isSourceHomeThreadItem");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" userStatesUpdateTimeMicros");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" isLocked");
        }
        if ((this.initBits & 128) == 0) {
            sb.append(" isOffTheRecord");
        }
        if ((this.initBits & 256) == 0) {
            sb.append(" isMissingFirstMessage");
        }
        if ((this.initBits & 512) == 0) {
            sb.append(" lastReplyCreationTime");
        }
        if ((this.initBits & 1024) == 0) {
            sb.append(" needsBackfill");
        }
        if ((this.initBits & 2048) == 0) {
            sb.append(" totalReplyCount");
        }
        if ((this.initBits & 4096) == 0) {
            sb.append(" unreadReplyCount");
        }
        if ((this.initBits & 8192) == 0) {
            sb.append(" systemMessageReplyCount");
        }
        if ((this.initBits & 16384) == 0) {
            sb.append(" unreadSystemMessageReplyCount");
        }
        if (this.unreadMostRecentRepliers == null) {
            sb.append(" unreadMostRecentRepliers");
        }
        if (this.unreadReplyAttributes == null) {
            sb.append(" unreadReplyAttributes");
        }
        // referencedGroupId, expirationTimeMicros, syncState, markTopicAsUnreadTimeMicros and
        // topicName are never listed, because build() doesn't require them.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Rejects null so the field always holds an Optional; pass Optional.empty() to clear it.
     */
    public final void setExpirationTimeMicros(Optional expirationTimeMicros) {
        if (expirationTimeMicros == null) {
            throw new NullPointerException("Null expirationTimeMicros");
        }
        this.expirationTimeMicros = expirationTimeMicros;
    }

    public final void setHomeChronoSortValue(String homeChronoSortValue) {
        if (homeChronoSortValue == null) {
            throw new NullPointerException("Null homeChronoSortValue");
        }
        this.homeChronoSortValue = homeChronoSortValue;
    }

    public final void setHomeSmartSortValue(String homeSmartSortValue) {
        if (homeSmartSortValue == null) {
            throw new NullPointerException("Null homeSmartSortValue");
        }
        this.homeSmartSortValue = homeSmartSortValue;
    }

    /**
     * Each primitive setter stores the value and ORs in its bit. Calling it again overwrites the
     * value and leaves the bit set, so a property can't be unmarked.
     */
    public final void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
        this.initBits = (short) (this.initBits | 64);
    }

    public final void setIsMissingFirstMessage(boolean isMissingFirstMessage) {
        this.isMissingFirstMessage = isMissingFirstMessage;
        this.initBits = (short) (this.initBits | 256);
    }

    public final void setIsMuted(boolean isMuted) {
        this.isMuted = isMuted;
        this.initBits = (short) (this.initBits | 8);
    }

    public final void setIsOffTheRecord(boolean isOffTheRecord) {
        this.isOffTheRecord = isOffTheRecord;
        this.initBits = (short) (this.initBits | 128);
    }

    public final void setLastReadTimeMicros(long lastReadTimeMicros) {
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.initBits = (short) (this.initBits | 2);
    }

    public final void setLastReplyCreationTime(long lastReplyCreationTime) {
        this.lastReplyCreationTime = lastReplyCreationTime;
        this.initBits = (short) (this.initBits | 512);
    }

    /**
     * Reference setters have no bit, because a non-null value is what build() checks for; they
     * only guard against null.
     */
    public final void setMessages(ImmutableList messages) {
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        this.messages = messages;
    }

    public final void setNeedsBackfill(boolean needsBackfill) {
        this.needsBackfill = needsBackfill;
        this.initBits = (short) (this.initBits | 1024);
    }

    public final void setNumRemoteMessages(int numRemoteMessages) {
        this.numRemoteMessages = numRemoteMessages;
        this.initBits = (short) (this.initBits | 4);
    }

    /**
     * Accepts Optional.empty() but not null. newBuilder passes the Optional it derived from the
     * messages.
     */
    public final void setReferencedGroupId(Optional referencedGroupId) {
        if (referencedGroupId == null) {
            throw new NullPointerException("Null referencedGroupId");
        }
        this.referencedGroupId = referencedGroupId;
    }

    public final void setSortTimeMicros(long sortTimeMicros) {
        this.sortTimeMicros = sortTimeMicros;
        this.initBits = (short) (this.initBits | 1);
    }

    public final void setTopicLabels(TopicLabels topicLabels) {
        if (topicLabels == null) {
            throw new NullPointerException("Null topicLabels");
        }
        this.topicLabels = topicLabels;
    }

    public final void setTotalReplyCount(int totalReplyCount) {
        this.totalReplyCount = totalReplyCount;
        this.initBits = (short) (this.initBits | 2048);
    }

    public final void setUnreadMostRecentRepliers(ImmutableList unreadMostRecentRepliers) {
        if (unreadMostRecentRepliers == null) {
            throw new NullPointerException("Null unreadMostRecentRepliers");
        }
        this.unreadMostRecentRepliers = unreadMostRecentRepliers;
    }

    public final void setUnreadReplyAttributes(ImmutableList unreadReplyAttributes) {
        if (unreadReplyAttributes == null) {
            throw new NullPointerException("Null unreadReplyAttributes");
        }
        this.unreadReplyAttributes = unreadReplyAttributes;
    }

    public final void setUnreadReplyCount(int unreadReplyCount) {
        this.unreadReplyCount = unreadReplyCount;
        this.initBits = (short) (this.initBits | 4096);
    }

    /**
     * Leaves initBits at 0 and the required references null, so build() fails until every required
     * property is supplied.
     */
    public TopicSummaryBuilder() {
    }
}
