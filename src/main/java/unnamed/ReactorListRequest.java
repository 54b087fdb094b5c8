/*
 * Cache key that wraps the list of reactor user ids. Two requests are equal when cgxp.ah accepts
 * their lists, and the hash comes from the list's own hash.
 */
package unnamed;

public final class ReactorListRequest {
    public final chkd reactorsUserIds;

    public ReactorListRequest(chkd reactorsUserIds) {
        this.reactorsUserIds = reactorsUserIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReactorListRequest) {
            ReactorListRequest reactorListRequest = (ReactorListRequest) obj;
            if (cgxp.ah(this.reactorsUserIds, reactorListRequest.reactorsUserIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the list hash with 1000003. A null list would throw here, so reactorsUserIds must
        // be non-null.
        return this.reactorsUserIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reactorsUserIds.toString());
        return "Request{reactorsUserId=".concat(valueOf) + "}";
    }
}
