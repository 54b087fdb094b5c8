/*
 * Verb payload that carries only the observer id; UpdateSearchQueryVerbHandler reads the query
 * text itself from the request context. Equality and hashing depend only on that id.
 */
package unnamed;

/** Payload handled by {@link UpdateSearchQueryVerbHandler}. */
public final class UpdateSearchQueryVerbData implements VerbData {
    public final String effectSyncObserverId;

    public UpdateSearchQueryVerbData(String effectSyncObserverId) {
        this.effectSyncObserverId = effectSyncObserverId;
    }

    @Override
    public final String effectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else if (o instanceof UpdateSearchQueryVerbData) {
            UpdateSearchQueryVerbData other = (UpdateSearchQueryVerbData) o;
            // A null id on this side throws NullPointerException.
            z = effectSyncObserverId.equals(other.effectSyncObserverId);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, an id whose hash is 5 gives 5 ^ 1000003 = 1000006, since the low bits 0101
        // and 0011 XOR to 0110.
        return effectSyncObserverId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "UpdateSearchQueryVerbData{effectSyncObserverId=" + effectSyncObserverId + "}";
    }

    // Not meant to be called.
    public UpdateSearchQueryVerbData() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
