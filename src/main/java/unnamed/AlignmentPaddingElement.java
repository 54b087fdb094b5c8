/*
 * Holds padding measured from an alignment line and turns it into a layout modifier node. d builds
 * a fresh PaddingLayoutModifier from the three stored values, and e copies the same values onto an
 * existing node so that node can be reused. equals and hashCode cover all three values.
 */
package unnamed;

public final class AlignmentPaddingElement extends eyw<PaddingLayoutModifier> {
    private final float after;
    private final esm alignmentLine;
    private final float before;

    public AlignmentPaddingElement(esm alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
        // NaN fails every comparison, so the isNaN checks let NaN through, while a negative value
        // such as before = -1f sends the message to checkArgument.
        if (!((before >= 0.0f || Float.isNaN(before)) && (after >= 0.0f || Float.isNaN(after)))) {
            ArgumentChecks.checkArgument("Padding from alignment line must be a non-negative number");
        }
    }

    @Override
    public final AbstractRpc d() {
        return new PaddingLayoutModifier(this.alignmentLine, this.before, this.after);
    }

    @Override
    public final void e(AbstractRpc abstractRpc) {
        // Overwrites the node's fields in place instead of building a new node; a node of any
        // other type fails the cast.
        PaddingLayoutModifier paddingLayoutModifier = (PaddingLayoutModifier) abstractRpc;
        esm alignmentLine2 = this.alignmentLine;
        float f = this.before;
        float f2 = this.after;
        paddingLayoutModifier.alignmentLine = alignmentLine2;
        paddingLayoutModifier.before = f;
        paddingLayoutModifier.after = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignmentPaddingElement alignmentPaddingElement = null;
        if (obj instanceof AlignmentPaddingElement) {
            alignmentPaddingElement = (AlignmentPaddingElement) obj;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode.
        return alignmentPaddingElement != null && cupz.e(this.alignmentLine, alignmentPaddingElement.alignmentLine) && Float.compare(this.before, alignmentPaddingElement.before) == 0 && Float.compare(this.after, alignmentPaddingElement.after) == 0;
    }

    public final int hashCode() {
        return (((this.alignmentLine.hashCode() * 31) + Float.floatToIntBits(this.before)) * 31) + Float.floatToIntBits(this.after);
    }
}
