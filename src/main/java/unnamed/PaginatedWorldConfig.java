/*
 * Holds an immutable group of seven settings: a page size, a section, a sort order, three boolean
 * switches and an Optional session id. The constructor stores pageSize unchecked. It then throws
 * NullPointerException for a null worldSection, contentSortOrder or foregroundWorldSyncSessionId,
 * checked in that order, so the first null argument decides the message. equals and hashCode both
 * cover all seven fields, which keeps them consistent when instances are used as map keys or set
 * members.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedWorldConfig {

    public final int pageSize;

    public final WorldSection2 worldSection;

    public final ContentSortOrder contentSortOrder;

    public final boolean enableUiGroupSummaryConversion;

    public final boolean shouldManageRespondingToRefreshEvents;

    public final Optional foregroundWorldSyncSessionId;

    public final boolean shouldRefresh;

    public PaginatedWorldConfig(int pageSize,
            WorldSection2 worldSection,
            ContentSortOrder contentSortOrder,
            boolean enableUiGroupSummaryConversion,
            boolean shouldManageRespondingToRefreshEvents,
            Optional foregroundWorldSyncSessionId,
            boolean shouldRefresh) {
        // pageSize has no range check, so zero or negative values are stored as given.
        this.pageSize = pageSize;
        if (worldSection == null) {
            // The exception messages use the "get" names of the fields, the same labels toString
            // prints for them.
            throw new NullPointerException("Null getWorldSection");
        } else {
            this.worldSection = worldSection;
            if (contentSortOrder == null) {
                throw new NullPointerException("Null getContentSortOrder");
            } else {
                this.contentSortOrder = contentSortOrder;
                this.enableUiGroupSummaryConversion = enableUiGroupSummaryConversion;
                this.shouldManageRespondingToRefreshEvents = shouldManageRespondingToRefreshEvents;
                if (foregroundWorldSyncSessionId == null) {
                    throw new NullPointerException("Null getForegroundWorldSyncSessionId");
                } else {
                    this.foregroundWorldSyncSessionId = foregroundWorldSyncSessionId;
                    this.shouldRefresh = shouldRefresh;
                }
            }
        }
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof PaginatedWorldConfig) {
                PaginatedWorldConfig other = (PaginatedWorldConfig) o;
                // Primitive fields are compared with == and reference fields with equals; a single
                // mismatch makes the result false.
                if (this.pageSize == other
                        .pageSize && this.worldSection
                        .equals(other.worldSection) && this.contentSortOrder
                        .equals(other.contentSortOrder) && this.enableUiGroupSummaryConversion
                        == other.enableUiGroupSummaryConversion && this
                        .shouldManageRespondingToRefreshEvents
                        == other.shouldManageRespondingToRefreshEvents
                        && this.foregroundWorldSyncSessionId
                        .equals(other.foregroundWorldSyncSessionId)
                        && this.shouldRefresh
                        == other.shouldRefresh) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // The hash starts from pageSize itself, then XORs in each field and multiplies by 1000003.
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses. For example, a pageSize of 20 first becomes (20 ^ 1000003) *
        // 1000003 in wrapping int arithmetic.
        int hash = this.pageSize;
        hash = (hash ^ 1000003) * 1000003;
        hash = (hash ^ this.worldSection.hashCode()) * 1000003;
        hash = (hash ^ this.contentSortOrder.hashCode()) * 1000003;
        hash = (hash ^ (this.enableUiGroupSummaryConversion ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (this.shouldManageRespondingToRefreshEvents ? 1231 : 1237)) * 1000003;
        hash = (hash ^ this.foregroundWorldSyncSessionId.hashCode()) * 1000003;
        return hash ^ (this.shouldRefresh ? 1231 : 1237);
    }

    public final String toString() {
        Optional foregroundWorldSyncSessionId = this.foregroundWorldSyncSessionId;
        ContentSortOrder contentSortOrder = this.contentSortOrder;
        String worldSectionStr = this.worldSection.toString();
        String contentSortOrderStr = contentSortOrder.toString();
        String foregroundWorldSyncSessionIdStr = String.valueOf(foregroundWorldSyncSessionId);
        // Three fields are labelled with a "get" prefix and the others with their plain names,
        // matching the constructor's exception messages.
        return "PaginatedWorldConfig{getPageSize=" + this.pageSize + ", getWorldSection=" + worldSectionStr + ", getContentSortOrder=" + contentSortOrderStr + ", enableUiGroupSummaryConversion=" + this.enableUiGroupSummaryConversion + ", shouldManageRespondingToRefreshEvents=" + this.shouldManageRespondingToRefreshEvents + ", getForegroundWorldSyncSessionId=" + foregroundWorldSyncSessionIdStr + ", shouldRefresh=" + this.shouldRefresh + "}";
    }

    public PaginatedWorldConfig() {
        throw null;
    }
}
