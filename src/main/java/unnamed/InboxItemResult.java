/*
 * Immutable result for one inbox item: an AiInboxItem with its position, a filtered count, id and
 * summary collections, a sync state and a timestamp. Equality and hashing cover all eight fields,
 * and toString prints them with fixed labels.
 */
package unnamed;

import j$.util.Objects;

public final class InboxItemResult extends ValueBase {
    public final AiInboxItem aiInboxItem;
    /**
     * itemIndex and threadIds are private, so outside this class they show only through equals,
     * hashCode and toString.
     */
    private final int itemIndex;
    public final int staticFilteredCount;
    public final chkd messageIds;
    public final chkd sortedSummaries;
    public final SyncState3 syncState;
    private final chkd threadIds;
    public final Timestamp4 updateGenerationTimestamp;

    public InboxItemResult(AiInboxItem aiInboxItem, int itemIndex, int staticFilteredCount, chkd messageIds, chkd threadIds, SyncState3 syncState, chkd sortedSummaries, Timestamp4 updateGenerationTimestamp) {
        super(null, null, null);
        this.aiInboxItem = aiInboxItem;
        this.itemIndex = itemIndex;
        this.staticFilteredCount = staticFilteredCount;
        this.messageIds = messageIds;
        this.threadIds = threadIds;
        this.syncState = syncState;
        this.sortedSummaries = sortedSummaries;
        this.updateGenerationTimestamp = updateGenerationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InboxItemResult) {
            InboxItemResult other = (InboxItemResult) obj;
            // Compares the two ints first, then each reference field with Objects.equals, which
            // treats two nulls as equal, so a partly null result can still equal another.
            return this.itemIndex == other.itemIndex && this.staticFilteredCount == other.staticFilteredCount && Objects.equals(this.aiInboxItem, other.aiInboxItem) && Objects.equals(this.messageIds, other.messageIds) && Objects.equals(this.threadIds, other.threadIds) && Objects.equals(this.syncState, other.syncState) && Objects.equals(this.sortedSummaries, other.sortedSummaries) && Objects.equals(this.updateGenerationTimestamp, other.updateGenerationTimestamp);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.itemIndex * 31;
        AiInboxItem aiInboxItem = this.aiInboxItem;
        // Uses the usual multiplier-31 chain in field order and wraps on int overflow. Null fields
        // add 0, so with every reference null the result is (31*itemIndex + staticFilteredCount) *
        // 31^6; for example, itemIndex 0 and count 0 give 0.
        return ((((((((((((i + this.staticFilteredCount) * 31) + Objects.hashCode(aiInboxItem)) * 31) + Objects.hashCode(this.messageIds)) * 31) + Objects.hashCode(this.threadIds)) * 31) + Objects.hashCode(this.syncState)) * 31) + Objects.hashCode(this.sortedSummaries)) * 31) + Objects.hashCode(this.updateGenerationTimestamp);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[]{this.aiInboxItem, Integer.valueOf(this.itemIndex), Integer.valueOf(this.staticFilteredCount), this.messageIds, this.threadIds, this.syncState, this.sortedSummaries, this.updateGenerationTimestamp};
        // Labels match objArr by position; syncState, sortedSummaries and
        // updateGenerationTimestamp print as fetchStage, elements and generationTimestamp.
        String[] split = "aiInboxItem;itemIndex;staticFilteredCount;messageIds;threadIds;fetchStage;elements;generationTimestamp".split(";");
        StringBuilder stringBuilder = new StringBuilder("bkbr[");
        for (int i = 0; i < 8; i++) {
            stringBuilder.append(split[i]);
            stringBuilder.append('=');
            stringBuilder.append(objArr[i]);
            // Skips the separator after the last of the eight entries.
            if (i != 8 - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
