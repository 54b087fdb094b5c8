/*
 * Immutable request data for sending a scheduled message immediately. It carries an observer id,
 * the unsent message id, the effect type for compose box updates, and two compose box repo
 * requests. The handler splits these between an effect and a follow-up finish verb. Equality and
 * hashing cover all five fields.
 */
package unnamed;

public final class SendScheduledMessageNowVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UnsentMessageId unsentMessageId;
    public final EffectType composeBoxUpdatesEffectType;
    public final ComposeBoxRequest composeBoxActiveMessageDataRepoRequest;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public SendScheduledMessageNowVerbData(String effectSyncObserverId, UnsentMessageId unsentMessageId, EffectType effectType, ComposeBoxRequest composeBoxActiveMessageDataRepoRequest, ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.unsentMessageId = unsentMessageId;
        // The three checks run in field order, so when several values are null the first of them
        // decides the exception message.
        if (effectType == null) {
            throw new NullPointerException("Null composeBoxUpdatesEffectType");
        }
        this.composeBoxUpdatesEffectType = effectType;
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
        // Returns the observer id as given; the handler also uses it as the dispatch key for the
        // effect.
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        // z stays true only if none of the five field comparisons fails; the first mismatch stops
        // the remaining checks.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SendScheduledMessageNowVerbData) {
            SendScheduledMessageNowVerbData sendScheduledMessageNowVerbData = (SendScheduledMessageNowVerbData) obj;
            if (!this.effectSyncObserverId.equals(sendScheduledMessageNowVerbData.effectSyncObserverId) || !this.unsentMessageId.equals(sendScheduledMessageNowVerbData.unsentMessageId) || !this.composeBoxUpdatesEffectType.equals(sendScheduledMessageNowVerbData.composeBoxUpdatesEffectType) || !this.composeBoxActiveMessageDataRepoRequest.equals(sendScheduledMessageNowVerbData.composeBoxActiveMessageDataRepoRequest) || !this.composeBoxViewStateDataRepoRequest.equals(sendScheduledMessageNowVerbData.composeBoxViewStateDataRepoRequest)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each is XORed in and the running value is
        // multiplied by 1000003 before the next one.
        return ((((((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.unsentMessageId.hashCode()) * 1000003) ^ this.composeBoxUpdatesEffectType.hashCode()) * 1000003) ^ this.composeBoxActiveMessageDataRepoRequest.hashCode()) * 1000003) ^ this.composeBoxViewStateDataRepoRequest.hashCode();
    }

    @Override
    public final String toString() {
        ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = this.composeBoxViewStateDataRepoRequest;
        ComposeBoxRequest composeBoxActiveMessageDataRepoRequest = this.composeBoxActiveMessageDataRepoRequest;
        EffectType composeBoxUpdatesEffectType = this.composeBoxUpdatesEffectType;
        // Fields are printed in declaration order between braces after the class name.
        String unsentMessageIdString = this.unsentMessageId.toString();
        String composeBoxUpdatesEffectTypeString = String.valueOf(composeBoxUpdatesEffectType);
        String composeBoxActiveMessageDataRepoRequestString = String.valueOf(composeBoxActiveMessageDataRepoRequest);
        String composeBoxViewStateDataRepoRequestString = String.valueOf(composeBoxViewStateDataRepoRequest);
        return "SendScheduledMessageNowVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", unsentMessageId=" + unsentMessageIdString + ", composeBoxUpdatesEffectType=" + composeBoxUpdatesEffectTypeString + ", composeBoxActiveMessageDataRepoRequest=" + composeBoxActiveMessageDataRepoRequestString + ", composeBoxViewStateDataRepoRequest=" + composeBoxViewStateDataRepoRequestString + "}";
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public SendScheduledMessageNowVerbData() {
        throw null;
    }
}
