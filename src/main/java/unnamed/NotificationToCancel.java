/*
 * Identifies a notification to cancel by its id and tag, with equality requiring both to match.
 */
package unnamed;

public final class NotificationToCancel {
    public final int id;
    public final String tag;

    public NotificationToCancel(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationToCancel)) {
            return false;
        }
        NotificationToCancel that = (NotificationToCancel) other;
        if (this.id == that.id && cupz.e(this.tag, that.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // A null tag hashes as 0; for example id 2 with a null tag gives 2*31+0 = 62.
        String tag = this.tag;
        int tagHash = tag == null ? 0 : tag.hashCode();

        return this.id * 31 + tagHash;
    }

    @Override
    public final String toString() {
        return "NotificationToCancel(id=" + this.id + ", tag=" + this.tag + ")";
    }
}
