/*
 * PeerEvent value that holds a BackgroundRequest and two chkd values; equals, hashCode and
 * toString each cover all three fields, in the same order.
 */
package unnamed;

public final class MissingPrerequisitesAcceptButtonClickedEvent implements PeerEvent {
    private final BackgroundRequest conferenceHandle;
    public final chkd requestedStreamingSessionAcks;
    public final chkd unrecognizedAcks;

    public MissingPrerequisitesAcceptButtonClickedEvent(BackgroundRequest conferenceHandle, chkd list, chkd list2) {
        this.conferenceHandle = conferenceHandle;
        this.requestedStreamingSessionAcks = list;
        this.unrecognizedAcks = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Each field pair is compared with cupz.e, so two events are equal only when all three
            // pairs match under that helper.
            return (other instanceof MissingPrerequisitesAcceptButtonClickedEvent) && cupz.e(this.conferenceHandle, ((MissingPrerequisitesAcceptButtonClickedEvent) other).conferenceHandle) && cupz.e(this.requestedStreamingSessionAcks, ((MissingPrerequisitesAcceptButtonClickedEvent) other).requestedStreamingSessionAcks) && cupz.e(this.unrecognizedAcks, ((MissingPrerequisitesAcceptButtonClickedEvent) other).unrecognizedAcks);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, wrapping on int overflow: with field hashes 1, 2 and
        // 3 the result is (1*31+2)*31+3 = 1026. hashCode is called on each field directly, so a
        // null field throws NullPointerException here.
        return (((this.conferenceHandle.hashCode() * 31) + this.requestedStreamingSessionAcks.hashCode()) * 31) + this.unrecognizedAcks.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingPrerequisitesAcceptButtonClickedEvent(conferenceHandle=" + this.conferenceHandle + ", requestedStreamingSessionAcks=" + this.requestedStreamingSessionAcks + ", unrecognizedAcks=" + this.unrecognizedAcks + ")";
    }
}
