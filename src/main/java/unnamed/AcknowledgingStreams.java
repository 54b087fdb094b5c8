/*
 * Conference state that carries two lists, streamAckInfosToAck and unrecognizedAckTypesToAck. Its
 * equality, hash and string form are built like AckAndJoinCall's, and it gets its proto form by
 * handing itself to MeetingProtoUtils.stateName.
 */
package unnamed;

import java.util.List;

public final class AcknowledgingStreams implements ConferenceState {
    public final List streamAckInfosToAck;
    public final List unrecognizedAckTypesToAck;

    public AcknowledgingStreams(final List streamAckInfosToAck, final List unrecognizedAckTypesToAck) {
        this.streamAckInfosToAck = streamAckInfosToAck;
        this.unrecognizedAckTypesToAck = unrecognizedAckTypesToAck;
    }

    @Override
    public final ConferenceStateProto toProto() {
        // Returns whatever MeetingProtoUtils.stateName picks for this instance.
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof AcknowledgingStreams)) {
                return false;
            }
            final AcknowledgingStreams other = (AcknowledgingStreams)o;
            if (!cupz.e(this.streamAckInfosToAck, other.streamAckInfosToAck) || !cupz.e(this.unrecognizedAckTypesToAck, other.unrecognizedAckTypesToAck)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier formula as AckAndJoinCall. An instance of each class with
        // equal lists therefore hash alike, while equals still keeps them apart by type. Either
        // list being null makes this throw.
        return this.streamAckInfosToAck.hashCode() * 31 + this.unrecognizedAckTypesToAck.hashCode();
    }

    @Override
    public final String toString() {
        return "AcknowledgingStreams(streamAckInfosToAck=" + this.streamAckInfosToAck + ", unrecognizedAckTypesToAck=" + this.unrecognizedAckTypesToAck + ")";
    }
}
