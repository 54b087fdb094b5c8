/*
 * Success event from the archive job, carrying the direction and the group name read from
 * membersSubscription. Instances are equal when the flags match and cupz.e accepts the names.
 */
package unnamed;

public final class UpdateArchiveStateSuccess implements MembershipEvent2 {
    public final boolean shouldArchive;
    public final String groupName;

    public UpdateArchiveStateSuccess(boolean shouldArchive, String groupName) {
        this.groupName = groupName;
        this.shouldArchive = shouldArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof UpdateArchiveStateSuccess)
                    && this.shouldArchive == ((UpdateArchiveStateSuccess) o).shouldArchive
                    && cupz.e(this.groupName, ((UpdateArchiveStateSuccess) o).groupName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hashBoolean(shouldArchive) * 31 plus the name's hash; for example, 1 and 10
        // give 41.
        return (Utils.hashBoolean(this.shouldArchive) * 31) + this.groupName.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateArchiveStateSuccess(shouldArchive=" + this.shouldArchive + ", groupName=" + this.groupName + ")";
    }
}
