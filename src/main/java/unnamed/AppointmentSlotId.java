/*
 * Identifies a slot by its start timestamp and its duration in minutes, with value equality over
 * both.
 */
package unnamed;

public final class AppointmentSlotId {
    public final Timestamp4 start;
    public final int durationMinutes;

    public AppointmentSlotId(Timestamp4 start, int durationMinutes) {
        this.start = start;
        this.durationMinutes = durationMinutes;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppointmentSlotId)) {
            return false;
        }
        AppointmentSlotId appointmentSlotId = (AppointmentSlotId) obj;
        // Two slots that start together but last different numbers of minutes are distinct; start
        // must be non-null.
        return this.start.equals(appointmentSlotId.start) && this.durationMinutes == appointmentSlotId.durationMinutes;
    }

    public final int hashCode() {
        // The duration is XORed in raw, so slots sharing a start but with different durations
        // always get different hashes.
        return ((this.start.hashCode() ^ 1000003) * 1000003) ^ this.durationMinutes;
    }

    public final String toString() {
        Timestamp4 start = this.start;
        return "AppointmentSlotId{start=" + start.toString() + ", durationMinutes=" + this.durationMinutes + "}";
    }

    public AppointmentSlotId() {
        throw null;
    }
}
