/*
 * Static helpers for conference protocol messages: fanning one value out to a set of consumers,
 * turning epoch milliseconds into a seconds-plus-nanos timestamp message, filling fields of a
 * ParticipantInfo3 builder, and classifying device states and request objects. The two setters
 * call ensureMutable() first, then write into builder.message directly and set one presence bit in
 * flags per field, so unwrapMessage sees them once build() runs.
 */
package unnamed;

import java.util.Set;
import java.util.function.BiConsumer;

public final class ConferenceProtoUtil {
    public ConferenceProtoUtil() {}

    /**
     * Calls onEachWith once per element of destinations, passing that element first and source
     * second; an empty set makes no calls.
     */
    public static final void forEachWith(Object source, Set destinations, BiConsumer onEachWith) {
        for (Object onEach : destinations) {
            onEachWith.accept(onEach, source);
        }
    }

    public static ContentRef2 toTimestamp(long time) {
        MessageBuilder5 timestampBuilder = ContentRef2.DEFAULT_INSTANCE.createBuilder();
        // Java division truncates toward zero, so for negative times that are not whole seconds
        // this quotient is one too high.
        long seconds = time / 1000L;
        // seconds are rounded down when the time is negative
        TimestampDsl.setSeconds(time - seconds * 1000L != 0L && ((time ^ 1000L) >> 63 | 1L) < 0L ? seconds - 1L : seconds, timestampBuilder);
        // floorMod keeps nanos between 0 and 999,999,999 even for negative times, matching the
        // floored seconds.
        TimestampDsl.setNanos((int) (Math.floorMod(time, 1000L) * 1000000L), timestampBuilder);
        return TimestampDsl.build(timestampBuilder);
    }

    public static final ParticipantInfo3 unwrapMessage(MessageBuilder5 builder) {
        ProtoMessage result = builder.build();
        // getClass() throws NullPointerException if build() returned null, before the cast.
        result.getClass();
        return (ParticipantInfo3) result;
    }

    public static final void setSource(Blob blob, MessageBuilder5 builder) {
        builder.ensureMutable();

        ParticipantInfo3 participantInfo = (ParticipantInfo3) builder.message;
        ParticipantInfo3 participantInfo2 = ParticipantInfo3.DEFAULT_INSTANCE;
        participantInfo.picture = blob;
        // Bit 2 of flags marks the picture as set; setDeviceId uses bit 1 for the participant id.
        participantInfo.flags |= 2;
    }

    public static final void setDeviceId(PingMessage2 deviceId, MessageBuilder5 builder) {
        if (deviceId != null) {
            builder.ensureMutable();

            ParticipantInfo3 participantInfo = (ParticipantInfo3) builder.message;
            ParticipantInfo3 participantInfo2 = ParticipantInfo3.DEFAULT_INSTANCE;
            participantInfo.participantId = deviceId;
            participantInfo.flags |= 1;
            return;
        }
        // Reached only for a null deviceId; throw null raises NullPointerException.
        throw null;
    }

    /**
     * Sorts each of ordinals 0 to 15 into supported or not; any other ordinal throws
     * NoBranchException, so a new MeetingDeviceState constant needs a case here.
     */
    public static final boolean isSupportedState(MeetingDeviceState meetingDeviceState) {
        switch (meetingDeviceState.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return true;
            case 1:
            case 4:
            case 6:
            case 7:
            case 8:
            case 11:
            case 15:
                return false;
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Returns 0 to 3 for AckInfo, JoinParams, JoinGreenroomParams and LeaveParams in that order,
     * and -2 for anything else, null included, since instanceof is false for null.
     */
    public static int typeOf(Object obj) {

        int result;
        if (obj instanceof AckInfo) {
            result = 0;
        }
        else if (obj instanceof JoinParams) {
            result = 1;
        }
        else if (obj instanceof JoinGreenroomParams) {
            result = 2;
        }
        else if (obj instanceof LeaveParams) {
            result = 3;
        }
        else {
            result = -2;
        }
        return result;
    }

    public ConferenceProtoUtil(int i) {}
}
