/*
 * Immutable event wrapping badgeCounts. Equality goes through cgxp.V, while the hash and text form
 * come from the value itself.
 */
package unnamed;

public final class BadgeCountUpdatedEvent {
    public final chkk badgeCounts;

    /**
     * No null check is made: a null badgeCounts still builds, and toString then prints null, but
     * hashCode throws NullPointerException.
     */
    public BadgeCountUpdatedEvent(chkk badgeCounts) {
        this.badgeCounts = badgeCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BadgeCountUpdatedEvent)) {
            return false;
        } else {
            result = cgxp.V(this.badgeCounts, ((BadgeCountUpdatedEvent) obj).badgeCounts);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.badgeCounts.hashCode() ^ 1000003;
    }

    /**
     * The capacity only presizes the builder; StringBuilder grows if the text turns out longer.
     */
    @Override
    public final String toString() {
        String badgeCounts = String.valueOf(this.badgeCounts);
        StringBuilder sb = new StringBuilder(badgeCounts.length() + 39);
        sb.append("BadgeCountUpdatedEvent{badgeCounts=");
        sb.append(badgeCounts);
        sb.append("}");
        return sb.toString();
    }

    public BadgeCountUpdatedEvent() {
        throw null;
    }
}
