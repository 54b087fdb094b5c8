/*
 * Holds the list of active badges. Equality is decided by cupz.e on the two lists, and the hash
 * comes from the list itself.
 */
package unnamed;

import java.util.List;

public final class BadgesState {
    public final List activeBadges;

    public BadgesState(List list) {
        // The list reference is stored as passed in.
        this.activeBadges = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BadgesState) && cupz.e(this.activeBadges, ((BadgesState) obj).activeBadges);
    }

    @Override
    public final int hashCode() {
        return this.activeBadges.hashCode();
    }

    @Override
    public final String toString() {
        return "BadgesState(activeBadges=" + this.activeBadges + ")";
    }
}
