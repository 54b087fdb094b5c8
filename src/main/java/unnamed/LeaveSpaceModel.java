/*
 * Value model of a space that a user may leave: group id, name, support level, joiner count,
 * attributes and three flags. Only groupSupportLevel is required; the other references may be
 * null, so hashCode and equals use null-tolerant helpers for them. isUnnamedSpace is false in
 * every instance, and equals, hashCode and toString all treat it as that constant.
 */
package unnamed;

public final class LeaveSpaceModel {
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final String groupName;
    public final GroupSupportLevel groupSupportLevel;
    public final int numJoiners;
    public final boolean canDeleteGroup;
    public final boolean shouldNavigateToWorldView;
    public final boolean isUnifiedRoster;
    /**
     * Set to false by the only constructor and never changed.
     */
    private final boolean isUnnamedSpace;

    public LeaveSpaceModel(GroupId2 groupId, String groupName, GroupSupportLevel groupSupportLevel, int numJoiners, GroupAttributeInfo groupAttributeInfo, boolean shouldNavigateToWorldView, boolean isUnifiedRoster, boolean canDeleteGroup) {
        // A null support level throws NullPointerException before any field is assigned.
        if (groupSupportLevel != null) {
            this.groupId = groupId;
            this.groupName = groupName;
            this.groupSupportLevel = groupSupportLevel;
            this.numJoiners = numJoiners;
            this.groupAttributeInfo = groupAttributeInfo;
            this.isUnnamedSpace = false;
            this.shouldNavigateToWorldView = shouldNavigateToWorldView;
            this.isUnifiedRoster = isUnifiedRoster;
            this.canDeleteGroup = canDeleteGroup;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order;
        // hashBoolean(false) takes isUnnamedSpace's place.
        int hashCode = ((((java.util.Objects.hashCode(this.groupId) * 31 + java.util.Objects.hashCode(this.groupName)) * 31 + this.groupSupportLevel.hashCode()) * 31 + this.numJoiners) * 31 + java.util.Objects.hashCode(this.groupAttributeInfo)) * 31 + Utils.hashBoolean(false);
        return ((hashCode * 31 + Utils.hashBoolean(this.shouldNavigateToWorldView)) * 31 + Utils.hashBoolean(this.isUnifiedRoster)) * 31 + Utils.hashBoolean(this.canDeleteGroup);
    }

    @Override
    public final String toString() {
        return "LeaveSpaceModel(groupId=" + this.groupId + ", groupName=" + this.groupName + ", groupSupportLevel=" + this.groupSupportLevel
                + ", numJoiners=" + this.numJoiners + ", groupAttributeInfo=" + this.groupAttributeInfo
                + ", isUnnamedSpace=false, shouldNavigateToWorldView=" + this.shouldNavigateToWorldView
                + ", isUnifiedRoster=" + this.isUnifiedRoster + ", canDeleteGroup=" + this.canDeleteGroup + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeaveSpaceModel) {
                LeaveSpaceModel leaveSpaceModel = (LeaveSpaceModel) obj;
                // groupSupportLevel is compared with ==, unlike the other references, and the
                // check on isUnnamedSpace holds for every instance because the constructor always
                // stores false.
                if (Equality.areEqual(this.groupId, leaveSpaceModel.groupId) && Equality.areEqual(this.groupName, leaveSpaceModel.groupName) && this.groupSupportLevel == leaveSpaceModel.groupSupportLevel && this.numJoiners == leaveSpaceModel.numJoiners && Equality.areEqual(this.groupAttributeInfo, leaveSpaceModel.groupAttributeInfo) && false == leaveSpaceModel.isUnnamedSpace && this.shouldNavigateToWorldView == leaveSpaceModel.shouldNavigateToWorldView && this.isUnifiedRoster == leaveSpaceModel.isUnifiedRoster && this.canDeleteGroup == leaveSpaceModel.canDeleteGroup) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
