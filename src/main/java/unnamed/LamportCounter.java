/*
 * Orders session events by a counter made of a value, a participant id and an originator id, which
 * fromProto takes from an event's start time, session id and user id. compareCounter and compareTo
 * use one shared comparator, while equals and hashCode look only at the value and the participant
 * id.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;

import java.util.Comparator;

public final class LamportCounter implements Comparable {
    public static final int ZERO = 0;
    private static final Comparator COMPARATOR;

    public final long value;
    public final String participantId;
    private final String originatorParticipantId;

    static {
        // Chains two keys, so ties on the first are broken by the second; counters that agree on
        // both compare as 0.
        COMPARATOR = Comparator$_EL.thenComparing(
                Comparator$_CC.comparing(new ProtoFieldFunction(3)),
                Comparator$_CC.comparing(new ProtoFieldFunction(4)));
    }

    public LamportCounter(long value, String participantId, String originatorParticipantId) {
        this.value = value;
        this.participantId = participantId;
        this.originatorParticipantId = originatorParticipantId;
    }

    /**
     * Maps startTime to value, sessionId to participantId and userId to originatorParticipantId.
     */
    public static LamportCounter fromProto(SessionEvent state) {
        LamportCounterBuilder builder = new LamportCounterBuilder();
        builder.value = state.startTime;
        builder.participantId = state.sessionId;
        builder.originatorParticipantId = state.userId;
        return builder.build();
    }

    public final int compareCounter(LamportCounter other) {
        return COMPARATOR.compare(this, other);
    }

    /**
     * Copies all three fields, so calling build on the result gives a counter equal to this one,
     * with the same originator.
     */
    public final LamportCounterBuilder toBuilder() {
        LamportCounterBuilder builder = new LamportCounterBuilder();
        builder.value = value;
        builder.participantId = participantId;
        builder.originatorParticipantId = originatorParticipantId;
        return builder;
    }


    @Override
    public final int compareTo(Object o) {
        return compareCounter((LamportCounter) o);
    }

    // The originator is left out of equality and hashing.
    @Override
    public final boolean equals(Object object) {
        if (object instanceof LamportCounter) {
            LamportCounter counter = (LamportCounter) object;
            return value == counter.value && Objects.equals(participantId, counter.participantId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, participantId);
    }

    @Override
    public final String toString() {
        return "LamportCounter{value=" + value + ", participantId=" + participantId + ", originatorParticipantId=" + originatorParticipantId + "}";
    }
}
