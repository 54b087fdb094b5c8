/*
 * Value object carrying the sync observer id and the quoted message from
 * ForwardMessageEffectFactory to ForwardMessageVerbHandlerImpl.
 */
package unnamed;

public final class ForwardMessageVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final QuotedMessage forwardedMessage;

    public ForwardMessageVerbData(String effectSyncObserverId, QuotedMessage forwardedMessage) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.forwardedMessage = forwardedMessage;
    }

    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    /**
     * Equal only to another ForwardMessageVerbData whose id and quoted message are both equal; a
     * null field on this object makes equals throw.
     */
    public final boolean equals(Object o) {
        boolean equal;
        if (o != this) {
            if ((o instanceof ForwardMessageVerbData) && this.effectSyncObserverId.equals(((ForwardMessageVerbData) o).getEffectSyncObserverId()) && this.forwardedMessage.equals(((ForwardMessageVerbData) o).forwardedMessage)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier, using only the fields equals
        // compares, so equal objects hash alike.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.forwardedMessage.hashCode();
    }

    public final String toString() {
        String forwardedMessage = this.forwardedMessage.toString();
        return "ForwardMessageVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", forwardedMessage=" + forwardedMessage + "}";
    }
}
