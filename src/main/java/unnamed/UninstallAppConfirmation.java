/*
 * Event pairing a group id with the app to confirm for uninstalling; equality checks both fields
 * through cupz.e.
 */
package unnamed;

public final class UninstallAppConfirmation implements MembershipEvent2 {
    public final GroupId2 groupId;
    public final UserToConfirm appToConfirm;

    public UninstallAppConfirmation(GroupId2 groupId, UserToConfirm appToConfirm) {
        this.groupId = groupId;
        this.appToConfirm = appToConfirm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof UninstallAppConfirmation)
                    && cupz.e(this.groupId, ((UninstallAppConfirmation) o).groupId)
                    && cupz.e(this.appToConfirm, ((UninstallAppConfirmation) o).appToConfirm);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: the groupId hash times 31 plus the appToConfirm hash, so hashes 2 and 5
        // give 67.
        return this.groupId.hashCode() * 31 + this.appToConfirm.hashCode();
    }

    @Override
    public final String toString() {
        // toString reports the name UninstallAppConfirmationDialog, not the class name.
        return "UninstallAppConfirmationDialog(groupId=" + this.groupId + ", appToConfirm=" + this.appToConfirm + ")";
    }
}
