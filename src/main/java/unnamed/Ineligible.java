/*
 * Eligibility state that records an int reason. Equality and hash use only that reason, and
 * toString names it through getAttachmentErrorName.
 */
package unnamed;

public final class Ineligible implements EligibilityState3 {
    public final int reason;

    public Ineligible(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Ineligible && this.reason == ((Ineligible) other).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return "Ineligible(reason=" + ComposeMailHelpers.getAttachmentErrorName(this.reason) + ")";
    }
}
