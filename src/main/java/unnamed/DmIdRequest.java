/*
 * Wraps a non-null DmId as a lookup key, with value equality on that id, so two requests for the
 * same id compare and hash as equal keys.
 */
package unnamed;

public final class DmIdRequest {

    public final DmId dmId;

    /**
     * A null id is rejected here, so equals, hashCode and toString can dereference dmId without
     * checks.
     */
    public DmIdRequest(DmId dmId2) {
        if (dmId2 != null) {
            this.dmId = dmId2;
            return;
        }
        throw new NullPointerException("Null dmId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DmIdRequest) {
            return this.dmId.equals(((DmIdRequest) obj).dmId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dmId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{dmId=" + this.dmId.toString() + "}";
    }
}
