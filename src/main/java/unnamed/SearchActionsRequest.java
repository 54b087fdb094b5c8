/*
 * Immutable request holding a group, a query and search metadata, with value-based equality so
 * that equal requests compare and hash alike.
 */
package unnamed;

public final class SearchActionsRequest {
    public final GroupId2 groupId;
    public final String query;
    public final SearchIntegrationActionsMetadata metadata;

    public SearchActionsRequest(GroupId2 groupId, String query,
            SearchIntegrationActionsMetadata metadata) {
        // All three fields are null-checked in turn, so equals and hashCode can dereference them
        // without guards.
        if (groupId == null) throw new NullPointerException("Null groupId");
        this.groupId = groupId;
        if (query == null) throw new NullPointerException("Null query");
        this.query = query;
        if (metadata == null) throw new NullPointerException("Null searchIntegrationActionsMetadata");
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SearchActionsRequest) {
            SearchActionsRequest other = (SearchActionsRequest) obj;
            return this.groupId.equals(other.groupId)
                    && this.query.equals(other.query)
                    && this.metadata.equals(other.metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The hash starts at 1 and folds in each field as h * 1000003 XOR the field's hash, in
        // declaration order.
        h = (h * 1000003) ^ this.groupId.hashCode();
        h = (h * 1000003) ^ this.query.hashCode();
        h = (h * 1000003) ^ this.metadata.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Request{"
                + "groupId=" + this.groupId
                + ", query=" + this.query
                + ", searchIntegrationActionsMetadata=" + this.metadata
                + "}";
    }

    /**
     * This constructor throws a NullPointerException on every call; build requests with the
     * three-argument constructor.
     */
    public SearchActionsRequest() {
        throw null;
    }
}
