/*
 * Immutable value pairing an icon resource id with a title resource id; equality, hashing and text
 * form all use both ids.
 */
package unnamed;

public final class AttachmentTypeDisplayResources {
    public final int iconResId;
    public final int titleResId;

    public AttachmentTypeDisplayResources(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof AttachmentTypeDisplayResources) {
                AttachmentTypeDisplayResources other = (AttachmentTypeDisplayResources) o;
                // Two instances are equal only when both ids match; any other object, including
                // null, yields false.
                if (this.iconResId == other.iconResId && this.titleResId == other.titleResId) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, iconResId 2 and titleResId 5 hash to 2 * 31 + 5 = 67, and int overflow
        // simply wraps.
        return iconResId * 31 + titleResId;
    }

    @Override
    public final String toString() {
        int iconResId = this.iconResId;
        int titleResId = this.titleResId;
        StringBuilder sb = new StringBuilder();
        sb.append("AttachmentTypeDisplayResources(iconResId=");
        sb.append(iconResId);
        sb.append(", titleResId=");
        sb.append(titleResId);
        sb.append(")");
        return sb.toString();
    }
}
