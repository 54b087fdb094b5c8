/*
 * Immutable event pairing an ActiveConversation with an int viewType. Equality and hashing combine
 * both values, while the text form shows the view type as a label rather than a number.
 */
package unnamed;

public final class ActiveConversationUpdatedEvent {
    public final ActiveConversation activeConversation;
    public final int viewType;

    public ActiveConversationUpdatedEvent(ActiveConversation activeConversation, int viewType) {
        this.activeConversation = activeConversation;
        this.viewType = viewType;
    }

    /**
     * Equal only when the conversations are equal by their own equals and the view types match.
     * The constructor does not check for null, so a null activeConversation makes this throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ActiveConversationUpdatedEvent) {
                ActiveConversationUpdatedEvent activeConversationUpdatedEvent = (ActiveConversationUpdatedEvent) obj;
                if (this.activeConversation.equals(activeConversationUpdatedEvent.activeConversation)) {
                    int viewType = this.viewType;
                    int otherViewType = activeConversationUpdatedEvent.viewType;
                    if (viewType == otherViewType) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Mixes the conversation hash with 1000003, multiplies by 1000003, then XORs in viewType, so
     * events that differ only in viewType hash differently.
     */
    @Override
    public final int hashCode() {
        return (((this.activeConversation.hashCode() ^ 1000003) * 1000003) ^ this.viewType);
    }

    /**
     * viewType 1 prints as HOME and every other value, such as 0 or 2, prints as WORLD, so two
     * view types that equals tells apart can print alike.
     */
    @Override
    public final String toString() {
        return ToStringFormatter.format((byte) 125, this.viewType != 1 ? "WORLD" : "HOME", this.activeConversation.toString(),
                "ActiveConversationUpdatedEvent{activeConversation=", ", viewType=");
    }

    public ActiveConversationUpdatedEvent() {
        throw null;
    }
}
