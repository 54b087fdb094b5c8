/*
 * Value object of a space id, an optional space name and a has-left flag, compared and hashed over
 * all three.
 */
package unnamed;

import j$.util.Optional;

public final class OwnerRemovedEvent {
    public final SpaceId2 spaceId;
    public final Optional spaceName;
    public final boolean hasLeftSpace;

    public OwnerRemovedEvent(SpaceId2 spaceId, Optional spaceName, boolean hasLeftSpace) {
        // spaceId is stored without a check, but equals and hashCode call methods on it, so it
        // must be non-null.
        this.spaceId = spaceId;
        if (spaceName == null) {
            // The message says getSpaceName, matching the labels toString uses.
            throw new NullPointerException("Null getSpaceName");
        }
        this.spaceName = spaceName;
        this.hasLeftSpace = hasLeftSpace;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OwnerRemovedEvent)) {
            return false;
        }
        OwnerRemovedEvent ownerRemovedEvent = (OwnerRemovedEvent) obj;
        return this.spaceId.equals(ownerRemovedEvent.spaceId) && this.spaceName.equals(ownerRemovedEvent.spaceName) && this.hasLeftSpace == ownerRemovedEvent.hasLeftSpace;
    }

    public final int hashCode() {
        boolean leftSpace = this.hasLeftSpace;
        // hasLeftSpace enters last as its Boolean hash: 1231 when true, 1237 when false.
        return ((((this.spaceId.hashCode() ^ 1000003) * 1000003) ^ this.spaceName.hashCode()) * 1000003) ^ (leftSpace ? 1231 : 1237);
    }

    public final String toString() {
        String valueOf = String.valueOf(this.spaceName);
        return "OwnerRemovedEvent{getSpaceId=" + this.spaceId.toString() + ", getSpaceName=" + valueOf + ", hasLeftSpace=" + this.hasLeftSpace + "}";
    }

    public OwnerRemovedEvent() {
        throw null;
    }
}
