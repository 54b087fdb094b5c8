/*
 * Records the latest join status, taken from each message's videoMode number, in a volatile field.
 */
package unnamed;

public final class JoinStatusTracker implements StateListener2 {

  public volatile ConferenceStateType joinStatus = ConferenceStateType.JOIN_NOT_STARTED;

  @Override
  public void onState(LiveSharingSettingsProto message) {
    
    ConferenceStateType joinStatus = ConferenceStateType.forNumber(message.videoMode);

    // Unknown numbers become UNRECOGNIZED, so the field never holds null.
    this.joinStatus = joinStatus == null ? ConferenceStateType.UNRECOGNIZED : joinStatus;
  }
}
