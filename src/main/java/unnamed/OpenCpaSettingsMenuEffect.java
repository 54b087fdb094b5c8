/*
 * An effect value naming a bot, a message and optional app command metadata, plus whether the menu
 * opens in a sidebar. It reports the OPEN_CPA_SETTINGS_MENU event type. Equality, hashing and
 * printing cover all four fields and accept null metadata.
 */
package unnamed;

public final class OpenCpaSettingsMenuEffect extends EffectBase {
    public final UserId botId;
    public final AppCommandMetadata appCommandMetadata;
    public final MessageId messageId;
    private final boolean shouldOpenInSidebar;

    /**
     * botId and messageId are required and fail fast with NullPointerException; appCommandMetadata
     * may be null.
     */
    public OpenCpaSettingsMenuEffect(UserId botId, AppCommandMetadata appCommandMetadata, MessageId messageId, boolean shouldOpenInSidebar) {
        if (botId == null) {
            throw new NullPointerException("Null getBotId");
        }
        this.botId = botId;
        this.appCommandMetadata = appCommandMetadata;
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        this.shouldOpenInSidebar = shouldOpenInSidebar;
    }

    // Never meant to be called; always throws.
    public OpenCpaSettingsMenuEffect() {
        throw null;
    }

    public final EffectType getEffectType() {
        return MessageUiEvent.OPEN_CPA_SETTINGS_MENU;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OpenCpaSettingsMenuEffect) {
                OpenCpaSettingsMenuEffect other = (OpenCpaSettingsMenuEffect) obj;
                // Metadata is compared null-safely: two nulls match, and a null never matches a
                // non-null value.
                return this.botId.equals(other.botId) && (this.appCommandMetadata == null ? other.appCommandMetadata == null : this.appCommandMetadata.equals(other.appCommandMetadata)) && this.messageId.equals(other.messageId) && this.shouldOpenInSidebar == other.shouldOpenInSidebar;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field folds into the running hash as (h * 1000003) ^ next. Null metadata adds 0,
        // and the flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((this.botId.hashCode() ^ 1000003) * 1000003 ^ (this.appCommandMetadata == null ? 0 : this.appCommandMetadata.hashCode())) * 1000003) ^ this.messageId.hashCode()) * 1000003 ^ (true != this.shouldOpenInSidebar ? 1237 : 1231);
    }

    public final String toString() {
        MessageId messageId = this.messageId;
        AppCommandMetadata appCommandMetadata = this.appCommandMetadata;
        return "OpenCpaSettingsMenuEffect{getBotId=" + this.botId + ", getAppCommandMetadata=" + appCommandMetadata + ", getMessageId=" + messageId + ", shouldOpenInSidebar=" + this.shouldOpenInSidebar + "}";
    }
}
