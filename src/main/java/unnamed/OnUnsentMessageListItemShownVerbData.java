/*
 * Immutable input for the unsent-message list item-shown verb: the observer id, the displayed item
 * ids, how many items have been fetched, the current page sizes and three paging flags. Equality
 * and hashing cover all seven fields, with the id lists compared through cgxp.ah.
 */
package unnamed;

public final class OnUnsentMessageListItemShownVerbData implements VerbData {
    public final String effectSyncObserverId;
    /**
     * The handler looks up the shown item's position in this list.
     */
    public final chkd displayedShortcutItemIds;
    /**
     * Compared with pageSizeSnapshot.currentDisplayLimit to tell whether fetched items are still
     * hidden behind the display limit.
     */
    public final int totalFetchedItemCount;
    public final PageSizeSnapshot pageSizeSnapshot;
    /**
     * When true the handler returns without changing any limit.
     */
    public final boolean isPagingDown;
    /**
     * Checked before hasMoreDrafts, so scheduled messages grow first when both are true.
     */
    public final boolean hasMoreScheduled;
    public final boolean hasMoreDrafts;

    public OnUnsentMessageListItemShownVerbData(String effectSyncObserverId, chkd displayedShortcutItemIds, int totalFetchedItemCount, PageSizeSnapshot pageSizeSnapshot, boolean isPagingDown, boolean hasMoreScheduled, boolean hasMoreDrafts) {
        this.effectSyncObserverId = effectSyncObserverId;
        // Only this argument is null-checked; equals, hashCode and toString also dereference
        // effectSyncObserverId and pageSizeSnapshot, so those must be non-null too.
        if (displayedShortcutItemIds == null) {
            throw new NullPointerException("Null displayedShortcutItemIds");
        }
        this.displayedShortcutItemIds = displayedShortcutItemIds;
        this.totalFetchedItemCount = totalFetchedItemCount;
        this.pageSizeSnapshot = pageSizeSnapshot;
        this.isPagingDown = isPagingDown;
        this.hasMoreScheduled = hasMoreScheduled;
        this.hasMoreDrafts = hasMoreDrafts;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnUnsentMessageListItemShownVerbData) {
            OnUnsentMessageListItemShownVerbData other = (OnUnsentMessageListItemShownVerbData) obj;
            return effectSyncObserverId.equals(other.effectSyncObserverId)
                    && cgxp.ah(displayedShortcutItemIds, other.displayedShortcutItemIds)
                    && totalFetchedItemCount == other.totalFetchedItemCount
                    && pageSizeSnapshot.equals(other.pageSizeSnapshot)
                    && isPagingDown == other.isPagingDown
                    && hasMoreScheduled == other.hasMoreScheduled
                    && hasMoreDrafts == other.hasMoreDrafts;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ displayedShortcutItemIds.hashCode();
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, folded in with the
        // same 1000003 multiplier as the other fields.
        return ((((hash * 1000003 ^ totalFetchedItemCount) * 1000003 ^ pageSizeSnapshot.hashCode()) * 1000003
                ^ (isPagingDown ? 1231 : 1237)) * 1000003
                ^ (hasMoreScheduled ? 1231 : 1237)) * 1000003 ^ (hasMoreDrafts ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OnUnsentMessageListItemShownVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", displayedShortcutItemIds=" + String.valueOf(displayedShortcutItemIds)
                + ", totalFetchedItemCount=" + totalFetchedItemCount + ", pageSizeSnapshot=" + pageSizeSnapshot.toString()
                + ", isPagingDown=" + isPagingDown + ", hasMoreScheduled=" + hasMoreScheduled
                + ", hasMoreDrafts=" + hasMoreDrafts + "}";
    }

    public OnUnsentMessageListItemShownVerbData() {
        // Always throws NullPointerException; instances come only from the seven-argument
        // constructor.
        throw null;
    }
}
