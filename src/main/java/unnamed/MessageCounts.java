package unnamed;

/**
 * Counters for collected message stats.
 */
public final class MessageCounts {
    public int total;  // Total messages
    public int unread; // Unread messages
    public int deleted; // Deleted messages
    public int flagged; // Flagged messages
    public int answered; // answered
    public int draft; // drafts
    public long size; // byte count for size

    /**
     * flagged, answered and draft stay zero with this constructor.
     */
    public MessageCounts(int total, int unread, int deleted, long size) {
        this.total = total;
        this.unread = unread;
        this.deleted = deleted;
        this.size = size;
    }

    public MessageCounts() {
    }

    /**
     * Adds a given collection of MessageCounts to this one.
     */
    public void add(MessageCounts counts) {
        // Sums every field, including size. The int counts wrap silently if a total exceeds
        // Integer.MAX_VALUE.
        this.total += counts.total;
        this.unread += counts.unread;
        this.deleted += counts.deleted;
        this.size += counts.size;
        this.flagged += counts.flagged;
        this.answered += counts.answered;
        this.draft += counts.draft;
    }

}
