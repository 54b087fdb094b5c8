/*
 * Collects the thirteen values of a PaginatedWorldSnapshot and checks that the required ones are
 * present before build() creates it. Three required references have private fields with setters
 * that reject null; worldSection and contentSortOrder are public and are checked only in build().
 * The five required primitives are public fields whose presence is recorded in the initBits mask:
 * 1 hasMoreGroups, 2 filteredDmCount, 4 isUpToDateWithFirstWorldSync, 8 subscriptionId, 16
 * inlineThreadingEnabledGroupCount. Writing a primitive field does not touch initBits, so callers
 * must OR in the matching bit themselves, as PaginatedWorldSnapshot.create does. The copying
 * constructor starts from an existing snapshot with every bit set.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedWorldSnapshotBuilder {
    private chkd groupSummaryList;
    private chkd uiGroupSummaryList;
    public boolean hasMoreGroups;
    private chli postedInRealTimeMessageIds;
    public int filteredDmCount;
    public boolean isUpToDateWithFirstWorldSync;
    public int subscriptionId;
    public int inlineThreadingEnabledGroupCount;
    public WorldSection2 worldSection;
    public ContentSortOrder contentSortOrder;
    /**
     * worldSyncType and firstInactiveGroupId start as empty Optionals, so build() never reports
     * them as missing; sharedApiException may stay null.
     */
    private Optional worldSyncType = Optional.empty();
    public Optional firstInactiveGroupId = Optional.empty();
    public SharedApiException sharedApiException;
    /**
     * Mask of the primitive fields that have been set; build() needs exactly 31, meaning all five
     * bits.
     */
    public byte initBits;

    /**
     * Each setter throws NullPointerException on null and otherwise replaces the value. None of
     * them touches initBits, because null itself marks these fields as unset.
     */
    public final void setGroupSummaryList(chkd summaryList) {
        if (summaryList == null) {
            throw new NullPointerException("Null groupSummaryList");
        } else {
            this.groupSummaryList = summaryList;
        }
    }

    public final void setUiGroupSummaryList(chkd uiSummaryList) {
        if (uiSummaryList == null) {
            throw new NullPointerException("Null uiGroupSummaryList");
        } else {
            this.uiGroupSummaryList = uiSummaryList;
        }
    }

    public final void setPostedInRealTimeMessageIds(chli messageIds) {
        if (messageIds == null) {
            throw new NullPointerException("Null postedInRealTimeMessageIds");
        } else {
            this.postedInRealTimeMessageIds = messageIds;
        }
    }

    /**
     * Unlike the three setters above, this field is not checked in build(), because it starts as
     * an empty Optional rather than null.
     */
    public final void setWorldSyncType(Optional worldSyncType) {
        if (worldSyncType == null) {
            throw new NullPointerException("Null worldSyncType");
        } else {
            this.worldSyncType = worldSyncType;
        }
    }

    public final PaginatedWorldSnapshot build() {
        // Requires all five primitive bits plus non-null groupSummaryList, uiGroupSummaryList,
        // postedInRealTimeMessageIds, worldSection and contentSortOrder. worldSection and
        // contentSortOrder have no setter, so values assigned to them directly are checked only
        // here.
        if (this.initBits == 31 && this.groupSummaryList != null && this.uiGroupSummaryList
                != null && this.postedInRealTimeMessageIds != null && this.worldSection != null
                && this.contentSortOrder != null) {
            chkd groupSummaryList = this.groupSummaryList;
            chkd uiGroupSummaryList = this.uiGroupSummaryList;
            boolean hasMoreGroups = this.hasMoreGroups;
            chli postedInRealTimeMessageIds = this.postedInRealTimeMessageIds;
            int filteredDmCount = this.filteredDmCount;
            boolean isUpToDateWithFirstWorldSync = this.isUpToDateWithFirstWorldSync;
            int subscriptionId = this.subscriptionId;
            int inlineThreadingEnabledGroupCount = this.inlineThreadingEnabledGroupCount;
            WorldSection2 worldSection = this.worldSection;
            ContentSortOrder contentSortOrder = this.contentSortOrder;
            Optional worldSyncType = this.worldSyncType;
            Optional firstInactiveGroupId = this.firstInactiveGroupId;
            SharedApiException sharedApiException = this.sharedApiException;
            return new PaginatedWorldSnapshot(groupSummaryList, uiGroupSummaryList, hasMoreGroups,
                    postedInRealTimeMessageIds, filteredDmCount, isUpToDateWithFirstWorldSync,
                    subscriptionId, inlineThreadingEnabledGroupCount, worldSection, contentSortOrder,
                    worldSyncType, firstInactiveGroupId, sharedApiException);
        } else {
            // Lists every missing property in field order, not just the first. For example,
            // initBits 29 (31 minus bit 2) with all references set gives "Missing required
            // properties: filteredDmCount".
            StringBuilder missingFields = new StringBuilder();
            if (this.groupSummaryList == null) {
                missingFields.append(" groupSummaryList");
            }

            if (this.uiGroupSummaryList == null) {
                missingFields.append(" uiGroupSummaryList");
            }

            if ((this.initBits & 1) == 0) {
                missingFields.append(" hasMoreGroups");
            }

            if (this.postedInRealTimeMessageIds == null) {
                missingFields.append(" postedInRealTimeMessageIds");
            }

            if ((this.initBits & 2) == 0) {
                missingFields.append(" filteredDmCount");
            }

            if ((this.initBits & 4) == 0) {
                missingFields.append(" isUpToDateWithFirstWorldSync");
            }

            if ((this.initBits & 8) == 0) {
                missingFields.append(" subscriptionId");
            }

            if ((this.initBits & 16) == 0) {
                missingFields.append(" inlineThreadingEnabledGroupCount");
            }

            if (this.worldSection == null) {
                missingFields.append(" worldSection");
            }

            if (this.contentSortOrder == null) {
                missingFields.append(" contentSortOrder");
            }

            throw new IllegalStateException("Missing required properties:" + missingFields.toString());
        }
    }

    public PaginatedWorldSnapshotBuilder() {
    }

    /**
     * Shares the source's field objects and sets initBits to 31, since every primitive comes from
     * the source. Null references from a snapshot constructed directly would still be caught by
     * build().
     */
    public PaginatedWorldSnapshotBuilder(PaginatedWorldSnapshot source) {
        this.groupSummaryList = source.groupSummaryList;
        this.uiGroupSummaryList = source.uiGroupSummaryList;
        this.hasMoreGroups = source.hasMoreGroups;
        this.postedInRealTimeMessageIds = source.postedInRealTimeMessageIds;
        this.filteredDmCount = source.filteredDmCount;
        this.isUpToDateWithFirstWorldSync = source.isUpToDateWithFirstWorldSync;
        this.subscriptionId = source.subscriptionId;
        this.inlineThreadingEnabledGroupCount = source.inlineThreadingEnabledGroupCount;
        this.worldSection = source.worldSection;
        this.contentSortOrder = source.contentSortOrder;
        this.worldSyncType = source.worldSyncType;
        this.firstInactiveGroupId = source.firstInactiveGroupId;
        this.sharedApiException = source.sharedApiException;
        this.initBits = 31;
    }
}
