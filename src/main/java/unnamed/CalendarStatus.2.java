/*
 * Holds a calendar-derived status: an event type code and an expiry time in milliseconds. Two
 * statuses are equal when the codes match and RosterComposablesKt.isSameMinute accepts both expiry
 * times, and the hash follows that looser rule.
 */
package unnamed;

public final class CalendarStatus implements AdditionalStatus {
    private final long expiryTimeMillis;
    
    public final int eventType;

    public CalendarStatus(long expiryTimeMillis, int eventType) {
        this.expiryTimeMillis = expiryTimeMillis;
        this.eventType = eventType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CalendarStatus) && this.eventType == ((CalendarStatus) obj).eventType && RosterComposablesKt.isSameMinute(this.expiryTimeMillis, ((CalendarStatus) obj).expiryTimeMillis);
    }

    /**
     * Hashes only the event type. Expiry times that isSameMinute matches may still differ in
     * milliseconds, so they must not feed the hash.
     */
    public final int hashCode() {
        return this.eventType;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarStatus(");
        sb.append("expiryTimeMillis=");
        sb.append(this.expiryTimeMillis);
        sb.append(", ");
        sb.append("eventType=");
        // Codes 1 to 4 map to names; any other code, such as 5, prints UNSUPPORTED.
        int i = eventType;
        if (i == 1) {
            str = "IN_MEETING";
        } else if (i == 2) {
            str = "FOCUS_TIME";
        } else if (i == 3) {
            str = "OUT_OF_OFFICE";
        } else if (i == 4) {
            str = "CALENDAR_BUSY";
        } else {
            str = "UNSUPPORTED";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
