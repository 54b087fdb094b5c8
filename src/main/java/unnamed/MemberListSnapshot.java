/*
 * Represents the state of a member list for a group after a load: list type, an update-type code,
 * the members with roles, a has-more flag, an optional search query and an optional shared API
 * exception. The static factories produce two shapes. ofMembersWithRole carries members and no
 * exception, while ofError carries chqj.a as members, hasMore false and the exception. fromBuilder
 * chooses between them by whether the builder holds a member-list binding, and falls back to a
 * generic exception when neither a binding nor an exception is present.
 */
package unnamed;

import j$.util.Optional;

public final class MemberListSnapshot {
    public MemberListSnapshot(GroupId2 groupId, MemberListType memberListType, int memberListUpdateType, chkd membersWithRole, boolean hasMore, Optional searchQuery, Optional sharedApiException) {
        this.groupId = groupId;
        this.memberListType = memberListType;
        this.memberListUpdateType = memberListUpdateType;
        // Only membersWithRole is null-checked. The other reference fields are used unchecked by
        // equals, hashCode and toString.
        if (membersWithRole != null) {
            this.membersWithRole = membersWithRole;
            this.hasMore = hasMore;
            this.searchQuery = searchQuery;
            this.sharedApiException = sharedApiException;
            return;
        }
        throw new NullPointerException("Null membersWithRole");
    }

    public MemberListSnapshot() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MemberListSnapshot)) {
                return false;
            }
            MemberListSnapshot other = (MemberListSnapshot) object;
            return groupId.equals(other.groupId) && memberListType.equals(other.memberListType) && memberListUpdateType == other.memberListUpdateType && cgxp.ah(membersWithRole, other.membersWithRole) && hasMore == other.hasMore && searchQuery.equals(other.searchQuery) && sharedApiException.equals(other.sharedApiException);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        int h2 = (h ^ 1000003) * 1000003;
        int h3 = (h2 ^ memberListType.hashCode()) * 1000003;
        int h4 = h3 ^ memberListUpdateType;
        // Each boolean adds 1231 for true or 1237 for false, and the update type enters as its raw
        // int.
        return (((h4 * 1000003 ^ membersWithRole.hashCode()) * 1000003 ^ (true != hasMore ? 1237 : 1231)) * 1000003 ^ this.searchQuery.hashCode()) * 1000003 ^ sharedApiException.hashCode();
    }

    public final String toString() {
        String groupId = String.valueOf(this.groupId);
        String obj = memberListType.toString();
        String obj2 = membersWithRole.toString();
        String obj3 = this.searchQuery.toString();
        String obj4 = this.sharedApiException.toString();
        int i = memberListUpdateType;
        // Only groupId is printed via String.valueOf; the other fields call toString directly.
        return "MemberListSnapshot{groupId=" + groupId + ", memberListType=" + obj + ", memberListUpdateType=" + ChatModelUtils.getLoadEventName(i) + ", membersWithRole=" + obj2 + ", hasMore=" + hasMore + ", searchQuery=" + obj3 + ", sharedApiException=" + obj4 + "}";
    }

    public final GroupId2 groupId;
    public final MemberListType memberListType;
    public final int memberListUpdateType;
    public final chkd membersWithRole;
    public final boolean hasMore;
    public final Optional searchQuery;
    public final Optional sharedApiException;

    public static MemberListSnapshot fromBuilder(MemberListSnapshotBuilder builder) {
        Optional optional = builder.memberListBinding;
        // A present binding wins even if the builder also holds an exception. On this path the
        // search query is always empty.
        if (optional.isPresent()) {
            MemberListBinding binding = (MemberListBinding) optional.get();
            GroupId2 groupId = builder.groupId;
            MemberListType memberListType = builder.memberListType;
            int i = builder.memberListUpdateType;
            chkd membersWithRole = binding.membersWithRole;
            boolean hasMore = binding.hasMore;
            return ofMembersWithRole(groupId, memberListType, i, membersWithRole, hasMore, Optional.empty());
        } else {
            // orElse evaluates its argument first, so failure() creates a new exception every time
            // this branch runs. This happens even when the builder already holds an exception,
            // which is the one used.
            return ofError(builder.groupId, builder.memberListType, builder.memberListUpdateType, (SharedApiException) builder.sharedApiException.orElse(failure()));
        }
    }

    public static SharedApiException failure() {
        // Wraps a fresh IllegalStateException, which has no message, as the fallback error.
        return SharedApiException.fromThrowable(new IllegalStateException());
    }

    public static MemberListSnapshot ofError(GroupId2 groupId, MemberListType memberListType, int memberListUpdateType, SharedApiException sharedApiException) {
        // Every error snapshot has an empty searchQuery and hasMore set to false.
        return new MemberListSnapshot(groupId, memberListType, memberListUpdateType, chqj.a, false, Optional.empty(), Optional.of(sharedApiException));
    }

    public static MemberListSnapshot ofMembersWithRole(GroupId2 groupId, MemberListType memberListType, int memberListUpdateType, chkd membersWithRole, boolean hasMore, Optional searchQuery) {
        return new MemberListSnapshot(groupId, memberListType, memberListUpdateType, membersWithRole, hasMore, searchQuery, Optional.empty());
    }
}
