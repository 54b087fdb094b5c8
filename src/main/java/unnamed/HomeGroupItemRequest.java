/*
 * Value key that wraps one group id, so two requests for the same group compare equal and hash
 * alike and can select the same cached provider node.
 */
package unnamed;

public final class HomeGroupItemRequest {
    public final GroupId2 groupId;

    public HomeGroupItemRequest(GroupId2 groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HomeGroupItemRequest) {
            return this.groupId.equals(((HomeGroupItemRequest) obj).groupId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the id's hash with 1000003, so equal ids always give equal hashes; a null id makes
        // equals, hashCode and toString throw NullPointerException.
        return this.groupId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.groupId.toString());
        return "Request{groupId=" + valueOf + "}";
    }

    /**
     * Throws NullPointerException at once; only the one-argument constructor builds a usable
     * request.
     */
    public HomeGroupItemRequest() {
        throw null;
    }
}
