/*
 * Value object for one raised hand, made of a display name, a PingMessage2 named meetingDeviceId
 * and an optional given name. All three fields decide equality, and toString prints them.
 */
package unnamed;

public final class HandRaiseInfo {
    public final String displayName;
    /**
     * Private, unlike the two names, so outside code sees it only through equals, hashCode and
     * toString.
     */
    private final PingMessage2 meetingDeviceId;
    public final String givenName;

    public HandRaiseInfo(String displayName, PingMessage2 meetingDeviceId, String givenName) {
        this.displayName = displayName;
        this.meetingDeviceId = meetingDeviceId;
        this.givenName = givenName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandRaiseInfo)) {
            return false;
        }
        HandRaiseInfo otherTyped = (HandRaiseInfo) other;
        return cupz.e(this.displayName, otherTyped.displayName) && cupz.e(this.meetingDeviceId, otherTyped.meetingDeviceId) && cupz.e(this.givenName, otherTyped.givenName);
    }

    @Override
    public int hashCode() {
        final int n = this.displayName.hashCode() * 31 + this.meetingDeviceId.hashCode();
        final String givenName = this.givenName;
        // A null givenName and an empty one both add 0 (the empty string's hash is 0), so they
        // share a hash while remaining unequal.
        return n * 31 + (givenName == null ? 0 : givenName.hashCode());
    }

    @Override
    public String toString() {
        return "HandRaiseInfo(displayName=" + this.displayName + ", meetingDeviceId=" + this.meetingDeviceId + ", givenName=" + this.givenName + ")";
    }
}
