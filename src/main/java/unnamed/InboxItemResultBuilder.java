/*
 * Mutable holder of the fields for an inbox item result; the fields are public, and only the two
 * setters below reject null.
 */
package unnamed;

public final class InboxItemResultBuilder {
    public AiInboxItem aiInboxItem;
    public int itemIndex;
    public int staticFilteredCount;
    public byte initializedFlags;
    public chkd messageIds;
    public chkd sortedSummaries;
    public SyncState3 syncState;
    public chkd threadIds;
    public Timestamp4 updateGenerationTimestamp;

    /**
     * Stores into sortedSummaries; a null argument throws NullPointerException naming elements.
     */
    public final void setElements(chkd elements) {
        if (elements != null) {
            this.sortedSummaries = elements;
            return;
        }
        throw new NullPointerException("Null elements");
    }

    public final void setThreadIds(chkd threadIds) {
        if (threadIds != null) {
            this.threadIds = threadIds;
            return;
        }
        throw new NullPointerException("Null threadIds");
    }
}
