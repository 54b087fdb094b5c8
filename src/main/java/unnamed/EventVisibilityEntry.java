/*
 * Value object pairing an EventVisibility2 kind with an events collection, with equals and
 * hashCode computed over both fields and a toString that labels each one.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class EventVisibilityEntry
extends ImageUtils {
    public final EventVisibility2 type;
    public final chkd events;

    public EventVisibilityEntry(EventVisibility2 eventVisibility2, chkd immutableList) {
        // The ImageUtils superclass gets null for all three arguments; only the two fields here
        // take part in equality.
        super(null, null, null);
        this.type = eventVisibility2;
        this.events = immutableList;
    }

    /**
     * Passes the list through chkd.i before storing it, so callers may hand in any List.
     */
    public static EventVisibilityEntry of(EventVisibility2 eventVisibility2, List list) {
        return new EventVisibilityEntry(eventVisibility2, chkd.i(list));
    }

    public boolean equals(Object object) {
        // instanceof also rejects null, and Objects.equals lets a field be null on both sides and
        // still match.
        if (!(object instanceof EventVisibilityEntry)) {
            return false;
        }
        EventVisibilityEntry eventVisibilityEntry = (EventVisibilityEntry)object;
        return Objects.equals(this.type, eventVisibilityEntry.type) && Objects.equals(this.events, eventVisibilityEntry.events);
    }

    public int hashCode() {
        return ComposeUtils.hashCombine2(this.type, this.events);
    }

    public String toString() {
        Object[] values = new Object[]{this.type, this.events};
        String[] names = "type;events".split(";");
        StringBuilder builder = new StringBuilder("bllu[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is written only between pairs, giving output shaped like
            // bllu[type=NO_EVENTS, events=...] with no trailing comma.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
