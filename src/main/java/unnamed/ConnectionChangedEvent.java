/*
 * Immutable snapshot of a connection change. It holds the current state and the optional previous
 * state for both an internal and a visible connection, plus an optional offline reason. The query
 * methods compare the current state with the previous one to classify the transition.
 * isInternalConnectionEstablished, isVisibleConnectionEstablished and isInternalConnectionLost
 * read the previous state with get, so it must be present whenever the current state passes their
 * first check. Only the offline reason is null-checked at construction.
 */
package unnamed;

import j$.util.Optional;

public final class ConnectionChangedEvent {
    public final ConnectionState3 internalConnectionState;
    private final Optional previousInternalConnectionState;
    public final Optional internalOfflineReason;
    public final ConnectionState3 visibleConnectionState;
    private final Optional previousVisibleConnectionState;

    /**
     * Returns true when the current state is CONNECTED and the previous one was DISCONNECTED or
     * CONNECTING; for example, CONNECTING to CONNECTED yields true but INTERRUPTED to CONNECTED
     * yields false. Because of the short-circuit, the previous state is read only when the current
     * state is CONNECTED.
     */
    private static boolean isConnectionEstablishedFrom(ConnectionState3 connectionState3, Optional optional) {
        optional.isPresent();
        return connectionState3.equals(ConnectionState3.CONNECTED) && (((ConnectionState3) optional.get()).equals(ConnectionState3.DISCONNECTED) || ((ConnectionState3) optional.get()).equals(ConnectionState3.CONNECTING));
    }

    public final boolean isInternalConnectionEstablished() {
        return isConnectionEstablishedFrom(this.internalConnectionState, this.previousInternalConnectionState);
    }

    /**
     * Returns true when the current state is CONNECTED or CONNECTING and the previous one was
     * DISCONNECTED or INTERRUPTED; for example, INTERRUPTED to CONNECTING yields true. The
     * previous state is read only after the current state passes the first check.
     */
    public final boolean isInternalConnectionLost() {
        Optional optional = this.previousInternalConnectionState;
        optional.isPresent();
        ConnectionState3 connectionState3 = this.internalConnectionState;
        if (!connectionState3.equals(ConnectionState3.CONNECTED) && !connectionState3.equals(ConnectionState3.CONNECTING)) {
            return false;
        }
        return ((ConnectionState3) optional.get()).equals(ConnectionState3.DISCONNECTED) || ((ConnectionState3) optional.get()).equals(ConnectionState3.INTERRUPTED);
    }

    /**
     * Unlike the methods above, an empty previous state returns false instead of being read.
     */
    public final boolean isInternalStateTransition(boolean isBackward) {
        Optional optional = this.previousInternalConnectionState;
        if (optional.isEmpty()) {
            return false;
        }
        ConnectionState3 connectionState3 = this.internalConnectionState;
        ConnectionState3 connectionState32 = (ConnectionState3) optional.get();
        // With the flag set, the result is true only when a state other than DISCONNECTED moved to
        // DISCONNECTED; CONNECTED to DISCONNECTED is true, while DISCONNECTED to DISCONNECTED is
        // false.
        if (isBackward) {
            if (connectionState32 == ConnectionState3.DISCONNECTED || connectionState3 != ConnectionState3.DISCONNECTED) {
                return false;
            }
            return true;
        } else if ((connectionState32 != ConnectionState3.CONNECTED && connectionState32 != ConnectionState3.INTERRUPTED) || (connectionState3 != ConnectionState3.DISCONNECTED && connectionState3 != ConnectionState3.CONNECTING)) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isVisibleConnectionEstablished() {
        return isConnectionEstablishedFrom(this.visibleConnectionState, this.previousVisibleConnectionState);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionChangedEvent)) {
            return false;
        }
        ConnectionChangedEvent connectionChangedEvent = (ConnectionChangedEvent) o;
        if (!this.internalConnectionState.equals(connectionChangedEvent.internalConnectionState) || !this.previousInternalConnectionState.equals(connectionChangedEvent.previousInternalConnectionState) || !this.internalOfflineReason.equals(connectionChangedEvent.internalOfflineReason) || !this.visibleConnectionState.equals(connectionChangedEvent.visibleConnectionState) || !this.previousVisibleConnectionState.equals(connectionChangedEvent.previousVisibleConnectionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.internalConnectionState.hashCode() ^ 1000003) * 1000003) ^ this.previousInternalConnectionState.hashCode()) * 1000003) ^ this.internalOfflineReason.hashCode()) * 1000003) ^ this.visibleConnectionState.hashCode()) * 1000003) ^ this.previousVisibleConnectionState.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.previousVisibleConnectionState;
        ConnectionState3 connectionState3 = this.visibleConnectionState;
        Optional optional2 = this.internalOfflineReason;
        Optional optional3 = this.previousInternalConnectionState;
        return "ConnectionChangedEvent{internalConnectionState=" + this.internalConnectionState.toString() + ", previousInternalConnectionState=" + optional3.toString() + ", internalOfflineReason=" + optional2.toString() + ", visibleConnectionState=" + connectionState3.toString() + ", previousVisibleConnectionState=" + optional.toString() + "}";
    }

    public ConnectionChangedEvent(ConnectionState3 connectionState3, Optional optional, Optional optional2, ConnectionState3 connectionState32, Optional optional3) {
        this.internalConnectionState = connectionState3;
        this.previousInternalConnectionState = optional;
        if (optional2 != null) {
            this.internalOfflineReason = optional2;
            this.visibleConnectionState = connectionState32;
            this.previousVisibleConnectionState = optional3;
            return;
        }
        throw new NullPointerException("Null internalOfflineReason");
    }

    public ConnectionChangedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
