/*
 * Holds leave-space arguments and writes them into a Bundle: the GroupId2 serialized to bytes by
 * ProtoParsingUtil, the group name as a string, and the unified-roster flag as a boolean, each
 * under its own LEAVE_SPACE key.
 */
package unnamed;

import android.os.Bundle;

public final class LeaveSpaceArgs implements BundleProvider {
    public final GroupId2 numJoiners;
    public final String groupName;
    public final boolean isUnifiedRoster;

    public LeaveSpaceArgs(GroupId2 numJoiners, String groupName, boolean isUnifiedRoster) {
        this.numJoiners = numJoiners;
        this.groupName = groupName;
        this.isUnifiedRoster = isUnifiedRoster;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("LEAVE_SPACE_NUM_JOINERS", ProtoParsingUtil.serializeGroupId(this.numJoiners));
        bundle.putString("LEAVE_SPACE_GROUP_NAME", this.groupName);
        bundle.putBoolean("LEAVE_SPACE_IS_UNIFIED_ROSTER", this.isUnifiedRoster);
        return bundle;
    }
}
