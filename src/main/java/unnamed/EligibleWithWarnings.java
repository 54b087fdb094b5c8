/*
 * Eligibility state carrying a list of warnings. Equality compares the lists through cupz.e, and
 * the hash is the list's own hashCode.
 */
package unnamed;

import java.util.List;

public final class EligibleWithWarnings implements EligibilityState3 {
    public final List warnings;

    public EligibleWithWarnings(List warningItems) {
        this.warnings = warningItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EligibleWithWarnings) && cupz.e(this.warnings, ((EligibleWithWarnings) other).warnings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null warnings list makes this throw NullPointerException.
        return this.warnings.hashCode();
    }

    @Override
    public final String toString() {
        return "EligibleWithWarnings(warnings=" + this.warnings + ")";
    }
}
