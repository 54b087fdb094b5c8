/*
 * Failure event for the archive job that records only the direction. The coroutine builds it with
 * its flag when the archive request or the success report fails.
 */
package unnamed;

public final class UpdateArchiveStateFailure implements MembershipEvent2 {
    public final boolean shouldArchive;

    public UpdateArchiveStateFailure(boolean shouldArchive) {
        this.shouldArchive = shouldArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof UpdateArchiveStateFailure) && this.shouldArchive == ((UpdateArchiveStateFailure) o).shouldArchive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the boolean, so there are at most two distinct hashes.
        return Utils.hashBoolean(this.shouldArchive);
    }

    @Override
    public final String toString() {
        return "UpdateArchiveStateFail(shouldArchive=" + this.shouldArchive + ")";
    }
}
