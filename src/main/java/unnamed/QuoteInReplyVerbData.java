/*
 * Carries a message to quote and the effect sync observer id that QuoteInReplyVerbHandler attaches
 * to its compose-box effect.
 */
package unnamed;

public final class QuoteInReplyVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity quotedMessage;

    /**
     * Nothing is null-checked. equals and hashCode need both fields to be non-null, while toString
     * needs only quotedMessage.
     */
    public QuoteInReplyVerbData(String str, UiEntity uiEntity) {
        this.effectSyncObserverId = str;
        this.quotedMessage = uiEntity;
    }

    // Never meant to be called; always throws.
    public QuoteInReplyVerbData() {
        throw null;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof QuoteInReplyVerbData) && this.effectSyncObserverId.equals(((QuoteInReplyVerbData) obj).effectSyncObserverId) && this.quotedMessage.equals(((QuoteInReplyVerbData) obj).quotedMessage);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same (h1 ^ 1000003) * 1000003 ^ h2 scheme as the other value classes here, with
        // the observer id first.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.quotedMessage.hashCode();
    }

    public final String toString() {
        String obj = this.quotedMessage.toString();
        return "QuoteInReplyVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", quotedMessage=" + obj + "}";
    }
}
