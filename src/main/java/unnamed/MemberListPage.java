/*
 * Abstract read-only view of a member-list page: its group, membership filter,
 * pagination-direction flag and optional search query.
 */
package unnamed;

import j$.util.Optional;

public abstract class MemberListPage {
    public abstract Optional getSearchQuery();

    public abstract boolean getShouldPaginateDown();

    public abstract int getMembershipFilter();

    public abstract GroupId2 getGroupId();
}
