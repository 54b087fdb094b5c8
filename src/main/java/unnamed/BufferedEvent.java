/*
 * Pairs a BillingEvent with the Timestamp4 at which it was buffered. It gives value equality and
 * hashing over both fields, and reads the onramp id carried by events whose count is 1.
 */
package unnamed;

public final class BufferedEvent {
    public final BillingEvent request;
    public final Timestamp4 timestamp;

    public BufferedEvent(BillingEvent billingEvent, Timestamp4 timestamp4) {
        this.request = billingEvent;
        this.timestamp = timestamp4;
    }

    /**
     * Returns null unless count is 1, and only then reads payload as ActionInteractionDetails. The
     * inner count test repeats that guard, so the default-instance branch is not taken here.
     */
    final String getOnrampId() {
        BillingEvent billingEvent = this.request;
        if (billingEvent.count != 1) {
            return null;
        }
        return (billingEvent.count == 1 ? (ActionInteractionDetails) billingEvent.payload : ActionInteractionDetails.DEFAULT_INSTANCE).onrampId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BufferedEvent) {
                BufferedEvent bufferedEvent = (BufferedEvent) obj;
                if (this.request.equals(bufferedEvent.request) && this.timestamp.equals(bufferedEvent.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.request.hashCode() ^ 1000003) * 1000003) ^ this.timestamp.hashCode();
    }

    public final String toString() {
        return "BufferedEvent{request=" + this.request.toString() + ", timestamp=" + this.timestamp.toString() + "}";
    }

    public BufferedEvent() {
        throw null;
    }
}
