/*
 * Represents a do-not-disturb manual presence with an optional expiry time and optional display
 * text, both held as Optional values.
 */
package unnamed;

import j$.util.Optional;

public final class DoNotDisturb implements ManualPresence {
    public final Optional expiryTimeMillis;
    public final Optional displayedText;

    public DoNotDisturb(Optional expiryTimeMillis, Optional displayedText) {
        this.expiryTimeMillis = expiryTimeMillis;
        this.displayedText = displayedText;
    }

    public final boolean equals(Object obj) {
        // Expiries match only when both are absent, or both are present and isSameMinute accepts
        // them. The presence check must come first, because get() on an empty Optional throws.
        return (obj instanceof DoNotDisturb) && cupz.e(this.displayedText, ((DoNotDisturb) obj).displayedText) && this.expiryTimeMillis.isPresent() == ((DoNotDisturb) obj).expiryTimeMillis.isPresent() && ((!this.expiryTimeMillis.isPresent() || RosterComposablesKt.isSameMinute(((Number) this.expiryTimeMillis.get()).longValue(), ((Number) ((DoNotDisturb) obj).expiryTimeMillis.get()).longValue())));
    }

    public final int hashCode() {
        // Hashes only the display text, because the expiry comparison is minute-based rather than
        // exact.
        return this.displayedText.hashCode();
    }

    public final String toString() {
        return "DoNotDisturb(expiryTimeMillis=" + this.expiryTimeMillis + ", displayedText=" + this.displayedText + ")";
    }
}
