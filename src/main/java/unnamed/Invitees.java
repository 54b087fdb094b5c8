/*
 * Join target described by a set of invitees. Equality and hash are delegated to the set itself,
 * so two instances with equal sets match whatever their element order.
 */
package unnamed;

import java.util.Set;

public final class Invitees implements JoinTarget {
    private final Set invitees;

    public Invitees(Set set) {
        this.invitees = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Invitees) {
                Invitees invitees = (Invitees) obj;
                if (!ObjectChecks.areEqual(this.invitees, invitees.invitees)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the set's own hash; a null set makes this throw.
        return this.invitees.hashCode();
    }

    @Override
    public final String toString() {
        return "Invitees(invitees=" + this.invitees + ")";
    }
}
