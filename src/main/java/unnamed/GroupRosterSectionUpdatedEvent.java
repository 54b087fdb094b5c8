/*
 * Immutable event listing, as a non-null chli, the group ids whose roster section changed;
 * equality, hash and text form each delegate to it.
 */
package unnamed;

public final class GroupRosterSectionUpdatedEvent {
    public final chli groupIds;

    /**
     * Refusing null with "Null groupIds" lets the other methods skip their own null checks.
     */
    public GroupRosterSectionUpdatedEvent(chli groupIds) {
        if (groupIds == null) {
            throw new NullPointerException("Null groupIds");
        } else {
            this.groupIds = groupIds;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GroupRosterSectionUpdatedEvent)) {
            return false;
        } else {
            result = this.groupIds.equals(((GroupRosterSectionUpdatedEvent) obj).groupIds);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.groupIds.hashCode() ^ 1000003;
    }

    /**
     * Presizes the builder with the length of the id text; the figure is a hint, not a limit.
     */
    @Override
    public final String toString() {
        String groupIds = this.groupIds.toString();
        StringBuilder sb = new StringBuilder(groupIds.length() + 35);
        sb.append("GroupRosterSectionUpdatedEvent{groupIds=");
        sb.append(groupIds);
        sb.append("}");
        return sb.toString();
    }

    public GroupRosterSectionUpdatedEvent() {
        throw null;
    }
}
