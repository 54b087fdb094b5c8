/*
 * An effect that carries one UI message into the compose box for editing; EditMessageVerbHandler
 * creates it and dispatches it. Two instances are equal when their messages are equal, and the
 * hash is the message hash XORed with a fixed constant, so equal effects hash alike.
 */
package unnamed;

public final class ComposeBoxEditMessageEffect extends Effect {
    public final UiEntity uiMessage;

    public ComposeBoxEditMessageEffect(UiEntity uiMessage) {
        this.uiMessage = uiMessage;
    }

    @Override
    public final EffectType getEffectType() {
        // The effect type is fixed, so every instance reports the same compose-box edit event
        // whatever message it holds.
        return MessageUiEvent.COMPOSE_BOX_EDIT_MESSAGE;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof ComposeBoxEditMessageEffect) {
            ComposeBoxEditMessageEffect other = (ComposeBoxEditMessageEffect) o;
            equal = uiMessage.equals(other.uiMessage);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return uiMessage.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ComposeBoxEditMessageEffect{uiMessage=" + uiMessage + "}";
    }

    // Not meant to be called; always throws.
    public ComposeBoxEditMessageEffect() {
        throw null;
    }
}
