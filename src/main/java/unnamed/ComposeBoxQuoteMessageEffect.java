/*
 * An effect value that carries one message and reports the compose-box quote event type. Equality
 * and hashing depend only on that message.
 */
package unnamed;

public final class ComposeBoxQuoteMessageEffect extends EffectBase {
    public final UiEntity uiMessage;

    public ComposeBoxQuoteMessageEffect(UiEntity uiEntity) {
        this.uiMessage = uiEntity;
    }

    // Never meant to be called; always throws.
    public ComposeBoxQuoteMessageEffect() {
        throw null;
    }

    public final EffectType getEffectType() {
        return MessageUiEvent.COMPOSE_BOX_QUOTE_MESSAGE;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Two effects are equal only when both are this class and hold equal messages;
            // uiMessage is never null-checked, so a null one throws here, in hashCode and in
            // toString.
            return (obj instanceof ComposeBoxQuoteMessageEffect) && this.uiMessage.equals(((ComposeBoxQuoteMessageEffect) obj).uiMessage);
        }
        return true;
    }

    public final int hashCode() {
        return this.uiMessage.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ComposeBoxQuoteMessageEffect{uiMessage=" + this.uiMessage.toString() + "}";
    }
}
