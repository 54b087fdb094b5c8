/*
 * Wraps a chkd of requests. Equality is delegated to cgxp.ah, the hash is the wrapped value's hash
 * mixed with a constant, and toString embeds the wrapped value's text.
 */
package unnamed;

public final class MeetingResponseRequest {
    public final chkd requests;

    public MeetingResponseRequest(chkd requests) {
        this.requests = requests;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MeetingResponseRequest)) {
            return false;
        }
        return cgxp.ah(this.requests, ((MeetingResponseRequest) obj).requests);
    }

    public final int hashCode() {
        return this.requests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "MeetingResponseRequest{requests=" + this.requests + "}";
    }
}
