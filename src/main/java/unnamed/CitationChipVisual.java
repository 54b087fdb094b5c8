/*
 * Value object describing how a citation chip looks: a drawable, its accessibility description and
 * a start padding. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CitationChipVisual {
    public final String contentDescription;
    public final Drawable drawable;
    public final int startPadding;

    public CitationChipVisual(Drawable drawable, String contentDescription, int startPadding) {
        this.drawable = drawable;
        this.contentDescription = contentDescription;
        this.startPadding = startPadding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitationChipVisual)) {
            return false;
        }

        CitationChipVisual that = (CitationChipVisual) other;

        // The drawable and description are compared through cupz.e, and the padding by plain int
        // equality.
        if (!cupz.e(this.drawable, that.drawable) ||
            !cupz.e(this.contentDescription, that.contentDescription)) {
            return false;
        }

        return this.startPadding == that.startPadding;
    }

    /**
     * Combines the fields as (hash(drawable) * 31 + hash(description)) * 31 + startPadding. It
     * dereferences both objects, so a null drawable or description throws NullPointerException
     * here.
     */
    public final int hashCode() {
        int hash = this.drawable.hashCode();
        hash = hash * 31;
        hash = hash + this.contentDescription.hashCode();
        return hash * 31 + this.startPadding;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CitationChipVisual(");
        sb.append("drawable=");
        sb.append(this.drawable);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", startPadding=");
        sb.append(this.startPadding);
        sb.append(')');
        return sb.toString();
    }
}
