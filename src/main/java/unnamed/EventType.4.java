/*
 * Immutable wrapper around one EventTypeCode whose equality, hash and text form all depend only on
 * that code.
 */
package unnamed;

import j$.util.Objects;

public final class EventType extends ValueBase {
    public final EventTypeCode eventType;

    public EventType(EventTypeCode eventType) {
        super(null, null, null);
        this.eventType = eventType;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof EventType)) {
            return false;
        }
        EventType other = (EventType) obj;
        return Objects.equals(this.eventType, other.eventType);
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for a null code, consistent with equals treating two null codes
        // as equal.
        return Objects.hashCode(this.eventType);
    }

    public final String toString() {
        Object[] values = {this.eventType};
        // Splitting a single name gives a one-element array, so the loop appends one name=value
        // pair and never the ", " separator.
        String[] names = "eventType".split(";");
        StringBuilder builder = new StringBuilder("blfa[");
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
