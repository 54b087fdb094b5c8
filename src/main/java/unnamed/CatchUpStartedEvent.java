/*
 * Immutable event naming the group whose catch-up has started, equal to another such event exactly
 * when the group ids are equal.
 */
package unnamed;

public final class CatchUpStartedEvent {
    public final GroupId2 groupId;

    public CatchUpStartedEvent(GroupId2 groupId2) {
        // There is no null check here, so a null group id makes equals, hashCode and toString
        // throw NullPointerException.
        this.groupId = groupId2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CatchUpStartedEvent)) {
            return false;
        }
        return this.groupId.equals(((CatchUpStartedEvent) o).groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "CatchUpStartedEvent{groupId=" + this.groupId.toString() + "}";
    }

    public CatchUpStartedEvent() {
        throw null;
    }
}
