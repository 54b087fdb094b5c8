/*
 * Immutable pair of a microsecond timestamp and a connection state, equal only when both fields
 * match. toString names state 1 CONNECTED and every other value DISCONNECTED.
 */
package unnamed;

/**
 * An event that occurred when the connection state changed.
 */
public final class ConnectionStateEvent {

    public final long timestampMicros;
    public final int connectionState;

    public ConnectionStateEvent(long timestampMicros, int connectionState) {
        this.timestampMicros = timestampMicros;
        this.connectionState = connectionState;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof ConnectionStateEvent) {
                ConnectionStateEvent connectionStateEvent = (ConnectionStateEvent) o;
                return this.timestampMicros == connectionStateEvent.timestampMicros
                        && this.connectionState == connectionStateEvent.connectionState;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long timestampMicros = this.timestampMicros;
        // Folds the long's high and low halves together the way Long.hashCode does, multiplies by
        // 1000003 and XORs in the state. For example, timestamp 0 and state 1 give (1000003 *
        // 1000003) ^ 1 in wrapping int arithmetic.
        return ((1000003 ^ ((int) ((timestampMicros >>> 32) ^ timestampMicros))) * 1000003) ^ this.connectionState;
    }

    @Override
    public final String toString() {
        String stateName;
        switch (connectionState) {
            case 1:
                stateName = "CONNECTED";
                break;
            default:
                stateName = "DISCONNECTED";
                break;
        }
        // The size is only a starting capacity, and the builder grows if the timestamp digits do
        // not fit.
        StringBuilder sb = new StringBuilder(37 + stateName.length());
        sb.append("Event{timestampMicros=");
        sb.append(this.timestampMicros);
        sb.append(", connectionState=");
        sb.append(stateName);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; real instances come from the two-argument constructor.
     */
    public ConnectionStateEvent() {
        throw null;
    }
}
