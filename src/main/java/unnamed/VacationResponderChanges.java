/*
 * Holds one ValueChange per vacation responder form field, recording which fields carry unsaved
 * edits. VacationResponderViewModel keeps an instance in its changes flow, starting from one where
 * every field is NO_CHANGE. VacationResponderStateMapper resolves each field against the saved
 * settings to build the screen. Equality, hashing and printing all cover the same seven fields.
 */
package unnamed;

import j$.util.Objects;

final class VacationResponderChanges extends ValueBase {
    public final ValueChange enabled;
    public final ValueChange subject;
    public final ValueChange message;
    public final ValueChange startTime;
    public final ValueChange endTime;
    public final ValueChange restrictedToContacts;
    public final ValueChange restrictedToDomain;

    public VacationResponderChanges(ValueChange enabled, ValueChange subject, ValueChange message, ValueChange startTime, ValueChange endTime, ValueChange restrictedToContacts, ValueChange restrictedToDomain) {
        super(null, null, null);
        this.enabled = enabled;
        this.subject = subject;
        this.message = message;
        this.startTime = startTime;
        this.endTime = endTime;
        this.restrictedToContacts = restrictedToContacts;
        this.restrictedToDomain = restrictedToDomain;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other instanceof VacationResponderChanges) {
            VacationResponderChanges changes = (VacationResponderChanges) other;
            // Objects.equals treats two null fields as equal, so instances with null fields still
            // compare by value; every one of the seven fields must match.
            if (Objects.equals(this.enabled, changes.enabled) && Objects.equals(this.subject, changes.subject) && Objects.equals(this.message, changes.message) && Objects.equals(this.startTime, changes.startTime) && Objects.equals(this.endTime, changes.endTime) && Objects.equals(this.restrictedToContacts, changes.restrictedToContacts) && Objects.equals(this.restrictedToDomain, changes.restrictedToDomain)) {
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
        // Hashes the same seven fields that equals compares, in the same order, so equal instances
        // get equal hash codes.
        return ChatModelUtils.hashOf7(this.enabled, this.subject, this.message, this.startTime, this.endTime, this.restrictedToContacts, this.restrictedToDomain);
    }

    @Override
    public final String toString() {
        // values and names must keep the same length and order, because the loop below pairs them
        // by index.
        Object[] values = new Object[] { this.enabled, this.subject, this.message, this.startTime, this.endTime, this.restrictedToContacts, this.restrictedToDomain };
        String[] names = "enabled;subject;message;startTime;endTime;restrictedToContacts;restrictedToDomain".split(";");
        StringBuilder builder = new StringBuilder("bmfq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes after every pair except the last, giving for example "enabled=X,
            // subject=Y" before the closing bracket.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
