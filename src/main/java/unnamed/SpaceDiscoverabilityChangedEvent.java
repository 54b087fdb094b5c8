/*
 * Value object pairing a group id with a SpacePermission selection. Both are required, and equals
 * and hashCode use both.
 */
package unnamed;

public final class SpaceDiscoverabilityChangedEvent {
    private final GroupId2 groupId;
    private final SpacePermission discoverSpacePermissionSelection;

    public SpaceDiscoverabilityChangedEvent(GroupId2 groupId, SpacePermission spacePermission) {
        if (groupId == null) {
            // Each null check names the field it guards, so the exception message shows which
            // argument was missing.
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (spacePermission == null) {
            throw new NullPointerException("Null discoverSpacePermissionSelection");
        }
        this.discoverSpacePermissionSelection = spacePermission;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpaceDiscoverabilityChangedEvent)) {
            return false;
        }
        SpaceDiscoverabilityChangedEvent spaceDiscoverabilityChangedEvent = (SpaceDiscoverabilityChangedEvent) obj;
        return this.groupId.equals(spaceDiscoverabilityChangedEvent.groupId) && this.discoverSpacePermissionSelection.equals(spaceDiscoverabilityChangedEvent.discoverSpacePermissionSelection);
    }

    public final int hashCode() {
        // Two-field fold: (groupId hash XOR 1000003) times 1000003, then XOR the permission's
        // hash. With both hashes 0 the result is 1000003 * 1000003 in int arithmetic, which wraps.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.discoverSpacePermissionSelection.hashCode();
    }

    public final String toString() {
        // The permission is printed via String.valueOf and groupId via toString; both are non-null
        // after construction.
        String valueOf = String.valueOf(this.discoverSpacePermissionSelection);
        return "SpaceDiscoverabilityChangedEvent{groupId=" + this.groupId.toString() + ", discoverSpacePermissionSelection=" + valueOf + "}";
    }

    public SpaceDiscoverabilityChangedEvent() {
        throw null;
    }
}
