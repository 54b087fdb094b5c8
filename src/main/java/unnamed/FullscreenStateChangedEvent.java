/*
 * Event recording a fullscreen state code for one meeting device, with a toString that names the
 * state.
 */
package unnamed;

public final class FullscreenStateChangedEvent {
    public final int fullscreenState;
    public final PingMessage2 meetingDeviceId;
    public FullscreenStateChangedEvent(int fullscreenState, PingMessage2 meetingDeviceId) {
        this.fullscreenState = fullscreenState;
        this.meetingDeviceId = meetingDeviceId;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("FullscreenStateChangedEvent(fullscreenState=");
        switch (fullscreenState) {
            // Only 1 prints as EXPAND_PARTICIPANT; every other value prints as
            // MINIMIZE_PARTICIPANT, though equals still tells different codes apart.
            case 1:
                str = "EXPAND_PARTICIPANT";
                break;
            default:
                str = "MINIMIZE_PARTICIPANT";
                break;
        }
        sb.append(str).append(", meetingDeviceId=").append(meetingDeviceId).append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenStateChangedEvent)) {
            return false;
        }
        FullscreenStateChangedEvent fullscreenStateChangedEvent = (FullscreenStateChangedEvent) obj;
        // The state codes must match exactly and the device ids go through EqualityUtil.areEqual.
        if (!(fullscreenState == fullscreenStateChangedEvent.fullscreenState) || !EqualityUtil.areEqual(meetingDeviceId, fullscreenStateChangedEvent.meetingDeviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Device hash plus state times 31, so state 1 with a device hash of 10 gives 41; a null
        // device id throws NullPointerException.
        return meetingDeviceId.hashCode() + (fullscreenState * 31);
    }
}
