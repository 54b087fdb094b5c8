/*
 * Value object holding the deleted space's id and the roster choice. Both are also packed into
 * resultArgs at construction: the id as a proto under DELETE_SPACE_GROUP_ID and the flag under
 * DELETE_SPACE_SHOULD_REMOVE_ROSTER.
 */
package unnamed;

import android.os.Bundle;

public final class ConfirmDeleteSpaceResult {
    public final GroupId2 groupId;
    public final boolean shouldRemoveRoster;
    public final Bundle resultArgs;

    public ConfirmDeleteSpaceResult(GroupId2 groupId, boolean shouldRemoveRoster) {
        // A null groupId throws NullPointerException here, before any field is set.
        groupId.getClass();
        this.groupId = groupId;
        this.shouldRemoveRoster = shouldRemoveRoster;
        Bundle bundle = new Bundle(2);
        cugy.ah(bundle, "DELETE_SPACE_GROUP_ID", groupId.toProto());
        bundle.putBoolean("DELETE_SPACE_SHOULD_REMOVE_ROSTER", shouldRemoveRoster);
        this.resultArgs = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmDeleteSpaceResult) {
                ConfirmDeleteSpaceResult result = (ConfirmDeleteSpaceResult) other;
                return cupz.e(groupId, result.groupId) && (shouldRemoveRoster == result.shouldRemoveRoster);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int shouldRemoveRosterInt = Boolean.hashCode(shouldRemoveRoster);
        // Combines the two hashes with the usual factor of 31. Example: a group hash of 7 with
        // Boolean.hashCode(true), which is 1231, gives 7*31+1231 = 1448.
        return groupId.hashCode() * 31 + shouldRemoveRosterInt;
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteSpaceResult(groupId=" + groupId + ", shouldRemoveRoster=" + shouldRemoveRoster + ")";
    }
}
