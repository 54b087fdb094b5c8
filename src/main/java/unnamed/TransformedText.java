/*
 * Pairs a StyledText with its TextOffsetMapping, giving value equality, hashing and a readable
 * string form over both final fields.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final TextOffsetMapping offsetMapping;

    public TransformedText(StyledText text, TextOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for a null argument.
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) obj;
        // Two instances are equal only when both the text and the offset mapping compare equal
        // through EqualityUtil.
        return EqualityUtil.areEqual(this.text, that.text) && EqualityUtil.areEqual(this.offsetMapping, that.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as text times 31 plus mapping; for hashes 2 and 5 that gives 67.
        // Calling hashCode on a null field would throw NullPointerException.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
