package unnamed;

/** Exposes {@link RoomViewPeer}. */
public interface RoomViewPeerProvider {

  /**
   * Implementations return the peer for the room view.
   */
  RoomViewPeer getRoomViewPeer();
}
