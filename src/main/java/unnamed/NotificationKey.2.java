/*
 * A key pairing a notification id with a timestamp; two keys are equal only when both fields
 * match, and the hash combines the same two fields.
 */
package unnamed;

final class NotificationKey {
    public final int notificationId;
    public final long timestamp;

    public NotificationKey(int notificationId, long timestamp) {
        this.notificationId = notificationId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NotificationKey))
            return false;
        NotificationKey other = (NotificationKey) o;
        return this.notificationId == other.notificationId && this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        long ts = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its halves. For example, id 2 with
        // timestamp 5 gives 2 * 31 + 5 = 67.
        return this.notificationId * 31 + (int)(ts ^ (ts >>> 32));
    }
}
