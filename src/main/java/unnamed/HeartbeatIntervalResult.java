/*
 * Holds the heartbeat interval of a PingParserResult of kind 3. Two results are equal when the
 * other reports kind 3 and an equal TimeSpan, and the hash is the interval's hash.
 */
package unnamed;

final class HeartbeatIntervalResult extends UnsupportedStepBase {

    private final TimeSpan validHeartbeatInterval;

    public HeartbeatIntervalResult(TimeSpan validHeartbeatInterval) {
        this.validHeartbeatInterval = validHeartbeatInterval;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final TimeSpan validHeartbeatInterval() {
        return validHeartbeatInterval;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof PingParserResult) {
            PingParserResult other = (PingParserResult) o;
            // Equality goes through getKind() on the interface, so the kind numbers 1, 2 and 3
            // used by these result classes must stay distinct.
            if (other.getKind() == 3 && validHeartbeatInterval.equals(other.validHeartbeatInterval())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return validHeartbeatInterval.hashCode();
    }

    @Override
    public final String toString() {
        return "PingParserResult{validHeartbeatInterval=" + validHeartbeatInterval.toString() + "}";
    }
}
