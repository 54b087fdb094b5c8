/*
 * Immutable snapshot of a paginated member list for one group, holding the members loaded so far,
 * whether more pages remain and an optional error. Only the member list is null-checked at
 * construction. equals, hashCode and toString cover all four fields and treat the exception as
 * optional.
 */
package unnamed;

public final class PaginatedMemberListSnapshot {
    public final GroupId groupId;
    public final ImmutableList membersWithRole;
    public final boolean hasMore;
    public final Throwable exception;

    public PaginatedMemberListSnapshot(
            GroupId groupId,
            ImmutableList membersWithRole,
            boolean hasMore,
            Throwable exception) {
        this.groupId = groupId;
        // An empty list is accepted. groupId is not checked here, but equals, hashCode and
        // toString call its methods directly.
        if (membersWithRole == null) {
            throw new NullPointerException("Null getMembersWithRole");
        }
        this.membersWithRole = membersWithRole;
        this.hasMore = hasMore;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaginatedMemberListSnapshot) {
            PaginatedMemberListSnapshot paginatedMemberListSnapshot = (PaginatedMemberListSnapshot) o;
            // Member lists are compared with CollectionHelpers.equal; exceptions match only if
            // both are null or equal.
            return groupId.equals(paginatedMemberListSnapshot.groupId)
                    && CollectionHelpers.equal(membersWithRole, paginatedMemberListSnapshot.membersWithRole)
                    && hasMore == paginatedMemberListSnapshot.hasMore
                    && (exception == null ? paginatedMemberListSnapshot.exception == null : exception.equals(paginatedMemberListSnapshot.exception));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (groupId.hashCode() ^ 1000003) * 1000003 ^ membersWithRole.hashCode();
        Throwable th = exception;
        int exceptionHash = th == null ? 0 : th.hashCode();
        // hasMore folds in as 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // and a null exception folds in as 0.
        return (hash * 1000003 ^ (hasMore ? 1231 : 1237)) * 1000003 ^ exceptionHash;
    }

    @Override
    public final String toString() {
        Throwable th = exception;
        ImmutableList membersWithRole = this.membersWithRole;
        GroupId groupId = this.groupId;
        // String.valueOf prints a missing exception as null instead of throwing.
        return "PaginatedMemberListSnapshot{getGroupId=" + groupId.toString() + ", getMembersWithRole=" + membersWithRole.toString() + ", hasMore=" + hasMore + ", getException=" + String.valueOf(th) + "}";
    }

    // Not for direct use; always throws.
    public PaginatedMemberListSnapshot() {
        throw null;
    }
}
