/*
 * Content section carrying a list of tiers; equality and hash come from the list alone.
 */
package unnamed;

import java.util.List;

public final class TiersContent implements ContentSection {
    public final List tiers;

    public TiersContent(List tiers) {
        this.tiers = tiers;
    }

    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if ((other instanceof TiersContent) && cupz.e(this.tiers, ((TiersContent) other).tiers)) {
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.tiers.hashCode();
    }

    public final String toString() {
        // Printed with the label V2 rather than the class name.
        return "V2(tiers=" + this.tiers + ")";
    }
}
