/*
 * Immutable value holding a card, an event, the original event and an agenda helper; equality,
 * hashing and the text form are all built from these same four fields.
 */
package unnamed;

import j$.util.Objects;

public final class EventSnapshot extends ValueBase {
    public final CardProto card;
    public final EventViewModel event;
    public final ActionHelper2 agenda;
    public final EventViewModel originalEvent;

    public EventSnapshot(CardProto card, EventViewModel event, EventViewModel originalEvent, ActionHelper2 agenda) {
        // The base class gets three nulls; the overridden equals reads only the four fields below.
        super(null, null, null);
        this.card = card;
        this.event = event;
        this.originalEvent = originalEvent;
        this.agenda = agenda;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof EventSnapshot)) {
            return false;
        }
        EventSnapshot other = (EventSnapshot) obj;
        // Objects.equals treats two nulls as equal, so snapshots missing the same fields compare
        // equal.
        return Objects.equals(this.card, other.card) && Objects.equals(this.event, other.event) && Objects.equals(this.originalEvent, other.originalEvent) && Objects.equals(this.agenda, other.agenda);
    }

    public final int hashCode() {
        return ChatModelUtils.hashOf4(this.card, this.event, this.originalEvent, this.agenda);
    }

    public final String toString() {
        Object[] values = {this.card, this.event, this.originalEvent, this.agenda};
        // Names pair with values by index, so both arrays must keep the same order; the output
        // joins name=value pairs with ", " inside the prefix and ']'.
        String[] names = "card;event;originalEvent;agenda".split(";");
        StringBuilder builder = new StringBuilder("blez[");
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
