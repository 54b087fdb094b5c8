/*
 * Mutable holder for sender fields whose setters record in flags which boolean was assigned:
 * unread sets bit 1, ellipsis 2, draft 4 and highlighted 8.
 */
package unnamed;

public final class SenderUiStateBuilder {
    /**
     * Has no setter and sets no flag bit; it is assigned directly.
     */
    public String senderName;
    public boolean isDraft;
    public boolean isEllipsis;
    public boolean isHighlighted;
    public boolean isUnread;
    /**
     * Bits are only ever set here, never cleared, so a repeated setter call keeps its bit and the
     * last value.
     */
    public byte flags;

    /**
     * Marks the bit even when isHighlighted is false, so false still counts as assigned.
     */
    public final void setIsHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
        this.flags = (byte) (this.flags | 8);
    }

    public final void setIsEllipsis(boolean isEllipsis) {
        this.isEllipsis = isEllipsis;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setIsUnread(boolean isUnread) {
        this.isUnread = isUnread;
        this.flags = (byte) (this.flags | 1);
    }
}
