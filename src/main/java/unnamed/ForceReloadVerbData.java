/*
 * Immutable verb payload holding a list of requests to reload and an effect-sync observer id.
 */
package unnamed;

public final class ForceReloadVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final ImmutableList requests;

    /**
     * A null request list is rejected here. The observer id is not checked, although equals and
     * hashCode dereference it.
     */
    public ForceReloadVerbData(String effectSyncObserverId, ImmutableList requests) {
        this.effectSyncObserverId = effectSyncObserverId;
        if (requests == null) {
            throw new NullPointerException("Null requests");
        }
        this.requests = requests;
    }

    @Override // unnamed.VerbData
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ForceReloadVerbData) {
            ForceReloadVerbData that = (ForceReloadVerbData) obj;
            // Once the observer ids match, the lists are compared with Preconditions.areEqual.
            return this.effectSyncObserverId.equals(that.effectSyncObserverId) && Preconditions.areEqual(this.requests, that.requests);
        }
        return false;
    }

    public int hashCode() {
        // The observer id hash comes first, then the list hash, joined by the 1000003 multiplier.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.requests.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.requests);
        return new StringBuilder(valueOf.length() + 52).append("ForceReloadVerbData{getEffectSyncObserverId=").append(this.effectSyncObserverId).append(", requests=").append(valueOf).append("}").toString();
    }

    public ForceReloadVerbData() {
        throw null;
    }
}
