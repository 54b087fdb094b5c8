/*
 * Immutable snapshot of the vacation responder form after pending edits are applied to the saved
 * settings. isDirty tells whether the snapshot differs from what is saved.
 * VacationResponderStateMapper builds one per emission and passes it to the Done callback. equals,
 * hashCode and toString all work on the eight fields.
 */
package unnamed;

import j$.util.Objects;

public final class VacationResponderState extends ValueBase {
    public final boolean enabled;
    public final String subject;
    public final String message;
    public final Timestamp4 startTime;
    public final Timestamp4 endTime;
    public final boolean restrictedToContacts;
    public final boolean restrictedToDomain;
    /**
     * True when any resolved field differs from its saved value; it decides whether the Done and
     * Cancel actions are enabled and shown.
     */
    public final boolean isDirty;

    public VacationResponderState(boolean enabled, String subject, String message, Timestamp4 startTime, Timestamp4 endTime, boolean restrictedToContacts, boolean restrictedToDomain, boolean isDirty) {
        super(null, null, null);
        this.enabled = enabled;
        this.subject = subject;
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
        this.restrictedToContacts = restrictedToContacts;
        this.restrictedToDomain = restrictedToDomain;
        this.isDirty = isDirty;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other instanceof VacationResponderState) {
            VacationResponderState state = (VacationResponderState) other;
            // The primitive booleans are compared directly, while strings and timestamps go
            // through Objects.equals, so a null matches only another null.
            if (this.enabled == state.enabled && this.restrictedToContacts == state.restrictedToContacts && this.restrictedToDomain == state.restrictedToDomain && this.isDirty == state.isDirty && Objects.equals(this.subject, state.subject) && Objects.equals(this.message, state.message) && Objects.equals(this.startTime, state.startTime) && Objects.equals(this.endTime, state.endTime)) {
                return result;
            }
            result = false;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash takes the booleans first and then subject, message and the two times. This
        // order differs from the field order but covers the same eight fields as equals, so equal
        // states hash equally; null objects contribute 0 through Objects.hashCode.
        int hash = Utils.hashBoolean(this.enabled);
        return ((((((hash * 31 + Utils.hashBoolean(this.restrictedToContacts)) * 31 + Utils.hashBoolean(this.restrictedToDomain)) * 31 + Utils.hashBoolean(this.isDirty)) * 31 + Objects.hashCode(this.subject)) * 31
                + Objects.hashCode(this.message)) * 31 + Objects.hashCode(this.startTime)) * 31 + Objects.hashCode(this.endTime);
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, unlike hashCode, and names and values must keep
        // matching indexes.
        Object[] values = new Object[] { this.enabled, this.subject, this.message, this.startTime, this.endTime, this.restrictedToContacts, this.restrictedToDomain, this.isDirty };
        String[] names = "enabled;subject;message;startTime;endTime;restrictedToContacts;restrictedToDomain;isDirty".split(";");
        StringBuilder builder = new StringBuilder("bmfn[");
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
