/*
 * Immutable value pairing an alert category with a tag string, with equality and hashing over both
 * fields so instances can act as map keys.
 */
package unnamed;

public final class NotificationProperties {
    public final AlertKind category;
    public final String tag;

    public NotificationProperties(AlertKind category, String tag) {
        this.category = category;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationProperties)) {
            return false;
        }
        NotificationProperties other = (NotificationProperties) obj;
        // The category is compared by reference; the tag is compared through Intrinsics.areEqual.
        if (this.category != other.category || !Intrinsics.areEqual(this.tag, other.tag)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null category and tag. For example, hashes 3 and 5 give 3*31+5 = 98.
        return (this.category.hashCode() * 31) + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "InCallAlertsNotificationProperties(category=" + this.category + ", tag=" + this.tag + ")";
    }
}
