/*
 * Declares the state, LSA, duration, start and stop control, and status flags a co-activity peer
 * exposes.
 */
package unnamed;

public interface CoActivityPeerState {
  PeerState getPeerState();
  String getLsa();
  void setDuration(long duration);
  void start();
  void stop();
  boolean isActive();
  boolean isMuted();
  boolean isConnected();
  void setState(int state);
}
