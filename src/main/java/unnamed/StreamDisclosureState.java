/*
 * Snapshot of stream disclosure state: an acknowledgement flag plus four chkd collections of
 * stream types and acknowledgements. equals compares the flag and then each chkd through cupz.e,
 * and hashCode and toString cover the same five fields in the same order.
 */
package unnamed;

public final class StreamDisclosureState {
    public final boolean requiresAcknowledgement;
    public final chkd activeStreamTypes;
    public final chkd requiredStreamAcks;
    public final chkd unrecognizedPartials;
    public final chkd unrecognizedAcksToAck;

    /**
     * Stores the references as given, so later changes to a passed chkd show through this object.
     */
    public StreamDisclosureState(boolean requiresAcknowledgement, chkd activeStreamTypes, chkd requiredStreamAcks, chkd unrecognizedPartials, chkd unrecognizedAcksToAck) {
        this.requiresAcknowledgement = requiresAcknowledgement;
        this.activeStreamTypes = activeStreamTypes;
        this.requiredStreamAcks = requiredStreamAcks;
        this.unrecognizedPartials = unrecognizedPartials;
        this.unrecognizedAcksToAck = unrecognizedAcksToAck;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDisclosureState)) {
            return false;
        }
        StreamDisclosureState streamDisclosureState = (StreamDisclosureState) obj;
        // The cheap boolean test runs first, so a differing flag returns false without touching
        // the four chkd comparisons.
        return this.requiresAcknowledgement == streamDisclosureState.requiresAcknowledgement && cupz.e(this.activeStreamTypes, streamDisclosureState.activeStreamTypes) && cupz.e(this.requiredStreamAcks, streamDisclosureState.requiredStreamAcks) && cupz.e(this.unrecognizedPartials, streamDisclosureState.unrecognizedPartials) && cupz.e(this.unrecognizedAcksToAck, streamDisclosureState.unrecognizedAcksToAck);
    }

    @Override
    public int hashCode() {
        // Every chkd field is hashed directly, so all four must be non-null or hashCode throws
        // NullPointerException; equals goes through cupz.e instead.
        return (((((((Utils.hashBoolean(this.requiresAcknowledgement) * 31) + this.activeStreamTypes.hashCode()) * 31) + this.requiredStreamAcks.hashCode()) * 31) + this.unrecognizedPartials.hashCode()) * 31) + this.unrecognizedAcksToAck.hashCode();
    }

    @Override
    public String toString() {
        return "StreamDisclosureState(requiresAcknowledgement=" + this.requiresAcknowledgement + ", activeStreamTypes=" + this.activeStreamTypes + ", requiredStreamAcks=" + this.requiredStreamAcks + ", unrecognizedPartials=" + this.unrecognizedPartials + ", unrecognizedAcksToAck=" + this.unrecognizedAcksToAck + ")";
    }
}
