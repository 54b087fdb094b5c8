/*
 * Immutable value that carries an observer id and a compose box view-state request, with equals,
 * hashCode and toString all using both fields.
 */
package unnamed;

public final class UpdateComposeContentStateVerbData implements VerbData {

    private final String effectSyncObserverId;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;


    public UpdateComposeContentStateVerbData(String effectSyncObserverId, ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both the observer id and the view-state request match.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateComposeContentStateVerbData) {
            UpdateComposeContentStateVerbData updateComposeContentStateVerbData = (UpdateComposeContentStateVerbData) obj;
            if (!this.effectSyncObserverId.equals(updateComposeContentStateVerbData.effectSyncObserverId) || !this.composeBoxViewStateDataRepoRequest.equals(updateComposeContentStateVerbData.composeBoxViewStateDataRepoRequest)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme of multiplying by 1000003 and XORing the two fields in order.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.composeBoxViewStateDataRepoRequest.hashCode();
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.composeBoxViewStateDataRepoRequest);
        String str = this.effectSyncObserverId;
        return "UpdateComposeContentStateVerbData{effectSyncObserverId=" + str + ", composeBoxViewStateDataRepoRequest=" + obj + "}";
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public UpdateComposeContentStateVerbData() {
        throw null;
    }
}
