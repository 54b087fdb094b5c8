/*
 * Immutable pair of a group id and its attribute info, returned as the default item by the screen
 * states. equals compares both fields with the null-tolerant Intrinsics.areEqual, but hashCode
 * calls hashCode on both, so both must be non-null before hashing.
 */
package unnamed;

public final class GroupParams {
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;

    public GroupParams(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo) {
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupParams)) {
            return false;
        }
        GroupParams groupParams = (GroupParams) other;
        return Intrinsics.areEqual(this.groupId, groupParams.groupId) && Intrinsics.areEqual(this.groupAttributeInfo, groupParams.groupAttributeInfo);
    }

    public int hashCode() {
        return (this.groupId.hashCode() * 31) + this.groupAttributeInfo.hashCode();
    }

    public String toString() {
        return "GroupParams(groupId=" + this.groupId + ", groupAttributeInfo=" + this.groupAttributeInfo + ')';
    }
}
