/*
 * Callback contract that takes a space id and the membership dialog params for a leave-space
 * result.
 */
package unnamed;

public interface LeaveSpaceResultListener {
    void onResult(GroupId2 groupId, BundleProvider membershipDialogParams);
}
