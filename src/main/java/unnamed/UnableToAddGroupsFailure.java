/*
 * Result carrying the groups that could not be added; equality, hash and text all derive from that
 * one list.
 */
package unnamed;

import java.util.List;

public final class UnableToAddGroupsFailure implements UnableToAddGroupsResult {
    public final List groups;

    public UnableToAddGroupsFailure(List groups) {
        // getClass throws NullPointerException on a null list, so hashCode and toString can rely
        // on groups being non-null.
        groups.getClass();
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof UnableToAddGroupsFailure) {
                UnableToAddGroupsFailure other = (UnableToAddGroupsFailure) o;
                // Equal when it is the same instance, or another UnableToAddGroupsFailure whose
                // groups compare equal through Intrinsics.e.
                if (Intrinsics.e(groups, other.groups)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        String str = "UnableToAddGroups(groups=";
        List list = groups;
        // For groups [a, b] this yields UnableToAddGroups(groups=[a, b]).
        return str + list + ")";
    }
}
