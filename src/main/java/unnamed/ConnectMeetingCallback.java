/*
 * Lets a connect stream observer pass a later connection request to the waiting state.
 */
package unnamed;

public interface ConnectMeetingCallback extends StateUpdateListener {
  void updateConnectRequest(ParticipantUpdate2 request);
}
