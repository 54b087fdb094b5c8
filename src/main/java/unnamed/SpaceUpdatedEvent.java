/*
 * Value object naming one space by its id, compared and hashed by that id.
 */
package unnamed;

public final class SpaceUpdatedEvent {
    public final SpaceId2 spaceId;

    public SpaceUpdatedEvent(SpaceId2 spaceId) {
        // Stored unchecked; equals, hashCode and toString call methods on spaceId, so it must be
        // non-null.
        this.spaceId = spaceId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpaceUpdatedEvent)) {
            return false;
        }
        return this.spaceId.equals(((SpaceUpdatedEvent) obj).spaceId);
    }

    public final int hashCode() {
        return this.spaceId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SpaceUpdatedEvent{spaceId=" + this.spaceId.toString() + "}";
    }

    public SpaceUpdatedEvent() {
        throw null;
    }
}
