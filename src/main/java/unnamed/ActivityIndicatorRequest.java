/*
 * Key identifying an activity indicator by item id and entity key. equals, hashCode and toString
 * all read both fields, so two requests with equal fields are interchangeable as keys.
 */
package unnamed;

public final class ActivityIndicatorRequest {
    public final String itemId;
    public final EntityKey entityId;

    public ActivityIndicatorRequest(String itemId, EntityKey entityId) {
        this.itemId = itemId;
        this.entityId = entityId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof ActivityIndicatorRequest) {
            ActivityIndicatorRequest other = (ActivityIndicatorRequest) o;
            // Both fields are dereferenced, so a request with a null itemId or entityId throws
            // here.
            return this.itemId.equals(other.itemId) && this.entityId.equals(other.entityId);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The itemId hash is mixed with the constant 1000003, multiplied by it, and then XORed
        // with the entityId hash.
        int result = this.itemId.hashCode();
        result = (result ^ 1000003) * 1000003;
        result ^= this.entityId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String entityIdStr = this.entityId.toString();
        return "Request{itemId=" + this.itemId + ", entityId=" + entityIdStr + "}";
    }

    public ActivityIndicatorRequest() {
        throw null;
    }
}
