/*
 * Immutable event holding one EndReason, which the constructor rejects when null. Equality, hash
 * code and text all come from that reason, so two events with equal reasons are interchangeable.
 */
package unnamed;

public final class EndEvent {
    public final EndReason endReason;

    public EndEvent(EndReason endReason) {
        endReason.getClass();
        this.endReason = endReason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EndEvent) && Intrinsics.areEqual(this.endReason, ((EndEvent) obj).endReason);
        }
        return true;
    }

    public final int hashCode() {
        return this.endReason.hashCode();
    }

    public final String toString() {
        return "End(endReason=" + this.endReason + ")";
    }
}
