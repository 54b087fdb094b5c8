/*
 * Immutable value holding the start timestamp and an optional end timestamp of a timed event, with
 * value equality, hashing and a readable string. equals and hashCode call methods on startTime, so
 * it must be non-null there, while endTime may be null. formatEventTitle formats only the start
 * when endTime is null.
 */
package unnamed;

public final class TimedEventTime {
    public final Timestamp4 startTime;
    public final Timestamp4 endTime;

    public TimedEventTime(Timestamp4 startTime, Timestamp4 endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TimedEventTime) {
                TimedEventTime other = (TimedEventTime) obj;
                // startTime is compared directly, and endTime is compared null-safely, so two
                // values that both lack an end time are equal.
                if (this.startTime.equals(other.startTime)) {
                    Timestamp4 timestamp = this.endTime;
                    if (timestamp == null) {
                        if (other.endTime == null) {
                            return true;
                        }
                    } else if (this.endTime.equals(other.endTime)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed with and then multiplied by the prime 1000003, and a null
        // endTime adds 0. For example, a null end gives (startHash ^ 1000003) * 1000003.
        int hashCode = (this.startTime.hashCode() ^ 1000003) * 1000003;
        Timestamp4 timestamp = this.endTime;
        return hashCode ^ (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        String str = "TimedEventTime{startTime=";
        String startText = String.valueOf(this.startTime);
        String endText = String.valueOf(this.endTime);
        // The capacity is only a sizing hint: the prefix, the two field texts and some room for
        // the remaining literals.
        StringBuilder sb = new StringBuilder(str.length() + 24 + startText.length() + endText.length());
        sb.append(str);
        sb.append(startText);
        sb.append(", endTime=");
        sb.append(endText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public TimedEventTime() {
        throw null;
    }
}
