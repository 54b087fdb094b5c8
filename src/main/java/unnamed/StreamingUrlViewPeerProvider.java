package unnamed;

/** Exposes {@link StreamingUrlViewPeer}. */
public interface StreamingUrlViewPeerProvider {

  /**
   * Implementations return the peer for the streaming URL view.
   */
  StreamingUrlViewPeer getStreamingUrlViewPeer();
}
