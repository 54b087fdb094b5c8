/*
 * Carries the group id that opens a board screen and writes it into a one-entry Bundle as
 * serialized bytes under the key "groupId". Equality, hashing and the string form all rest on that
 * single id.
 */
package unnamed;

import android.os.Bundle;

public final class BoardFragmentParams {
    public final GroupId2 groupId;

    public BoardFragmentParams(GroupId2 groupId2) {
        this.groupId = groupId2;
    }

    public final Bundle toBundle() {
        // Sized for the single entry put below.
        Bundle bundle = new Bundle(1);
        GroupId2 groupId2 = this.groupId;
        byte[] serializeGroupId = ByteParser.serializeGroupId(groupId2);
        bundle.putByteArray("groupId", serializeGroupId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BoardFragmentParams) && Intrinsics.areEqual(this.groupId, ((BoardFragmentParams) obj).groupId));
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        return "BoardFragmentParams(groupId=" + this.groupId + ")";
    }
}
