/*
 * Member-list state for a loaded list: members with roles, footer models, a user status map,
 * paging flags and an update timestamp, compared by value on all six. updateTs is private and only
 * feeds equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class MembersContent implements MemberListState {
    public final chkd membersWithRole;
    public final List footerModels;
    public final boolean hasMorePages;
    public final chkk userStatusMap;
    public final boolean paginationFinished;
    private final long updateTs;

    public MembersContent(chkd membersWithRole, List footerModels, boolean hasMorePages, chkk userStatusMap, boolean paginationFinished, long updateTs) {
        // Rejects null footerModels and userStatusMap with NullPointerException; membersWithRole
        // is not checked here.
        footerModels.getClass();
        userStatusMap.getClass();
        this.membersWithRole = membersWithRole;
        this.footerModels = footerModels;
        this.hasMorePages = hasMorePages;
        this.userStatusMap = userStatusMap;
        this.paginationFinished = paginationFinished;
        this.updateTs = updateTs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MembersContent) {
                MembersContent that = (MembersContent) other;
                // Includes updateTs, so two otherwise identical contents with different timestamps
                // are unequal and are treated as a new state.
                return cupz.e(membersWithRole, that.membersWithRole)
                        && cupz.e(footerModels, that.footerModels)
                        && hasMorePages == that.hasMorePages
                        && cupz.e(userStatusMap, that.userStatusMap)
                        && paginationFinished == that.paginationFinished
                        && updateTs == that.updateTs;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with the 31 multiplier in declaration order, matching the fields
        // used by equals.
        int hash = (membersWithRole.hashCode() * 31 + footerModels.hashCode());
        hash = (hash * 31 + Utils.hashBoolean(hasMorePages)) * 31 + userStatusMap.hashCode();
        hash = hash * 31 + Utils.hashBoolean(paginationFinished);
        return hash * 31 + Utils.hashLong(updateTs);
    }

    @Override
    public String toString() {
        return "Content(membersWithRole=" + membersWithRole
                + ", footerModels=" + footerModels
                + ", hasMorePages=" + hasMorePages
                + ", userStatusMap=" + userStatusMap
                + ", paginationFinished=" + paginationFinished
                + ", updateTs=" + updateTs + ")";
    }
}
