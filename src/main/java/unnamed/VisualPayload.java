/*
 * A value type pairing an upload annotation with a blocked flag. MediaMetadataModel turns its hash
 * into the visualKey that isSameContent compares.
 */
package unnamed;

public final class VisualPayload {
    private final ChatAnnotation uploadAnnotation;
    private final boolean isBlocked;

    public VisualPayload(ChatAnnotation chatAnnotation, boolean isBlocked) {
        this.uploadAnnotation = chatAnnotation;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisualPayload) {
                VisualPayload visualPayload = (VisualPayload) obj;
                // The annotation is compared null-safely here, but hashCode requires it to be
                // non-null.
                if (Intrinsics.areEqual((Object) this.uploadAnnotation, (Object) visualPayload.uploadAnnotation) && this.isBlocked == visualPayload.isBlocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an annotation hash of 5 with isBlocked true gives 5*31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return (this.uploadAnnotation.hashCode() * 31) + Boolean.hashCode(this.isBlocked);
    }

    @Override
    public final String toString() {
        return "VisualPayload(uploadAnnotation=" + this.uploadAnnotation + ", isBlocked=" + this.isBlocked + ")";
    }
}
