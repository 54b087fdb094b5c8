/*
 * Immutable value holding a group, a query, its metadata and the resulting action list, compared
 * and hashed field by field. Metadata and actions are rejected when null at construction, and the
 * action list is compared through cgxp.ah rather than equals.
 */
package unnamed;

public final class SearchActionsChangedEvent {
    public final GroupId2 groupId;
    public final String query;
    public final SearchIntegrationActionsMetadata metadata;
    public final chkd actions;

    public SearchActionsChangedEvent(GroupId2 groupId, String query,
            SearchIntegrationActionsMetadata metadata, chkd actions) {
        this.groupId = groupId;
        this.query = query;
        // Each null check throws before the field is assigned, so an event is never built without
        // metadata or actions.
        if (metadata == null) throw new NullPointerException("Null searchIntegrationActionsMetadata");
        this.metadata = metadata;
        if (actions == null) throw new NullPointerException("Null actions");
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SearchActionsChangedEvent) {
            SearchActionsChangedEvent other = (SearchActionsChangedEvent) obj;
            return this.groupId.equals(other.groupId)
                    && this.query.equals(other.query)
                    && this.metadata.equals(other.metadata)
                    && cgxp.ah(this.actions, other.actions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field. Field order
        // therefore matters: swapping the groupId and query values yields a different hash.
        h = (h * 1000003) ^ this.groupId.hashCode();
        h = (h * 1000003) ^ this.query.hashCode();
        h = (h * 1000003) ^ this.metadata.hashCode();
        h = (h * 1000003) ^ this.actions.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SearchActionsChangedEvent{"
                + "groupId=" + this.groupId
                + ", query=" + this.query
                + ", searchIntegrationActionsMetadata=" + this.metadata
                + ", actions=" + this.actions
                + "}";
    }

    /**
     * Calling this no-argument constructor always throws a NullPointerException, so events come
     * only from the four-argument constructor.
     */
    public SearchActionsChangedEvent() {
        throw null;
    }
}
