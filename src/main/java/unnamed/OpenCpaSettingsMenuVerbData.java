/*
 * Carries the inputs for opening the CPA settings menu: an effect sync observer id, a bot id and a
 * message id. All three take part in equals and hashCode.
 */
package unnamed;

public final class OpenCpaSettingsMenuVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UserId botId;
    public final MessageId messageId;

    /**
     * No argument is null-checked. A null field later throws in equals or hashCode, but toString
     * prints it as "null".
     */
    public OpenCpaSettingsMenuVerbData(String str, UserId userId, MessageId messageId) {
        this.effectSyncObserverId = str;
        this.botId = userId;
        this.messageId = messageId;
    }

    // Never meant to be called; always throws.
    public OpenCpaSettingsMenuVerbData() {
        throw null;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equal only to another OpenCpaSettingsMenuVerbData whose three fields all match.
            return (obj instanceof OpenCpaSettingsMenuVerbData) && this.effectSyncObserverId.equals(((OpenCpaSettingsMenuVerbData) obj).effectSyncObserverId) && this.botId.equals(((OpenCpaSettingsMenuVerbData) obj).botId) && this.messageId.equals(((OpenCpaSettingsMenuVerbData) obj).messageId);
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order observer id, bot id, message id, each step multiplying by
        // 1000003 before the next XOR.
        return ((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.botId.hashCode()) * 1000003) ^ this.messageId.hashCode();
    }

    public final String toString() {
        MessageId messageId = this.messageId;
        String valueOf = String.valueOf(this.botId);
        String valueOf2 = String.valueOf(messageId);
        return "OpenCpaSettingsMenuVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", botId=" + valueOf + ", messageId=" + valueOf2 + "}";
    }
}
