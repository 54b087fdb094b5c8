/*
 * Result carrying the groups that could not be added together with the state of the new space;
 * equality, hash and text combine both fields.
 */
package unnamed;

import java.util.List;

public final class UnableToAddGroupsNewSpaceFailure implements UnableToAddGroupsResult {
    public final List groups;
    public final GroupState newSpace;

    public UnableToAddGroupsNewSpaceFailure(List list, GroupState newSpace) {
        // Both arguments are null-checked through getClass, so the hash and text code never meets
        // null.
        list.getClass();
        newSpace.getClass();
        this.groups = list;
        this.newSpace = newSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof UnableToAddGroupsNewSpaceFailure) {
                UnableToAddGroupsNewSpaceFailure this2 = (UnableToAddGroupsNewSpaceFailure) obj;
                if (Intrinsics.e(groups, this2.groups)) {
                    // Reached only when groups already match; the instances are then equal exactly
                    // when newSpace matches too.
                    result = Intrinsics.e(newSpace, this2.newSpace);
                } else result = false;
            } else result = false;
        } else result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with multiplier 31; groups hash 2 and newSpace hash 5 give 2 * 31 +
        // 5 = 67, with int overflow wrapping silently.
        return groups.hashCode() * 31 + newSpace.hashCode();
    }

    @Override
    public final String toString() {
        return "UnableToAddGroupsNewSpace(groups=" + groups + ", newSpace=" + newSpace + ")";
    }
}
