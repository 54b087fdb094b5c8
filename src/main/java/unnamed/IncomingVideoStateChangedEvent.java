/*
 * Event recording an incoming-video state code for one meeting device, with a toString that names
 * the state.
 */
package unnamed;

public final class IncomingVideoStateChangedEvent {
    public final int incomingVideoState;
    public final PingMessage2 meetingDeviceId;

    public IncomingVideoStateChangedEvent(int incomingVideoState, PingMessage2 meetingDeviceId) {
        this.incomingVideoState = incomingVideoState;
        this.meetingDeviceId = meetingDeviceId;
    }

    public final int hashCode() {
        // State times 31 plus the device hash, so state 1 with a device hash of 7 gives 38; this
        // weighting is the reverse of FullscreenStateChangedEvent's.
        return (this.incomingVideoState * 31) + this.meetingDeviceId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingVideoStateChangedEvent)) {
            return false;
        }
        IncomingVideoStateChangedEvent incomingVideoStateChangedEvent = (IncomingVideoStateChangedEvent) obj;
        // The state codes must match exactly and the device ids go through EqualityUtil.areEqual.
        if (!(this.incomingVideoState == incomingVideoStateChangedEvent.incomingVideoState) || !EqualityUtil.areEqual(this.meetingDeviceId, incomingVideoStateChangedEvent.meetingDeviceId)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("IncomingVideoStateChangedEvent(incomingVideoState=");
        switch (this.incomingVideoState) {
            // Only 1 prints as DISABLED; any other value, known or not, prints as ENABLED, so two
            // codes can look alike in logs while equals still separates them.
            case 1:
                str = "DISABLED";
                break;
            default:
                str = "ENABLED";
                break;
        }
        sb.append(str);
        sb.append(", meetingDeviceId=");
        sb.append(this.meetingDeviceId);
        sb.append(')');
        return sb.toString();
    }
}
