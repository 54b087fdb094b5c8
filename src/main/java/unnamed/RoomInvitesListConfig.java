package unnamed;

import j$.util.Optional;

/**
 * Wraps one Optional inviteCategory and bases equality, hashing and text on it alone.
 */
public final class RoomInvitesListConfig {

    public final Optional inviteCategory;

    public RoomInvitesListConfig(Optional inviteCategory) {
        // There is no null check here, yet equals, hashCode and toString call methods on the
        // field, so callers must pass an Optional, empty rather than null when there is no value.
        this.inviteCategory = inviteCategory;
    }

    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof RoomInvitesListConfig) {
            RoomInvitesListConfig other = (RoomInvitesListConfig) o;
            result = this.inviteCategory.equals(other.inviteCategory);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        return this.inviteCategory.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RoomInvitesListConfig{inviteCategory=" + this.inviteCategory.toString() + "}";
    }

    public RoomInvitesListConfig() {
        throw null;
    }
}
