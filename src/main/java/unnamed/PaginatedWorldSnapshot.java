/*
 * Carries one immutable snapshot: two group summary collections, paging and sync flags, three
 * counts, a subscription id, a section, a sort order, two Optionals and a SharedApiException that
 * may be null. PaginatedWorldSnapshotBuilder.build() supplies all thirteen values to the public
 * constructor. The static create method fills such a builder from its arguments, counting
 * inline-threading groups itself and defaulting the sort order and both Optionals. The constructor
 * checks nothing. Direct callers must pass non-null values for every field except
 * sharedApiException, because hashCode calls methods on them. sharedApiException is the only field
 * that equals, hashCode and toString treat as possibly null.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedWorldSnapshot {

    public final chkd groupSummaryList;

    public final chkd uiGroupSummaryList;

    public final boolean hasMoreGroups;

    public final chli postedInRealTimeMessageIds;

    public final int filteredDmCount;

    public final boolean isUpToDateWithFirstWorldSync;

    public final int subscriptionId;

    public final int inlineThreadingEnabledGroupCount;

    public final WorldSection2 worldSection;

    public final ContentSortOrder contentSortOrder;

    public final Optional worldSyncType;

    public final Optional firstInactiveGroupId;

    public final SharedApiException sharedApiException;

    public PaginatedWorldSnapshot(chkd groupSummaryList,
            chkd uiGroupSummaryList,
            boolean hasMoreGroups,
            chli postedInRealTimeMessageIds,
            int filteredDmCount,
            boolean isUpToDateWithFirstWorldSync,
            int subscriptionId,
            int inlineThreadingEnabledGroupCount,
            WorldSection2 worldSection,
            ContentSortOrder contentSortOrder,
            Optional worldSyncType,
            Optional firstInactiveGroupId,
            SharedApiException sharedApiException) {

        this.groupSummaryList = groupSummaryList;
        this.uiGroupSummaryList = uiGroupSummaryList;
        this.hasMoreGroups = hasMoreGroups;
        this.postedInRealTimeMessageIds = postedInRealTimeMessageIds;
        this.filteredDmCount = filteredDmCount;
        this.isUpToDateWithFirstWorldSync = isUpToDateWithFirstWorldSync;
        this.subscriptionId = subscriptionId;
        this.inlineThreadingEnabledGroupCount = inlineThreadingEnabledGroupCount;
        this.worldSection = worldSection;
        this.contentSortOrder = contentSortOrder;
        this.worldSyncType = worldSyncType;
        this.firstInactiveGroupId = firstInactiveGroupId;
        this.sharedApiException = sharedApiException;
    }

    /**
     * Returns a builder, not a snapshot; the caller may adjust it and must call build(). A null
     * worldSection throws NullPointerException only after the other fields are set and the
     * summaries are counted. A null groupSummaryList fails earlier, at size(), rather than with
     * the setter's message.
     */
    public static PaginatedWorldSnapshotBuilder create(chkd groupSummaryList,
            chkd uiGroupSummaryList,
            boolean hasMoreGroups,
            chli postedInRealTimeMessageIds,
            int filteredDmCount,
            boolean isUpToDateWithFirstWorldSync,
            int subscriptionId,
            WorldSection2 worldSection) {

        int inlineThreadingEnabledGroupCount = 0;
        int i = 0;

        // Counts the summaries whose group has inlineThreadingEnabled set; for example, three
        // summaries flagged true, false, true give 2. Each element is cast to GroupSummary, so an
        // element of any other type throws ClassCastException.
        for (int groupCount = groupSummaryList.size(); i < groupCount; ++i) {
            GroupSummary groupSummary = (GroupSummary) groupSummaryList.get(i);
            if (groupSummary.group.inlineThreadingEnabled) {
                inlineThreadingEnabledGroupCount += 1;
            }
        }

        PaginatedWorldSnapshotBuilder builder = new PaginatedWorldSnapshotBuilder();
        builder.setGroupSummaryList(groupSummaryList);
        builder.setUiGroupSummaryList(uiGroupSummaryList);
        builder.hasMoreGroups = hasMoreGroups;
        // The primitive fields are assigned directly, so their presence bits must be set by hand;
        // bit 1 marks hasMoreGroups.
        builder.initBits |= 1;
        builder.setPostedInRealTimeMessageIds(postedInRealTimeMessageIds);
        builder.filteredDmCount = filteredDmCount;
        byte initBits = builder.initBits;
        builder.isUpToDateWithFirstWorldSync = isUpToDateWithFirstWorldSync;
        builder.subscriptionId = subscriptionId;
        builder.inlineThreadingEnabledGroupCount = inlineThreadingEnabledGroupCount;
        // 30 is 2|4|8|16, which marks filteredDmCount, isUpToDateWithFirstWorldSync,
        // subscriptionId and inlineThreadingEnabledGroupCount. Together with bit 1 set above, the
        // mask reaches 31, the value build() requires. initBits was read before these assignments,
        // but none of them changes it, so no bit is lost.
        builder.initBits = (byte) (initBits | 30);
        if (worldSection == null) {
            throw new NullPointerException("Null worldSection");
        } else {
            builder.worldSection = worldSection;
            // The sort order is fixed to SORT_BY_RECENCY, both Optionals start empty and
            // sharedApiException stays null. Callers who need other values change them on the
            // returned builder before calling build().
            builder.contentSortOrder = ContentSortOrder.SORT_BY_RECENCY;
            builder.setWorldSyncType(Optional.empty());
            builder.firstInactiveGroupId = Optional.empty();

            return builder;
        }
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof PaginatedWorldSnapshot) {
                PaginatedWorldSnapshot other = (PaginatedWorldSnapshot) o;
                // Both summary collections are compared through cgxp.ah. Every other field except
                // sharedApiException is compared with equals or ==.
                if (cgxp.ah(this.groupSummaryList, other.groupSummaryList)
                        && cgxp.ah(this.uiGroupSummaryList, other
                        .uiGroupSummaryList) && this.hasMoreGroups == other
                        .hasMoreGroups && this.postedInRealTimeMessageIds
                        .equals(other.postedInRealTimeMessageIds) && this.filteredDmCount
                        == other.filteredDmCount
                        && this.isUpToDateWithFirstWorldSync
                        == other.isUpToDateWithFirstWorldSync
                        && this.subscriptionId == other.subscriptionId
                        && this.inlineThreadingEnabledGroupCount
                        == other.inlineThreadingEnabledGroupCount
                        && this.worldSection
                        .equals(other.worldSection) && this.contentSortOrder
                        .equals(other.contentSortOrder)
                        && this.worldSyncType
                        .equals(other.worldSyncType)
                        && this.firstInactiveGroupId
                        .equals(other.firstInactiveGroupId)) {
                    // sharedApiException may be null: two nulls count as equal, while a null on
                    // only one side makes the snapshots unequal.
                    if (this.sharedApiException == null) {
                        if (other.sharedApiException == null) {
                            return result;
                        }
                    } else if (this.sharedApiException
                            .equals(other.sharedApiException)) {
                        return result;
                    }
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // The hash starts from the group summary collection's hash and mixes in each later field
        // with XOR and a multiply by 1000003. Booleans count as 1231 or 1237, and a null
        // sharedApiException contributes 0.
        int hash = this.groupSummaryList.hashCode();
        hash = (hash ^ 1000003) * 1000003;
        hash = (hash ^ this.uiGroupSummaryList.hashCode()) * 1000003;
        hash = (hash ^ (this.hasMoreGroups ? 1231 : 1237)) * 1000003;
        hash = (hash ^ this.postedInRealTimeMessageIds.hashCode()) * 1000003;
        hash = (hash ^ this.filteredDmCount) * 1000003;
        hash = (hash ^ (this.isUpToDateWithFirstWorldSync ? 1231 : 1237)) * 1000003;
        hash = (hash ^ this.subscriptionId) * 1000003;
        hash = (hash ^ this.inlineThreadingEnabledGroupCount) * 1000003;
        hash = (hash ^ this.worldSection.hashCode()) * 1000003;
        hash = (hash ^ this.contentSortOrder.hashCode()) * 1000003;
        hash = (hash ^ this.worldSyncType.hashCode()) * 1000003;
        hash = (hash ^ this.firstInactiveGroupId.hashCode()) * 1000003;
        SharedApiException sharedApiException = this.sharedApiException;
        return hash ^ (sharedApiException == null ? 0 : sharedApiException.hashCode());
    }

    public final String toString() {
        SharedApiException sharedApiException = this.sharedApiException;
        Optional firstInactiveGroupId = this.firstInactiveGroupId;
        Optional worldSyncType = this.worldSyncType;
        ContentSortOrder contentSortOrder = this.contentSortOrder;
        WorldSection2 worldSection = this.worldSection;
        chli postedInRealTimeMessageIds = this.postedInRealTimeMessageIds;
        chkd uiGroupSummaryList = this.uiGroupSummaryList;
        // String.valueOf prints "null" for a null field instead of throwing, so toString works
        // even on a snapshot constructed directly with nulls.
        String groupSummaryListStr = String.valueOf(this.groupSummaryList);
        String uiGroupSummaryListStr = String.valueOf(uiGroupSummaryList);
        String postedInRealTimeMessageIdsStr = String.valueOf(postedInRealTimeMessageIds);
        String worldSectionStr = String.valueOf(worldSection);
        String contentSortOrderStr = String.valueOf(contentSortOrder);
        String worldSyncTypeStr = String.valueOf(worldSyncType);
        String firstInactiveGroupIdStr = String.valueOf(firstInactiveGroupId);
        String sharedApiExceptionStr = String.valueOf(sharedApiException);
        return "PaginatedWorldSnapshot{groupSummaryList=" + groupSummaryListStr + ", uiGroupSummaryList=" + uiGroupSummaryListStr + ", hasMoreGroups=" + this.hasMoreGroups + ", postedInRealTimeMessageIds=" + postedInRealTimeMessageIdsStr + ", filteredDmCount=" + this.filteredDmCount + ", isUpToDateWithFirstWorldSync=" + this.isUpToDateWithFirstWorldSync + ", subscriptionId=" + this.subscriptionId + ", inlineThreadingEnabledGroupCount=" + this.inlineThreadingEnabledGroupCount + ", worldSection=" + worldSectionStr + ", contentSortOrder=" + contentSortOrderStr + ", worldSyncType=" + worldSyncTypeStr + ", firstInactiveGroupId=" + firstInactiveGroupIdStr + ", sharedApiException=" + sharedApiExceptionStr + "}";
    }

    public PaginatedWorldSnapshot() {
        throw null;
    }
}
