/*
 * Holds, in two final fields, the notifications to post and the notifications to cancel as one
 * result pair. equals compares the fields pairwise through cupz.e, and toString prints both.
 */
package unnamed;

public final class CleanNotificationTrayOutput {
    public final chkd notificationsToPost;
    public final chkd notificationsToCancel;

    public CleanNotificationTrayOutput(chkd toPost, chkd toCancel) {
        this.notificationsToPost = toPost;
        this.notificationsToCancel = toCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CleanNotificationTrayOutput) {
                CleanNotificationTrayOutput that = (CleanNotificationTrayOutput) other;

                if (cupz.e(this.notificationsToPost, that.notificationsToPost)
                        && cupz.e(this.notificationsToCancel, that.notificationsToCancel)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as post times 31 plus cancel, so hashes 2 and 5 give 2*31+5 = 67;
        // both fields must be non-null here, unlike in equals.
        return this.notificationsToPost.hashCode() * 31 + this.notificationsToCancel.hashCode();
    }

    @Override
    public final String toString() {
        return "CleanNotificationTrayOutput(notificationsToPost="
                + this.notificationsToPost
                + ", notificationsToCancel="
                + this.notificationsToCancel
                + ")";
    }
}
