package unnamed;

final class MeetingSpaceOrNullProperty extends cupx implements cupc {

  public static final MeetingSpaceOrNullProperty INSTANCE = new MeetingSpaceOrNullProperty();

  @Override
  public final Object invoke(Object obj) {
    ParticipantStateProvider participantStateProvider = (ParticipantStateProvider) obj;
    // A null provider throws NullPointerException before the call is made.
    participantStateProvider.getClass();
    return participantStateProvider.meetingSpaceOrNull();
  }

  public MeetingSpaceOrNullProperty() {
    super(1, ParticipantStateProvider.class, "meetingSpaceOrNull", "meetingSpaceOrNull()Lcom/google/rtc/meetings/v1/MeetingSpace;", 0);
  }
}
