/*
 * Immutable set of flags and counts for a chat's read, pin, mute, calendar, mention and
 * followed-thread status. Every field is assigned once in the constructor. equals, hashCode and
 * toString each cover all ten fields. The no-argument constructor gives the state with every flag
 * false and both counts zero.
 */
package unnamed;

public final class ChatState {
    public final boolean hasUnreadMentionMessage;
    public final boolean isMuted;
    public final boolean isPinned;
    public final boolean isUnread;
    /**
     * No range check is made; the row renderer tests only > 0, so zero or a negative value both
     * mean no unread topics there.
     */
    public final int unreadTopicCount;
    public final boolean hasCalendarIndicator;
    public final boolean isUpcomingCalendarEvent;
    /**
     * Private, and not read by the row renderer, but it still takes part in equals, hashCode and
     * toString.
     */
    private final boolean hasUnreadFollowedThreadInThreadSummary;
    /**
     * The row renderer uses this only together with isBoldByUnreadFollowedThreadOnly: a positive
     * count plus that flag selects the followed-threads icon.
     */
    public final int unreadFollowedThreadCountInThreadSummary;
    public final boolean isBoldByUnreadFollowedThreadOnly;

    /**
     * The parameter order differs from the field order: isMuted comes first and
     * hasUnreadMentionMessage, declared first, comes last, so positional callers must follow this
     * signature, not the field list.
     */
    public ChatState(boolean z, boolean z10, boolean z11, int i, boolean z12, boolean z13, boolean z14, int i4, boolean z15, boolean z16) {
        this.isMuted = z;
        this.isPinned = z10;
        this.isUnread = z11;
        this.unreadTopicCount = i;
        this.hasCalendarIndicator = z12;
        this.isUpcomingCalendarEvent = z13;
        this.hasUnreadFollowedThreadInThreadSummary = z14;
        this.unreadFollowedThreadCountInThreadSummary = i4;
        this.isBoldByUnreadFollowedThreadOnly = z15;
        this.hasUnreadMentionMessage = z16;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        return this.isMuted == chatState.isMuted && this.isPinned == chatState.isPinned && this.isUnread == chatState.isUnread && this.unreadTopicCount == chatState.unreadTopicCount && this.hasCalendarIndicator == chatState.hasCalendarIndicator && this.isUpcomingCalendarEvent == chatState.isUpcomingCalendarEvent && this.hasUnreadFollowedThreadInThreadSummary == chatState.hasUnreadFollowedThreadInThreadSummary && this.unreadFollowedThreadCountInThreadSummary == chatState.unreadFollowedThreadCountInThreadSummary && this.isBoldByUnreadFollowedThreadOnly == chatState.isBoldByUnreadFollowedThreadOnly && this.hasUnreadMentionMessage == chatState.hasUnreadMentionMessage ? z : false;
    }

    @Override
    public final int hashCode() {
        // Booleans pass through Utils.hashBoolean and counts are added directly, chained with 31
        // in constructor order, so two states that equals accepts always hash the same.
        return (((((((((((((((((Utils.hashBoolean(this.isMuted) * 31) + Utils.hashBoolean(this.isPinned)) * 31) + Utils.hashBoolean(this.isUnread)) * 31) + this.unreadTopicCount) * 31) + Utils.hashBoolean(this.hasCalendarIndicator)) * 31) + Utils.hashBoolean(this.isUpcomingCalendarEvent)) * 31) + Utils.hashBoolean(this.hasUnreadFollowedThreadInThreadSummary)) * 31) + this.unreadFollowedThreadCountInThreadSummary) * 31) + Utils.hashBoolean(this.isBoldByUnreadFollowedThreadOnly)) * 31) + Utils.hashBoolean(this.hasUnreadMentionMessage);
    }

    @Override
    public final String toString() {
        return "ChatState(isMuted=" + this.isMuted + ", isPinned=" + this.isPinned + ", isUnread=" + this.isUnread + ", unreadTopicCount=" + this.unreadTopicCount + ", hasCalendarIndicator=" + this.hasCalendarIndicator + ", isUpcomingCalendarEvent=" + this.isUpcomingCalendarEvent + ", hasUnreadFollowedThreadInThreadSummary=" + this.hasUnreadFollowedThreadInThreadSummary + ", unreadFollowedThreadCountInThreadSummary=" + this.unreadFollowedThreadCountInThreadSummary + ", isBoldByUnreadFollowedThreadOnly=" + this.isBoldByUnreadFollowedThreadOnly + ", hasUnreadMentionMessage=" + this.hasUnreadMentionMessage + ")";
    }

    public ChatState() {
        this(false, false, false, 0, false, false, false, 0, false, false);
    }
}
