/*
 * Static helpers for conference events: wrapping a breakout id into an event, testing a status
 * integer, copying a co-watching participant with new ids, choosing a raised-hands set, and
 * mapping state objects to indexes.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class EventUtils {
    public EventUtils() {}

    public static final LastAcknowledgedBreakoutInvitationEvent fromNullableString(String str) {
        // Null and empty strings both give Optional.empty(), so an event never holds a present but
        // empty id.
        return new LastAcknowledgedBreakoutInvitationEvent((str == null || str.length() == 0) ? Optional.empty() : Optional.of(str));
    }

    public static final boolean isStateTwo(int captionsStatus) {
        // True only when captionsStatus is 2; every other value, including Integer.MIN_VALUE whose
        // subtraction wraps, gives false.
        return captionsStatus - 1 == 1;
    }

    public static final CoWatchingParticipant withParticipantIds(CoWatchingParticipant coWatchingParticipant, List participantIds) {
        // Throws NullPointerException on a null list before any field is read.
        participantIds.getClass();
        String participantId = coWatchingParticipant.participantId;
        long epoch = coWatchingParticipant.epoch;
        String deviceId = coWatchingParticipant.deviceId;
        String sessionId = coWatchingParticipant.sessionId;
        ReadOnlyList ids = StringUtils.toReadOnlyList(participantIds);
        // Returns a new participant; only the id list differs from the passed one, which is left
        // as it was.
        return new CoWatchingParticipant(participantId, epoch, deviceId, sessionId, ids);
    }

    public static Set resolveRaisedHands(ExecutorProvider2 provider, Optional optional) {
        // A null optional throws NullPointerException here.
        optional.getClass();
        // a single provided value when the optional is empty, otherwise an empty set
        return optional.isEmpty() ? new ChangeEvent(provider.get()) : EmptyList3.EMPTY;
    }

    /**
     * Returns -1 for null, 0 to 4 for NotStartedState, CreatingState, CreatedState, DeletedState
     * and FailedState in that order, and -2 for any other object.
     */
    public static int typeIndexOf(Object obj) {
        int typeIndexOf;
        if (obj == null) {
            typeIndexOf = -1;
        }
        else if (obj instanceof NotStartedState) {
            typeIndexOf = 0;
        }
        else if (obj instanceof CreatingState) {
            typeIndexOf = 1;
        }
        else if (obj instanceof CreatedState) {
            typeIndexOf = 2;
        }
        else if (obj instanceof DeletedState) {
            typeIndexOf = 3;
        }
        else if (obj instanceof FailedState) {
            typeIndexOf = 4;
        }
        else {
            typeIndexOf = -2;
        }
        return typeIndexOf;
    }

    public EventUtils(int i) {}
}
