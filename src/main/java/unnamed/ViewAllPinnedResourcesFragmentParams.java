/*
 * Value holding the group id for the view-all pinned resources fragment, with equality, hash and
 * string form all taken from that id. It mirrors ViewAllMessagesFragmentParams but is a separate
 * type, so the two never compare equal.
 */
package unnamed;

public final class ViewAllPinnedResourcesFragmentParams {
    public final GroupId2 groupId;

    public ViewAllPinnedResourcesFragmentParams(GroupId2 groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof ViewAllPinnedResourcesFragmentParams) {
                ViewAllPinnedResourcesFragmentParams viewAllPinnedResourcesFragmentParams = (ViewAllPinnedResourcesFragmentParams) other;
                // Two params are equal exactly when their group ids are equal, compared with
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.groupId, viewAllPinnedResourcesFragmentParams.groupId)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, which stays consistent with equals because that compares only
        // the id.
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewAllPinnedResourcesFragmentParams(groupId=");
        sb.append(this.groupId);
        sb.append(")");
        return sb.toString();
    }
}
