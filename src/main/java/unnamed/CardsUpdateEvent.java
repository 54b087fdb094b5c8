/*
 * Event payload that carries a ConversationUiState under the event type GMAIL_CARDS_UPDATE. Its
 * payload callback is always the no-op FetchCallback. Identity for equals and hashCode rests only
 * on the held state, which may be null, since Objects.equals and Objects.hashCode accept null.
 */
package unnamed;

import j$.util.Objects;

public final class CardsUpdateEvent extends ValueBase implements EventPayload {

    public final ConversationUiState cardsUiState;

    public CardsUpdateEvent(ConversationUiState cardsUiState) {

        super(null, null, null);

        this.cardsUiState = cardsUiState;
    }

    @Override
    public final EventType getEventType() {

        return EventType.GMAIL_CARDS_UPDATE;
    }

    @Override
    public final FetchCallback getPayload() {

        return FetchCallback.NO_OP;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CardsUpdateEvent) {
            CardsUpdateEvent cardsUpdateEvent = (CardsUpdateEvent) obj;

            return Objects.equals(cardsUiState, cardsUpdateEvent.cardsUiState);

        } else {

            return false;
        }
    }

    @Override
    public final int hashCode() {

        return Objects.hashCode(cardsUiState);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs from parallel arrays. The names come from splitting a semicolon
        // list, so with one name there is one entry and no separator is added; a null state prints
        // as null.
        Object[] values = {this.cardsUiState};
        String[] names = "cardsUiState".split(";");
        StringBuilder builder = new StringBuilder("bisb[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
