/*
 * Immutable record of one conflicting event and the ConflictType that grades it.
 * ConflictUtil.findConflict filters and ranks these by conflictSeverity. equals and hashCode need
 * both fields to be non-null.
 */
package unnamed;

public final class Conflict {
    public final CalendarEvent conflictingEvent;
    public final ConflictType conflictSeverity;

    public Conflict(CalendarEvent calendarEvent, ConflictType conflictType) {
        this.conflictingEvent = calendarEvent;
        this.conflictSeverity = conflictType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Conflict) {
                Conflict conflict = (Conflict) obj;
                // Both the event and the severity must match, so the same event at two severities
                // gives two distinct conflicts.
                if (this.conflictingEvent.equals(conflict.conflictingEvent) && this.conflictSeverity.equals(conflict.conflictSeverity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash and then the severity hash are mixed with the prime 1000003.
        return ((this.conflictingEvent.hashCode() ^ 1000003) * 1000003) ^ this.conflictSeverity.hashCode();
    }

    @Override
    public final String toString() {
        String str = "Conflict{conflictingEvent=";
        String valueOf = String.valueOf(this.conflictingEvent);
        ConflictType conflictType = this.conflictSeverity;
        // The capacity is a sizing hint covering the prefix, the event text and the remaining
        // literal text. The severity is appended through its enum name.
        StringBuilder sb = new StringBuilder(valueOf.length() + 39 + str.length());
        sb.append(str);
        sb.append(valueOf);
        sb.append(", conflictSeverity=");
        sb.append(conflictType);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public Conflict() {
        throw null;
    }
}
