/*
 * Packs a group id, group attribute info and an unnamed-space flag into a Bundle under three fixed
 * keys.
 */
package unnamed;

import android.os.Bundle;

public final class LeaveSpaceBundleProvider implements BundleProvider {
    public final GroupId2 numJoiners;
    public final GroupAttributeInfo groupAttributeInfo;
    public final boolean isUnnamedSpace;

    public LeaveSpaceBundleProvider(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, boolean isUnnamedSpace) {
        this.numJoiners = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.isUnnamedSpace = isUnnamedSpace;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // numJoiners holds the group id given to the constructor and is stored as bytes from
        // ByteParser.serializeGroupId. The attribute info is stored only as its group type number,
        // so a reader must rebuild both values from those forms.
        bundle.putByteArray("LEAVE_SPACE_NUM_JOINERS", ByteParser.serializeGroupId(this.numJoiners));
        bundle.putInt("LEAVE_SPACE_GROUP_ATTRIBUTE_INFO", this.groupAttributeInfo.getGroupTypeNumber());
        bundle.putBoolean("LEAVE_SPACE_IS_UNNAMED_SPACE", this.isUnnamedSpace);
        return bundle;
    }
}
