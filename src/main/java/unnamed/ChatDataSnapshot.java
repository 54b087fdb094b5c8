/*
 * Holds six final fields (two lists, a ContentSortOrder and three booleans) and gives them value
 * semantics: equals, hashCode and toString all cover the same six fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ChatDataSnapshot {
    public final List chatFilters;
    public final ContentSortOrder contentSortOrder;
    public final List groupSummaries;
    public final boolean hasError;
    public final boolean hasMoreGroups;
    public final boolean isUpToDateWithFirstWorldSync;

    public ChatDataSnapshot(List groupSummaries, boolean isUpToDateWithFirstWorldSync, boolean hasMoreGroups, List chatFilters, ContentSortOrder contentSortOrder, boolean hasError) {
        // The getClass calls throw NullPointerException when chatFilters or contentSortOrder is
        // null, so those two are required; groupSummaries is stored without such a check.
        chatFilters.getClass();
        contentSortOrder.getClass();
        this.groupSummaries = groupSummaries;
        this.isUpToDateWithFirstWorldSync = isUpToDateWithFirstWorldSync;
        this.hasMoreGroups = hasMoreGroups;
        this.chatFilters = chatFilters;
        this.contentSortOrder = contentSortOrder;
        this.hasError = hasError;
    }

    @Override
    public final boolean equals(Object obj) {
        // The lists are compared through cupz.e, while contentSortOrder is compared with ==, which
        // matches equal values only when both hold the same instance.
        return this == obj || ((obj instanceof ChatDataSnapshot) && cupz.e(this.groupSummaries, ((ChatDataSnapshot) obj).groupSummaries) && this.isUpToDateWithFirstWorldSync == ((ChatDataSnapshot) obj).isUpToDateWithFirstWorldSync && this.hasMoreGroups == ((ChatDataSnapshot) obj).hasMoreGroups && cupz.e(this.chatFilters, ((ChatDataSnapshot) obj).chatFilters) && this.contentSortOrder == ((ChatDataSnapshot) obj).contentSortOrder && this.hasError == ((ChatDataSnapshot) obj).hasError);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, flags through Utils.hashBoolean, in
        // the same field order equals uses, so equal snapshots get equal hashes.
        int hashCode = (((((((this.groupSummaries.hashCode() * 31) + Utils.hashBoolean(this.isUpToDateWithFirstWorldSync)) * 31) + Utils.hashBoolean(this.hasMoreGroups)) * 31) + this.chatFilters.hashCode()) * 31) + this.contentSortOrder.hashCode();
        return (hashCode * 31) + Utils.hashBoolean(this.hasError);
    }

    @Override
    public final String toString() {
        return "ChatDataSnapshot(groupSummaries=" + this.groupSummaries + ", isUpToDateWithFirstWorldSync=" + this.isUpToDateWithFirstWorldSync + ", hasMoreGroups=" + this.hasMoreGroups + ", chatFilters=" + this.chatFilters + ", contentSortOrder=" + this.contentSortOrder + ", hasError=" + this.hasError + ")";
    }
}
