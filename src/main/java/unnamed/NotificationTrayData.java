/*
 * Carries one notification's priority, id, time, account name and the NotificationSource it came
 * from. SORT_ORDER gives a fixed ordering for instances, and getTag reads the tag from whichever
 * source type is held. Equality and hashing cover all five fields, so both change when priority is
 * reassigned.
 */
package unnamed;

import java.util.Comparator;

public final class NotificationTrayData {
    public static final Comparator SORT_ORDER = new ComparatorWrapper(new MultiComparator4(10), 15);
    public final int notificationId;
    public final NotificationSource notificationSource;
    /**
     * The only mutable field. Changing it after an instance is stored in a hash-based collection
     * changes that instance's hash and equality.
     */
    public float priority;
    public final long whenMillis;
    public final String accountName;

    public NotificationTrayData(float priority, int notificationId, long whenMillis, String accountName, NotificationSource notificationSource) {
        this.priority = priority;
        this.notificationId = notificationId;
        this.whenMillis = whenMillis;
        this.accountName = accountName;
        this.notificationSource = notificationSource;
    }

    /**
     * Only the two known source types carry a tag; any other NotificationSource makes this throw
     * cukb.
     */
    public final String getTag() {
        NotificationSource source = this.notificationSource;
        String tag;
        if (source instanceof StatusBarNotificationSource) {
            tag = ((StatusBarNotificationSource) source).tag;
        } else {
            if (!(source instanceof NotificationFromSyncSource)) {
                throw new cukb();
            }
            tag = ((NotificationFromSyncSource) source).tag;
        }
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationTrayData)) {
            return false;
        }
        NotificationTrayData other = (NotificationTrayData) o;
        return Float.compare(this.priority, other.priority) == 0
                && this.notificationId == other.notificationId
                && this.whenMillis == other.whenMillis
                && cupz.e(this.accountName, other.accountName)
                && cupz.e(this.notificationSource, other.notificationSource);
    }

    @Override
    public int hashCode() {
        int outer = Float.floatToIntBits(this.priority) * 31;
        String accountName = this.accountName;
        long whenMillis = this.whenMillis;
        // Folds the fields in with factor 31, using Backports.longHashCode for the time.
        // accountName and notificationSource must be non-null here.
        return (((outer + this.notificationId) * 31 + Backports.longHashCode(whenMillis)) * 31 + accountName.hashCode()) * 31
                + this.notificationSource.hashCode();
    }

    @Override
    public String toString() {
        long tMillis = this.whenMillis;
        String value4 = "NotificationTrayData(priority=" + this.priority + ", notificationId=" + this.notificationId + ", whenTimeMillisecondsSinceEpoch=" + tMillis + ", accountName=" + this.accountName + ", notificationSource=" + this.notificationSource + ")";
        return value4;
    }
}
