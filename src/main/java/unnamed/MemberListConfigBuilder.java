/*
 * Collects MemberListConfig properties one by one and validates them in build. Object fields count
 * as set when non-null and the filter when non-zero. The five primitive properties are tracked by
 * bits in initBits, so a default false or 0 is not mistaken for a chosen value. The copy
 * constructor takes every value from an existing config and marks all five bits, so build then
 * depends only on the copied object fields and filter.
 */
package unnamed;

import j$.util.Optional;

public final class MemberListConfigBuilder {

    public MemberListConfigBuilder(MemberListConfig source) {
        this.groupId = source.groupId;
        this.memberListType = source.memberListType;
        this.membershipStateFilter = source.membershipStateFilter;
        this.pageSize = source.pageSize;
        this.searchPageSize = source.searchPageSize;
        this.shouldPaginatedDown = source.shouldPaginatedDown;
        this.shouldStartSearch = source.shouldStartSearch;
        this.shouldStopSearch = source.shouldStopSearch;
        this.searchQuery = source.searchQuery;
        // 31 is bits 1, 2, 4, 8 and 16 together, meaning pageSize, searchPageSize and the three
        // flags are all marked set.
        this.initBits = 31;
    }

    public MemberListConfigBuilder() {}

    public final void setSearchPageSize(int searchPageSize) {
        this.searchPageSize = searchPageSize;
        // The OR yields an int because initBits is widened, hence the cast back to byte; the other
        // setters do the same.
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setShouldPaginatedDown(boolean shouldPaginatedDown) {
        this.shouldPaginatedDown = shouldPaginatedDown;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setShouldStartSearch(boolean shouldStartSearch) {
        this.shouldStartSearch = shouldStartSearch;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setShouldStopSearch(boolean shouldStopSearch) {
        this.shouldStopSearch = shouldStopSearch;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final MemberListConfig build() {
        GroupId2 groupId;
        MemberListType memberListType;
        int membershipStateFilter;
        // All conditions must hold: every bit set, groupId and memberListType non-null, and a
        // filter other than 0. The assignments inside the condition copy the fields into locals
        // for the constructor call.
        if (this.initBits == 31 && (groupId = this.groupId) != null && (memberListType = this.memberListType) != null && (membershipStateFilter = this.membershipStateFilter) != 0) {
            return new MemberListConfig(groupId, memberListType, membershipStateFilter, this.pageSize, this.searchPageSize, this.shouldPaginatedDown, this.shouldStartSearch, this.shouldStopSearch, this.searchQuery);
        }
        // Reports every missing property, not just the first. Example: with the object fields set
        // and only setSearchPageSize and setShouldPaginatedDown called, initBits is 6. The message
        // is then "Missing required properties: pageSize shouldStartSearch shouldStopSearch".
        StringBuilder missing = new StringBuilder();
        if (this.groupId == null) {
            missing.append(" groupId");
        }
        if (this.memberListType == null) {
            missing.append(" memberListType");
        }
        if (this.membershipStateFilter == 0) {
            missing.append(" membershipStateFilter");
        }
        if ((this.initBits & 1) == 0) {
            missing.append(" pageSize");
        }
        if ((this.initBits & 2) == 0) {
            missing.append(" searchPageSize");
        }
        if ((this.initBits & 4) == 0) {
            missing.append(" shouldPaginatedDown");
        }
        if ((this.initBits & 8) == 0) {
            missing.append(" shouldStartSearch");
        }
        if ((this.initBits & 16) == 0) {
            missing.append(" shouldStopSearch");
        }
        String valueOf = String.valueOf(missing);
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    public Optional searchQuery = Optional.empty();
    public GroupId2 groupId;
    public MemberListType memberListType;
    public int membershipStateFilter;
    public int pageSize;
    private int searchPageSize;
    private boolean shouldPaginatedDown;
    private boolean shouldStartSearch;
    private boolean shouldStopSearch;
    // Bit flags marking which primitive properties have been set.
    public byte initBits;
}
