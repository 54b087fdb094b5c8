/*
 * Immutable event carrying whether the device is connected; two events are equal exactly when
 * their flags match.
 */
package unnamed;

public final class DeviceConnectivityChangedEvent {
    public final boolean connected;

    public DeviceConnectivityChangedEvent(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceConnectivityChangedEvent)) {
            return false;
        }
        if (this.connected != ((DeviceConnectivityChangedEvent) o).connected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int connectedHash;
        // Uses Boolean.hashCode's 1231 and 1237, so a connected event hashes to 1231 ^ 1000003 =
        // 1001100 and a disconnected one to 1237 ^ 1000003 = 1001110.
        if (true != this.connected) {
            connectedHash = 1237;
        } else {
            connectedHash = 1231;
        }
        return connectedHash ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DeviceConnectivityChangedEvent{connected=" + this.connected + "}";
    }

    public DeviceConnectivityChangedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
