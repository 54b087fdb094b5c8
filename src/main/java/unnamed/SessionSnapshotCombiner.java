/*
 * Builds the session snapshot from a MeetingState, two lock flags and link info. a copies its
 * arguments into a fresh instance, unboxing the flags into Z$0 and Z$1, then runs b. b unpacks the
 * MeetingState's three parts and passes them to ConferenceUtils.buildSnapshot.
 */
package unnamed;

final class SessionSnapshotCombiner extends cunx implements cupj {
  boolean Z$0;
  boolean Z$1;
  Object L$0;
  Object L$1;

  public SessionSnapshotCombiner(cunc continuation) {
    super(5, continuation);
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    MeetingState meetingState = (MeetingState) obj;
    Boolean bool = (Boolean) obj2;
    Boolean bool2 = (Boolean) obj3;
    LinkInfo2 linkInfo2 = (LinkInfo2) obj4;
    SessionSnapshotCombiner sessionSnapshotCombiner = new SessionSnapshotCombiner((cunc) obj5);
    sessionSnapshotCombiner.L$0 = meetingState;
    // Unboxing throws NullPointerException if either flag arrives null.
    sessionSnapshotCombiner.Z$0 = bool.booleanValue();
    sessionSnapshotCombiner.Z$1 = bool2.booleanValue();
    sessionSnapshotCombiner.L$1 = linkInfo2;
    return sessionSnapshotCombiner.b(cuku.a);
  }

  @Override
  public final Object b(Object obj) {
    cune.db(obj);
    MeetingState meetingState = (MeetingState) this.L$0;
    LiveSharingSettingsProto liveSharingSettingsProto = meetingState.joinState;
    MeetingRole meetingRole = meetingState.meetingRole;
    chkk immutableMap = meetingState.deviceStates;
    boolean waitingRoomLocked = this.Z$0;
    boolean autoTransitionLocked = this.Z$1;
    Object linkInfo = this.L$1;
    DataSourceName localParticipantUiKey = GreenroomJoinDataService.localParticipantUiDataSource;
    // This is the same call, in the same argument order, as the starting snapshot in
    // GreenroomJoinDataService, so equal inputs give equal snapshots.
    return ConferenceUtils.buildSnapshot(liveSharingSettingsProto, meetingRole, immutableMap, waitingRoomLocked, autoTransitionLocked, (LinkInfo2) linkInfo);
  }
}
