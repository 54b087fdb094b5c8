/*
 * Immutable arguments for a membership confirmation dialog: names of users outside the group, an
 * optional group id, and the confirmation type. Equality, hashing and string form cover all three.
 */
package unnamed;

import java.util.List;

public final class MembershipConfirmationDialogFragmentParams {
    public final List nonGroupUserNames;
    public final GroupId2 groupId;
    public final ConfirmationType confirmationType;

    /**
     * The name list and confirmation type are null-checked here, while groupId may be null.
     * hashCode relies on this: it dereferences the first two and counts a null groupId as 0.
     */
    public MembershipConfirmationDialogFragmentParams(List list, GroupId2 groupId2, ConfirmationType confirmationType) {
        list.getClass();
        confirmationType.getClass();
        this.nonGroupUserNames = list;
        this.groupId = groupId2;
        this.confirmationType = confirmationType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The list is compared with its own equals, so two lists holding the same names in the
        // same order make equal params.
        return this == obj || ((obj instanceof MembershipConfirmationDialogFragmentParams) && Intrinsics.areEqual(this.nonGroupUserNames, ((MembershipConfirmationDialogFragmentParams) obj).nonGroupUserNames) && Intrinsics.areEqual(this.groupId, ((MembershipConfirmationDialogFragmentParams) obj).groupId) && this.confirmationType == ((MembershipConfirmationDialogFragmentParams) obj).confirmationType);
    }

    public final int hashCode() {
        int iHashCode = this.nonGroupUserNames.hashCode() * 31;
        GroupId2 groupId2 = this.groupId;
        return ((iHashCode + (groupId2 == null ? 0 : groupId2.hashCode())) * 31) + this.confirmationType.hashCode();
    }

    public final String toString() {
        return "MembershipConfirmationDialogFragmentParams(nonGroupUserNames=" + this.nonGroupUserNames + ", groupId=" + this.groupId + ", confirmationType=" + this.confirmationType + ")";
    }
}
