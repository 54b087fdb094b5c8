/*
 * Mutable state for one thread summary row, filled in through setters. Most setters store a value
 * and OR a bit into flags, so flags records which fields have been set: 1 pinned, 2 selected, 4
 * unread count, 8 mention count, 16 reply count, 32 following, 64 starred, 128 expanded and 256
 * last update time. No code in this class clears a bit.
 */
package unnamed;

import android.view.View;

public final class ThreadSummaryViewState {
    public View.OnClickListener clickListener;
    public View.OnClickListener longClickListener;
    public UiEntity groupInfo;
    public ItemPosition rowViewState;
    public long lastUpdatedMs;
    public int unreadCount;
    /**
     * Setting a field twice leaves its bit unchanged. For example, setPinned followed by
     * setReplyCount gives 1 | 16 = 17, whatever values were passed. The highest bit, 256, fits in
     * a short.
     */
    public short flags;

    public final void setStarred(boolean z) {
        this.isStarred = z;
        this.flags = (short) (this.flags | 64);
    }

    public final void setExpanded(boolean z) {
        this.isExpanded = z;
        this.flags = (short) (this.flags | 128);
    }

    public final void setFollowing(boolean z) {
        this.isFollowing = z;
        this.flags = (short) (this.flags | 32);
    }

    public final void setPinned(boolean z) {
        this.isPinned = z;
        this.flags = (short) (this.flags | 1);
    }
    public final void setSelected(boolean z) {
        this.isSelected = z;
        this.flags = (short) (this.flags | 2);
    }
    public final void setLastUpdatedMs(long j) {
        this.lastUpdatedMs = j;
        this.flags = (short) (this.flags | 256);
    }

    public final void setUnreadCount(int i) {
        this.unreadCount = i;
        this.flags = (short) (this.flags | 4);
    }
    /**
     * Rejects null with a NullPointerException and, unlike the other setters, sets no bit in
     * flags.
     */
    public final void setUniqueReplierIds(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null uniqueReplierIds");
        } else {
            this.uniqueReplierIds = immutableList;
        }
    }

    public final void setReplyCount(int i) {
        this.replyCount = i;
        this.flags = (short) (this.flags | 16);
    }

    public final void setMentionCount(int i) {
        this.mentionCount = i;
        this.flags = (short) (this.flags | 8);
    }

    public chkd uniqueReplierIds;
    public int replyCount;
    public int mentionCount;
    public boolean isFollowing;
    public boolean isPinned;
    public boolean isSelected;
    public boolean isStarred;
    public boolean isExpanded;
    public MessageBody lastMessage;
    public AttributionDisplay lastSender;
}
