/*
 * Function object that returns the MeetingDeviceId held by a ParticipantSummary, substituting
 * MeetingDeviceId.DEFAULT_INSTANCE when its id_ field is null, so callers never receive null;
 * INSTANCE is a ready shared instance.
 */
package unnamed;

public final class ParticipantIdGetter extends cupx implements cupc {
    public static final ParticipantIdGetter INSTANCE = new ParticipantIdGetter();

    public ParticipantIdGetter() {
        super(1, ParticipantSummary.class, "getMeetingDeviceId",
                "getMeetingDeviceId()Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingDeviceId;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        ParticipantSummary participantSummary = (ParticipantSummary) obj;
        MeetingDeviceId meetingDeviceId = participantSummary.id_;
        return meetingDeviceId == null ? MeetingDeviceId.DEFAULT_INSTANCE : meetingDeviceId;
    }
}
