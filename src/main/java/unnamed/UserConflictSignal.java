/*
 * Immutable conflict report for one user, holding an email, a list of conflicts, and a previous
 * and a next event that may each be null. findUserSignal picks the signal for a user, and
 * findConflict chooses one conflict from its list. ConflictPredicate case 0 tests whether that
 * list is non-empty.
 */
package unnamed;

public final class UserConflictSignal {
    public final String userEmail;
    /**
     * The list is read by findConflict and ConflictPredicate case 0, and it must be non-null there
     * and in equals and hashCode.
     */
    public final chkd conflicts;
    public final CalendarEvent previousEvent;
    public final CalendarEvent nextEvent;

    public UserConflictSignal(String userEmail, chkd conflicts, CalendarEvent previousEvent, CalendarEvent nextEvent) {
        this.userEmail = userEmail;
        this.conflicts = conflicts;
        this.previousEvent = previousEvent;
        this.nextEvent = nextEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UserConflictSignal) {
                UserConflictSignal other = (UserConflictSignal) obj;
                // userEmail must be non-null. The conflicts are compared with cgxp.ah, and both
                // events are compared null-safely.
                if (this.userEmail.equals(other.userEmail) && cgxp.ah(this.conflicts, other.conflicts)) {
                    CalendarEvent calendarEvent = this.previousEvent;
                    if (calendarEvent == null ? other.previousEvent == null : calendarEvent.equals(other.previousEvent)) {
                        CalendarEvent following = this.nextEvent;
                        if (following == null ? other.nextEvent == null : following.equals(other.nextEvent)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are mixed in order with the prime 1000003, and each null event
        // contributes 0.
        int hashCode = ((((this.userEmail.hashCode() ^ 1000003) * 1000003) ^ this.conflicts.hashCode()) * 1000003);
        CalendarEvent calendarEvent = this.previousEvent;
        hashCode = (hashCode ^ (calendarEvent == null ? 0 : calendarEvent.hashCode())) * 1000003;
        calendarEvent = this.nextEvent;
        return hashCode ^ (calendarEvent == null ? 0 : calendarEvent.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints missing events as null. The email is appended directly, which also
        // prints null for a null email.
        String nextText = String.valueOf(this.nextEvent);
        String previousText = String.valueOf(this.previousEvent);
        String conflictsText = String.valueOf(this.conflicts);
        StringBuilder sb = new StringBuilder(((conflictsText.length() + 93) + previousText.length()) + nextText.length());
        sb.append("UserConflictSignal{userEmail=");
        sb.append(this.userEmail);
        sb.append(", conflicts=");
        sb.append(conflictsText);
        sb.append(", previousEvent=");
        sb.append(previousText);
        sb.append(", nextEvent=");
        sb.append(nextText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public UserConflictSignal() {
        throw null;
    }
}
