/*
 * Optional image visual-element ids. Only imagePlaceholderVeId and imageVeId are ever set; the
 * other three fields are always null, so equality, hashing and toString depend on the two image
 * ids alone. Two instances built from the same pair of ids therefore compare equal.
 */
package unnamed;

public final class VisualElementIds {
    private final Integer chipVeId;
    private final Integer citationVeId;
    private final Integer groupedCitationVeId;
    public final Integer imagePlaceholderVeId;
    public final Integer imageVeId;

    public VisualElementIds(Integer imagePlaceholderVeId, Integer imageVeId) {
        this.chipVeId = null;
        this.citationVeId = null;
        this.groupedCitationVeId = null;
        this.imagePlaceholderVeId = imagePlaceholderVeId;
        this.imageVeId = imageVeId;
    }

    public VisualElementIds() {
        // Both ids null, which matches the value NativeComposeRenderConfig creates when its bit 32
        // is set.
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // The cupz.e(null, null) terms sit in the places of the three always-null fields; only the
        // two image ids are actually compared.
        if (this != other && (!(other instanceof VisualElementIds) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(this.imagePlaceholderVeId, ((VisualElementIds) other).imagePlaceholderVeId) || !cupz.e(this.imageVeId, ((VisualElementIds) other).imageVeId))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Integer imagePlaceholder = this.imagePlaceholderVeId;
        int i = 0;
        int hashCode = imagePlaceholder == null ? 0 : imagePlaceholder.hashCode();
        Integer image = this.imageVeId;
        if (image != null) {
            i = image.hashCode();
        }
        // A null id counts as 0; for example, placeholder 5 and image 7 give 5 * 31 + 7 = 162.
        return hashCode * 31 + i;
    }

    @Override
    public final String toString() {
        return "VisualElementIds(chipVeId=null, citationVeId=null, groupedCitationVeId=null, imagePlaceholderVeId=" + this.imagePlaceholderVeId + ", imageVeId=" + this.imageVeId + ")";
    }
}
