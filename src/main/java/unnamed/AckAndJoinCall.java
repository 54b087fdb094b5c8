/*
 * Immutable value that pairs two lists, streamAckInfosToAck and unrecognizedAckTypesToAck, and
 * derives its equality, hash and string form from both of them.
 */
package unnamed;

import java.util.List;

public final class AckAndJoinCall {
    public final List streamAckInfosToAck;
    public final List unrecognizedAckTypesToAck;

    public AckAndJoinCall(final List streamAckInfosToAck, final List unrecognizedAckTypesToAck) {
        this.streamAckInfosToAck = streamAckInfosToAck;
        this.unrecognizedAckTypesToAck = unrecognizedAckTypesToAck;
    }

    @Override
    public final boolean equals(final Object o) {
        // Starts true so that comparing an object with itself skips the field checks. Otherwise
        // the other object must be an AckAndJoinCall and both lists must match through cupz.e.
        boolean b = true;
        if (this != o) {
            if (!(o instanceof AckAndJoinCall)) {
                return false;
            }
            final AckAndJoinCall other = (AckAndJoinCall)o;
            if (!cupz.e(this.streamAckInfosToAck, other.streamAckInfosToAck) || !cupz.e(this.unrecognizedAckTypesToAck, other.unrecognizedAckTypesToAck)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either list is null. For two empty lists each
        // List.hashCode is 1, so the result is 1 * 31 + 1 = 32.
        return this.streamAckInfosToAck.hashCode() * 31 + this.unrecognizedAckTypesToAck.hashCode();
    }

    @Override
    public final String toString() {
        return "AckAndJoinCall(streamAckInfosToAck=" + this.streamAckInfosToAck + ", unrecognizedAckTypesToAck=" + this.unrecognizedAckTypesToAck + ")";
    }
}
