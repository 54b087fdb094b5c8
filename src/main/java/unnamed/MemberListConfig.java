/*
 * Holds the parameters of a member-list load for one group: the list type, a membership filter
 * code, page sizes for plain and search loads, three flags that steer pagination and search, and
 * an optional search query. It is an immutable value. MemberListConfigBuilder produces it after
 * checking the required properties and can also copy one back into a builder. Equality and hashing
 * cover all nine fields.
 */
package unnamed;

import j$.util.Optional;

public final class MemberListConfig {
    /**
     * The constructor checks nothing. The builder is where a missing groupId or memberListType, or
     * a zero filter, is rejected.
     */
    public MemberListConfig(GroupId2 groupId, MemberListType memberListType, int membershipStateFilter,
                            int pageSize, int searchPageSize, boolean shouldPaginatedDown, boolean shouldStartSearch, boolean shouldStopSearch, Optional searchQuery) {
        this.groupId = groupId;
        this.memberListType = memberListType;
        this.membershipStateFilter = membershipStateFilter;
        this.pageSize = pageSize;
        this.searchPageSize = searchPageSize;
        this.shouldPaginatedDown = shouldPaginatedDown;
        this.shouldStartSearch = shouldStartSearch;
        this.shouldStopSearch = shouldStopSearch;
        this.searchQuery = searchQuery;
    }

    public MemberListConfig() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MemberListConfig)) {
                return false;
            }
            MemberListConfig other = (MemberListConfig) object;
            return groupId.equals(other.groupId) && memberListType.equals(other.memberListType) && membershipStateFilter == other.membershipStateFilter && pageSize == other.pageSize && searchPageSize == other.searchPageSize && shouldPaginatedDown == other.shouldPaginatedDown && shouldStartSearch == other.shouldStartSearch && shouldStopSearch == other.shouldStopSearch && searchQuery.equals(other.searchQuery);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        int h2 = (h ^ 1000003) * 1000003;
        int h3 = memberListType.hashCode();
        int i = membershipStateFilter;
        // The raw filter int is passed to Utils.checkKnownValue before it is mixed into the hash.
        Utils.checkKnownValue(i);
        // Each boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does. The
        // ternaries are written two ways but give the same mapping.
        return (((((((((((((h2 ^ h3) * 1000003) ^ i) * 1000003) ^ pageSize) * 1000003) ^ searchPageSize) * 1000003) ^ (true != shouldPaginatedDown ? 1237 : 1231)) * 1000003) ^ (true != shouldStartSearch ? 1237 : 1231)) * 1000003) ^ (true == shouldStopSearch ? 1231 : 1237)) * 1000003 ^ searchQuery.hashCode();
    }

    public final String toString() {
        int i = membershipStateFilter;
        // The filter is printed as the name returned by ChatModelUtils.getMemberScopeName, not as
        // the raw int.
        return "MemberListConfig{groupId=" + String.valueOf(groupId) + ", memberListType=" + String.valueOf(memberListType) + ", membershipStateFilter=" + ChatModelUtils.getMemberScopeName(i) + ", pageSize=" + pageSize + ", searchPageSize=" + searchPageSize +
                ", shouldPaginatedDown=" + shouldPaginatedDown + ", shouldStartSearch=" + shouldStartSearch + ", shouldStopSearch=" + shouldStopSearch + ", searchQuery=" + String.valueOf(searchQuery) + "}";
    }

    public final GroupId2 groupId;
    public final MemberListType memberListType;
    public final int membershipStateFilter;
    public final int pageSize;
    public final int searchPageSize;
    public final boolean shouldPaginatedDown;
    public final boolean shouldStartSearch;
    public final boolean shouldStopSearch;
    public final Optional searchQuery;
}
