/*
 * Immutable event carrying the non-null UserId whose calendar status changed. The private field is
 * read only by equals, hashCode and toString.
 */
package unnamed;

public final class CalendarStatusUpdatedEvent {
    private final UserId userId;

    /**
     * Throws NullPointerException with the message "Null userId" on null, which lets the other
     * methods use the field directly.
     */
    public CalendarStatusUpdatedEvent(UserId userId) {
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CalendarStatusUpdatedEvent)) {
            return false;
        } else {
            result = this.userId.equals(((CalendarStatusUpdatedEvent) obj).userId);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode() ^ 1000003;
    }

    /**
     * Presizes the builder from the length of the user id text; the capacity is a hint and not a
     * limit.
     */
    @Override
    public final String toString() {
        String userId = this.userId.toString();
        StringBuilder sb = new StringBuilder(userId.length() + 38);
        sb.append("CalendarStatusUpdatedEvent{userId=");
        sb.append(userId);
        sb.append("}");
        return sb.toString();
    }

    public CalendarStatusUpdatedEvent() {
        throw null;
    }
}
