/*
 * Immutable value holding two search feature switches and a ComposeVeUtil. equals, hashCode and
 * toString cover all three fields, and only composeVeUtil may be null. The no-argument constructor
 * always throws.
 */
package unnamed;

public final class ViewConfig2 {
    public final boolean spacesSearchEnabled;
    public final boolean jetpackComposeSearchEnabled;
    public final ComposeVeUtil composeVeUtil;

    public ViewConfig2(boolean spacesSearchEnabled, boolean jetpackComposeSearchEnabled, ComposeVeUtil composeVeUtil) {
        this.spacesSearchEnabled = spacesSearchEnabled;
        this.jetpackComposeSearchEnabled = jetpackComposeSearchEnabled;
        this.composeVeUtil = composeVeUtil;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewConfig2) {
            ViewConfig2 other = (ViewConfig2) obj;
            // Compares the two flags first; composeVeUtil is compared only when they match, and
            // two nulls count as equal.
            if (this.spacesSearchEnabled == other.spacesSearchEnabled && this.jetpackComposeSearchEnabled == other.jetpackComposeSearchEnabled) {
                ComposeVeUtil composeVeUtil = this.composeVeUtil;
                ComposeVeUtil otherComposeVeUtil = other.composeVeUtil;
                if (composeVeUtil == null) {
                    if (otherComposeVeUtil == null) {
                        return true;
                    }
                } else if (composeVeUtil.equals(otherComposeVeUtil)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        ComposeVeUtil composeVeUtil = this.composeVeUtil;
        // Computes ((spaces ^ 1000003) * 1000003 ^ jetpack) * 1000003 ^ util, where true is 1231,
        // false is 1237 and a null composeVeUtil is 0, so equal values hash alike.
        return (((((true != this.spacesSearchEnabled ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != this.jetpackComposeSearchEnabled ? 1237 : 1231)) * 1000003) ^ (composeVeUtil == null ? 0 : composeVeUtil.hashCode());
    }

    public final String toString() {
        String composeVeUtilString = String.valueOf(this.composeVeUtil);
        boolean spacesSearchEnabled = this.spacesSearchEnabled;
        boolean jetpackComposeSearchEnabled = this.jetpackComposeSearchEnabled;
        // Only an initial capacity: the fixed text plus two booleans need at most 88 characters,
        // so 98 covers them, and the builder still grows if needed.
        StringBuilder sb = new StringBuilder(composeVeUtilString.length() + 98);
        sb.append("ViewConfig{spacesSearchEnabled=");
        sb.append(spacesSearchEnabled);
        sb.append(", jetpackComposeSearchEnabled=");
        sb.append(jetpackComposeSearchEnabled);
        sb.append(", composeVeUtil=");
        sb.append(composeVeUtilString);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public ViewConfig2() {
        throw null;
    }
}
