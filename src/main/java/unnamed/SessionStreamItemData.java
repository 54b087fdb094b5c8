/*
 * Immutable row data for one session stream item: an icon resource id, title segments, a timestamp
 * and three status flags. Equality compares all six fields, the hash combines them in declaration
 * order with the multiplier 31, and toString lists them by name. The constructor stores its
 * arguments as given, without copying the list or checking for null.
 */
package unnamed;

import java.util.List;

public final class SessionStreamItemData {
    public final int iconResId;
    public final List titleSegments;
    public final String timestamp;
    public final boolean isUnread;
    public final boolean isPendingResponse;
    public final boolean isFailedSend;

    public SessionStreamItemData(int iconResId, List titleSegments, String timestamp, boolean isUnread, boolean isPendingResponse, boolean isFailedSend) {
        this.iconResId = iconResId;
        this.titleSegments = titleSegments;
        this.timestamp = timestamp;
        this.isUnread = isUnread;
        this.isPendingResponse = isPendingResponse;
        this.isFailedSend = isFailedSend;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SessionStreamItemData) {
                SessionStreamItemData other = (SessionStreamItemData) o;
                // Ints and booleans are compared with ==, and the list and timestamp are compared
                // with cupz.e, all in declaration order.
                if (iconResId == other.iconResId && cupz.e(titleSegments, other.titleSegments) && cupz.e(timestamp, other.timestamp) && isUnread == other.isUnread && isPendingResponse == other.isPendingResponse
                        && isFailedSend == other.isFailedSend) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = (iconResId * 31 + titleSegments.hashCode()) * 31 + timestamp.hashCode();
        boolean isFailedSend = this.isFailedSend;
        boolean isPendingResponse = this.isPendingResponse;
        // Each boolean goes through Utils.hashBoolean and is folded in after the timestamp in the
        // order unread, pending, failed.
        return ((hash * 31 + Utils.hashBoolean(isUnread)) * 31 + Utils.hashBoolean(isPendingResponse)) * 31 + Utils.hashBoolean(isFailedSend);
    }

    @Override
    public final String toString() {
        return "SessionStreamItemData(iconResId=" + iconResId + ", titleSegments=" + titleSegments + ", timestamp=" + timestamp + ", isUnread="
                + isUnread + ", isPendingResponse=" + isPendingResponse + ", isFailedSend=" + isFailedSend + ")";
    }
}
