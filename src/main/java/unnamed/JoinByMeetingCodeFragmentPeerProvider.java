package unnamed;

/** Interface for peer. */
public interface JoinByMeetingCodeFragmentPeerProvider {
  /**
   * Returns the peer that holds the join-by-meeting-code screen's logic.
   */
  JoinByMeetingCodeFragmentPeer getPeer();
}
