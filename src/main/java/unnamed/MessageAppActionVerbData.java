/*
 * Verb payload for a message app action: the effect-sync observer id plus an optional loading
 * notification message. AppCommandItemsBuilder creates one per menu entry, and
 * MessageAppActionVerbHandler reads the message to decide on a snackbar.
 */
package unnamed;

public final class MessageAppActionVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final String loadingNotificationMessage;

    public MessageAppActionVerbData(String effectSyncObserverId, String loadingNotificationMessage) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.loadingNotificationMessage = loadingNotificationMessage;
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
        if (o instanceof MessageAppActionVerbData) {
            MessageAppActionVerbData other = (MessageAppActionVerbData) o;
            // effectSyncObserverId must be non-null for equals and hashCode.
            // loadingNotificationMessage may be null and is compared and hashed null-safely.
            if (effectSyncObserverId.equals(other.effectSyncObserverId)) {
                String message = this.loadingNotificationMessage;
                if (message == null ? other.loadingNotificationMessage == null
                        : message.equals(other.loadingNotificationMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = effectSyncObserverId.hashCode() ^ 0xf4243;
        String message = this.loadingNotificationMessage;
        // With a null message, the hash is the observer id's hash XOR 0xf4243, multiplied by
        // 1000003, then XORed with 0.
        return hash * 1000003 ^ (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageAppActionVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", loadingNotificationMessage=" + loadingNotificationMessage + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException.
     */
    public MessageAppActionVerbData() {
        throw null;
    }
}
