/*
 * Value object for the verb that opens send-button options while editing a scheduled message. It
 * carries the observer id, the required unsent message id, two compose-box repo requests and two
 * effect types, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class ShowEditScheduledMessageOptionsVerbData implements VerbData {

    /**
     * The handler uses this both inside the schedule payload and as the key when dispatching the
     * options effect.
     */
    public final String effectSyncObserverId;
    public final UnsentMessageId unsentMessageId;
    public final ComposeBoxRequest composeBoxActiveMessageDataRepoRequest;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
    /**
     * Becomes the type of the ShowSendButtonOptionsEffect the handler dispatches.
     */
    public final EffectType showSendButtonOptionsEffectType;
    /**
     * Goes into the ComposeBoxUpdatesPayload behind the schedule action.
     */
    public final EffectType composeBoxUpdatesEffectType;

    public ShowEditScheduledMessageOptionsVerbData(
            String effectSyncObserverId,
            UnsentMessageId unsentMessageId,
            ComposeBoxRequest composeBoxActiveMessageDataRepoRequest,
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest,
            EffectType showSendButtonOptionsEffectType,
            EffectType composeBoxUpdatesEffectType) {
        this.effectSyncObserverId = effectSyncObserverId;
        // unsentMessageId is the only field checked here; equals and hashCode dereference all the
        // others too, so they must be non-null as well.
        if (unsentMessageId == null) {
            throw new NullPointerException("Null unsentMessageId");
        }
        this.unsentMessageId = unsentMessageId;
        this.composeBoxActiveMessageDataRepoRequest = composeBoxActiveMessageDataRepoRequest;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
        this.showSendButtonOptionsEffectType = showSendButtonOptionsEffectType;
        this.composeBoxUpdatesEffectType = composeBoxUpdatesEffectType;
    }

    @Override
    public final String effectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowEditScheduledMessageOptionsVerbData) {
            ShowEditScheduledMessageOptionsVerbData other = (ShowEditScheduledMessageOptionsVerbData) o;
            // No field is compared null-safely; equality needs all six fields equal.
            return effectSyncObserverId.equals(other.effectSyncObserverId)
                    && unsentMessageId.equals(other.unsentMessageId)
                    && composeBoxActiveMessageDataRepoRequest.equals(other.composeBoxActiveMessageDataRepoRequest)
                    && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest)
                    && showSendButtonOptionsEffectType.equals(other.showSendButtonOptionsEffectType)
                    && composeBoxUpdatesEffectType.equals(other.composeBoxUpdatesEffectType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with two fields a and b: (a ^ 0xf4243) * 1000003 ^ b; each further field repeats
        // "multiply by 1000003, XOR the next hash", with int overflow wrapping.
        return (((((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ unsentMessageId.hashCode()) * 1000003
                                                ^ composeBoxActiveMessageDataRepoRequest.hashCode())
                                        * 1000003
                                ^ composeBoxViewStateDataRepoRequest.hashCode())
                        * 1000003
                        ^ showSendButtonOptionsEffectType.hashCode())
                        * 1000003
                ^ composeBoxUpdatesEffectType.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf keeps the other fields from throwing, while unsentMessageId.toString() is
        // called directly because the constructor guarantees it is non-null.
        return "ShowEditScheduledMessageOptionsVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", unsentMessageId=" + unsentMessageId.toString()
                + ", composeBoxActiveMessageDataRepoRequest=" + String.valueOf(composeBoxActiveMessageDataRepoRequest)
                + ", composeBoxViewStateDataRepoRequest=" + String.valueOf(composeBoxViewStateDataRepoRequest)
                + ", showSendButtonOptionsEffectType=" + String.valueOf(showSendButtonOptionsEffectType)
                + ", composeBoxUpdatesEffectType=" + String.valueOf(composeBoxUpdatesEffectType) + "}";
    }

    public ShowEditScheduledMessageOptionsVerbData() {
        throw null;
    }
}
