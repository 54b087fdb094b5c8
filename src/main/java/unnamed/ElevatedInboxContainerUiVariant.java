/*
 * Immutable wrapper of an int style, printed as DEFAULT for 1 and SUPPRESSED for 2, with equals
 * and hashCode based on the style.
 */
package unnamed;

public final class ElevatedInboxContainerUiVariant {
    public final int style;

    public ElevatedInboxContainerUiVariant(int i) {
        this.style = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ElevatedInboxContainerUiVariant) {
            int style = this.style;
            // The comparison is computed first, but a style of 0 still makes equals throw a
            // NullPointerException instead of returning it.
            boolean same = style == ((ElevatedInboxContainerUiVariant) obj).style;
            if (style == 0) {
                throw null;
            }
            return same;
        }
        return false;
    }

    public final int hashCode() {
        int style = this.style;
        Utils.bind(style);
        // Style 1 hashes to 1 ^ 1000003, which is 1000002.
        return style ^ 1000003;
    }

    public final String toString() {
        int i = this.style;
        return Utils.concat((byte) 125, i != 1 ? i != 2 ? "null" : "SUPPRESSED" : "DEFAULT", "ElevatedInboxContainerUiVariant{style=");
    }

    public ElevatedInboxContainerUiVariant() {
        throw null;
    }
}
