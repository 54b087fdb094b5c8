/*
 * Sync request carrying the outcome for one topic: its key, an optional message id and the
 * response payload, plus an account key that the superclass reads through getOptions.
 * PushEventResponseHandler casts requests to this type and reads messageKey and response.enabled.
 */
package unnamed;

import j$.util.Optional;

public final class PushEventResponse extends SyncRequest6 {
    private final AccountKey3 accountKey;
    public final TopicKey messageKey;
    public final Optional messageId;
    public final ResponsePayload response;

    /**
     * messageId and response are null-checked; accountKey and messageKey are not, yet equals and
     * hashCode dereference both.
     */
    public PushEventResponse(AccountKey3 accountKey, TopicKey messageKey, Optional messageId, ResponsePayload response) {
        this.accountKey = accountKey;
        this.messageKey = messageKey;
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
    }

    @Override
    public final AccountKey3 getOptions() {
        return accountKey;
    }

    @Override
    public final boolean equals(Object object) {
        boolean answer = true;
        if (object != this) {
            if (object instanceof PushEventResponse) {
                PushEventResponse response = (PushEventResponse) object;
                // The local named response shadows the field, so this.response is needed to reach
                // the field's own value.
                if (accountKey.equals(response.accountKey) && messageKey.equals(response.messageKey) && messageId.equals(response.messageId) && this.response.equals(response.response)) {
                    return answer;
                }
            }
            answer = false;
        }
        return answer;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than ^, so the unparenthesised last step still computes (h
        // * 1000003) ^ response.hashCode(), like the other folds.
        return (((((accountKey.hashCode() ^ 1000003) * 1000003) ^ messageKey.hashCode()) * 1000003) ^ messageId.hashCode()) * 1000003 ^ response.hashCode();
    }

    @Override
    protected final chli getSyncTypes() {
        return Utils.defaultSyncTypes();
    }

    public PushEventResponse() {
        throw null;
    }
}
