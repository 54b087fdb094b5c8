/*
 * Value key pairing a notification id with its tag, for use in hash-based collections and logs.
 * Equality and hashCode both depend on the id and the tag, with a null tag hashing to 0.
 */
package unnamed;

public final class NotificationKey {
    private final int notificationId;
    private final String notificationTag;

    public NotificationKey(final int notificationId, final String notificationTag) {
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof NotificationKey && this.notificationId == ((NotificationKey)other).notificationId && cupz.e(this.notificationTag, ((NotificationKey)other).notificationTag));
    }

    @Override
    public final int hashCode() {
        final String notificationTag = this.notificationTag;
        int hashCode;
        if (notificationTag == null) {
            hashCode = 0;
        }
        else {
            hashCode = notificationTag.hashCode();
        }
        // Example: id 2 with a null tag gives 2 * 31 + 0 = 62; int overflow for large ids only
        // wraps and keeps results consistent.
        return this.notificationId * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NotificationKey(notificationId=");
        sb.append(this.notificationId);
        sb.append(", notificationTag=");
        sb.append(this.notificationTag);
        sb.append(")");
        return sb.toString();
    }
}
