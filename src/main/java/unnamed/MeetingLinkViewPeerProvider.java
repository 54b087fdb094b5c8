package unnamed;

/** Exposes {@link MeetingLinkViewPeer}. */
public interface MeetingLinkViewPeerProvider {

  /**
   * Implementations return the peer for the meeting link view.
   */
  MeetingLinkViewPeer getMeetingLinkViewPeer();
}
