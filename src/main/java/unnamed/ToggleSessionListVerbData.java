/*
 * Immutable payload for a session list toggle verb. It holds the view state request to update, the
 * list's expanded state that the handler inverts, and the observer id returned by
 * getEffectSyncObserverId. ToggleSessionListVerbHandler reads it and stores the opposite of
 * listExpanded.
 */
package unnamed;

public final class ToggleSessionListVerbData implements VerbData {
    public final ViewModelRequest viewStateRequest;
    public final boolean listExpanded;
    private final String effectSyncObserverId;

    /**
     * There are no null checks here, but equals and hashCode dereference viewStateRequest and
     * effectSyncObserverId, so both must be non-null.
     */
    public ToggleSessionListVerbData(ViewModelRequest viewStateRequest, boolean listExpanded, String effectSyncObserverId) {
        this.viewStateRequest = viewStateRequest;
        this.listExpanded = listExpanded;
        this.effectSyncObserverId = effectSyncObserverId;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleSessionListVerbData)) {
            return false;
        }
        ToggleSessionListVerbData toggleSessionListVerbData = (ToggleSessionListVerbData) obj;
        return this.viewStateRequest.equals(toggleSessionListVerbData.viewStateRequest) && this.listExpanded == toggleSessionListVerbData.listExpanded && this.effectSyncObserverId.equals(toggleSessionListVerbData.effectSyncObserverId);
    }

    @Override
    public final int hashCode() {
        // listExpanded hashes as 1231 when true and 1237 when false, as Boolean.hashCode does,
        // between the two object hashes folded with 1000003.
        return ((((this.viewStateRequest.hashCode() ^ 1000003) * 1000003) ^ (true != this.listExpanded ? 1237 : 1231)) * 1000003) ^ this.effectSyncObserverId.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.viewStateRequest.toString());
        boolean z = this.listExpanded;
        String str = this.effectSyncObserverId;
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleSessionListVerbData{viewStateRequest=");
        sb.append(valueOf);
        sb.append(", listExpanded=");
        sb.append(z);
        sb.append(", effectSyncObserverId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
