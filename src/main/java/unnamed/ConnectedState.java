/*
 * Connected session state holding the session ID. Two instances are equal when their IDs match
 * under cupz.e.
 */
package unnamed;

public final class ConnectedState implements CloudMediaSessionState {
    public final String cloudMediaSessionId;

    public ConnectedState(String str) {
        this.cloudMediaSessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectedState) {
            return cupz.e(this.cloudMediaSessionId, ((ConnectedState) obj).cloudMediaSessionId);
        }
        return false;
    }

    /**
     * The hash comes from the ID alone, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.cloudMediaSessionId.hashCode();
    }

    public final String toString() {
        return "Connected(cloudMediaSessionId=" + this.cloudMediaSessionId + ")";
    }
}
