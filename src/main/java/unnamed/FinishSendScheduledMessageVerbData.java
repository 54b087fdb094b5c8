/*
 * Immutable verb data carrying an effect sync observer id plus the active-message and view-state
 * requests for a finished scheduled send. The two requests are required. The observer id is stored
 * unchecked and is returned through getEffectSyncObserverId.
 */
package unnamed;

/**
 * Data for the finish-send-scheduled-message verb: the request for the active message repo and the request for the
 * view state repo.
 */
public final class FinishSendScheduledMessageVerbData implements VerbData {
    private final String effectSyncObserverId;

    /**
     * Request for the {@link ComposeBoxActiveMessageDataRepo}.
     */
    public final ComposeBoxRequest composeBoxActiveMessageDataRepoRequest;

    /**
     * Request for the {@link ComposeBoxViewStateDataRepo}.
     */
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public FinishSendScheduledMessageVerbData(String effectSyncObserverId, ComposeBoxRequest composeBoxActiveMessageDataRepoRequest, ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        // The requests are checked in turn, so when both are null the active-message request is
        // the one reported.
        if (composeBoxActiveMessageDataRepoRequest == null) {
            throw new NullPointerException("Null composeBoxActiveMessageDataRepoRequest");
        }
        this.composeBoxActiveMessageDataRepoRequest = composeBoxActiveMessageDataRepoRequest;
        if (composeBoxViewStateDataRepoRequest == null) {
            throw new NullPointerException("Null composeBoxViewStateDataRepoRequest");
        }
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FinishSendScheduledMessageVerbData) {
            FinishSendScheduledMessageVerbData other = (FinishSendScheduledMessageVerbData) o;
            // Calls effectSyncObserverId.equals, so comparing needs a non-null observer id on this
            // instance; the two requests are known non-null from the constructor.
            return effectSyncObserverId.equals(other.effectSyncObserverId)
                    && composeBoxActiveMessageDataRepoRequest.equals(other.composeBoxActiveMessageDataRepoRequest)
                    && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as CommonRequestData, since 0xf4243 is 1000003, with the observer id hash as
        // the first term.
        return ((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ composeBoxActiveMessageDataRepoRequest.hashCode()) * 1000003
                ^ composeBoxViewStateDataRepoRequest.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null request as "null"; the observer id is concatenated
        // directly, which prints null the same way.
        String activeMessageRequest = String.valueOf(composeBoxActiveMessageDataRepoRequest);
        String viewStateRequest = String.valueOf(composeBoxViewStateDataRepoRequest);
        return "FinishSendScheduledMessageVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", composeBoxActiveMessageDataRepoRequest=" + activeMessageRequest + ", composeBoxViewStateDataRepoRequest=" + viewStateRequest + "}";
    }

    /**
     * Always throws NullPointerException; instances come from the three-argument constructor.
     */
    public FinishSendScheduledMessageVerbData() {
        throw null;
    }
}
