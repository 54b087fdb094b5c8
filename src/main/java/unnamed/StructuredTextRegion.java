/*
 * Immutable value pairing a root text region with child regions and an accessibility string.
 * Equality, hashing and toString cover all three fields. accessibilityText is the only field whose
 * null value the code handles explicitly; the other two are dereferenced directly.
 */
package unnamed;

public final class StructuredTextRegion {
    public final TextRegion rootTextRegion;
    public final ImmutableList childTextRegions;
    public final String accessibilityText;

    public StructuredTextRegion(TextRegion rootTextRegion, ImmutableList childTextRegions, String accessibilityText) {
        this.rootTextRegion = rootTextRegion;
        this.childTextRegions = childTextRegions;
        this.accessibilityText = accessibilityText;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StructuredTextRegion) {
            StructuredTextRegion other = (StructuredTextRegion) obj;
            if (this.rootTextRegion.equals(other.rootTextRegion) && Preconditions.ah(this.childTextRegions, other.childTextRegions)) {
                String str = this.accessibilityText;
                String str2 = other.accessibilityText;
                // A null accessibilityText is equal only to another null one.
                return str == null ? str2 == null : str.equals(str2);
            }
        }
        return false;
    }

    public final int hashCode() {
        int childHash = this.childTextRegions.hashCode();
        int rootHash = this.rootTextRegion.hashCode();
        String str = this.accessibilityText;
        // A null accessibilityText contributes 0 to the hash. equals still tells it apart from a
        // string whose hash is 0.
        return ((((rootHash ^ 1000003) * 1000003) ^ childHash) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String rootText = String.valueOf(this.rootTextRegion);
        String childText = String.valueOf(this.childTextRegions);
        String str = this.accessibilityText;
        // The sum is only the StringBuilder's starting capacity, and the appended text alone sets
        // the result; a null accessibilityText prints as null.
        StringBuilder sb = new StringBuilder(rootText.length() + 74 + childText.length() + String.valueOf(str).length());
        sb.append("StructuredTextRegion{rootTextRegion=");
        sb.append(rootText);
        sb.append(", childTextRegions=");
        sb.append(childText);
        sb.append(", accessibilityText=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public StructuredTextRegion() {
        throw null;
    }
}
