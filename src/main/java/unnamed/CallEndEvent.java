/*
 * Immutable record of how a call ended: an int service cause plus an end-reason object and a
 * startup result code, compared and hashed on all three.
 */
package unnamed;

public final class CallEndEvent {
    public final int serviceEndCause;
    public final CallEndReason endCause;
    public final CallResultCode callStartupEventCode;

    public CallEndEvent(int serviceEndCause, CallEndReason endCause, CallResultCode callStartupEventCode) {
        // getClass() on a null reference throws NullPointerException, so these two lines reject a
        // null reason or code before any field is set; serviceEndCause is an int and needs no
        // check.
        endCause.getClass();
        callStartupEventCode.getClass();
        this.serviceEndCause = serviceEndCause;
        this.endCause = endCause;
        this.callStartupEventCode = callStartupEventCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallEndEvent) {
            CallEndEvent callEndEvent = (CallEndEvent) obj;
            // Both object fields compare by reference with ==, not with equals.
            if (this.serviceEndCause == callEndEvent.serviceEndCause && this.endCause == callEndEvent.endCause && this.callStartupEventCode == callEndEvent.callStartupEventCode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (((this.serviceEndCause * 31) + this.endCause.hashCode()) * 31) + this.callStartupEventCode.hashCode();
    }

    public final String toString() {
        return "End(serviceEndCause=" + this.serviceEndCause + ", endCause=" + String.valueOf(this.endCause) + ", callStartupEventCode=" + String.valueOf(this.callStartupEventCode) + ")";
    }
}
