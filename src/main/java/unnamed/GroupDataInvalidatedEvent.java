/*
 * Immutable event naming a group whose data was invalidated; the group id is null-checked at
 * construction and alone decides equality and the hash.
 */
package unnamed;

public final class GroupDataInvalidatedEvent {
    public final GroupId2 groupId;

    public GroupDataInvalidatedEvent(GroupId2 groupId2) {
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupDataInvalidatedEvent)) {
            return false;
        }
        return this.groupId.equals(((GroupDataInvalidatedEvent) o).groupId);
    }

    @Override
    public final int hashCode() {
        // For example, two events for equal group ids both hash to groupId.hashCode() ^ 1000003.
        return this.groupId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "GroupDataInvalidatedEvent{groupId=" + this.groupId.toString() + "}";
    }

    public GroupDataInvalidatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
