/*
 * Value type whose reason string is a fixed constant, so equality, hashing and toString all derive
 * from that one string.
 */
package unnamed;

@cuop
public final class EditabilityReason {
    public final String reason = "PrimaryNotEditable";

    public final boolean equals(Object obj) {
        return (obj instanceof EditabilityReason) && cupz.e(this.reason, ((EditabilityReason) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return this.reason;
    }
}
