/*
 * Value object pairing an effect sync observer id with the home list RequestKey to load; equality,
 * hashing and text cover both fields.
 */
package unnamed;

public final class PaginateHomeVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final RequestKey homeListDataRepoRequest;

    /**
     * Neither argument is checked, so a null field on this side makes equals or hashCode throw
     * NullPointerException.
     */
    public PaginateHomeVerbData(String effectSyncObserverId, RequestKey homeListDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.homeListDataRepoRequest = homeListDataRepoRequest;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PaginateHomeVerbData) {
            PaginateHomeVerbData other = (PaginateHomeVerbData) obj;
            if (this.effectSyncObserverId.equals(other.effectSyncObserverId) &&
                this.homeListDataRepoRequest.equals(other.homeListDataRepoRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The observer id folds in as (hash ^ 1000003) * 1000003 with int wraparound, and the
        // request hash is then XORed in.
        int observerHash = (this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003;
        return observerHash ^ this.homeListDataRepoRequest.hashCode();
    }

    @Override
    public final String toString() {
        String observerId = this.effectSyncObserverId;
        String requestText = String.valueOf(this.homeListDataRepoRequest);
        StringBuilder builder = new StringBuilder(requestText.length() + 54 + observerId.length());
        builder.append("PaginateHomeVerbData{effectSyncObserverId=");
        builder.append(observerId);
        builder.append(", homeListDataRepoRequest=");
        builder.append(requestText);
        builder.append("}");
        return builder.toString();
    }

    public PaginateHomeVerbData() {
        // throw null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
