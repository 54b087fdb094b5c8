package unnamed;

/**
 * Processor lifecycle events for DCRPC.
 */
public enum ProcessorLifecycleEvent implements DcrpcEvent {
  /**
   * Processor was started.
   */
  STARTED,
  /**
   * Processor connected to the peer.
   */
  CONNECTED,
  /**
   * Peer state was reset.
   */
  RESET_PEER_STATE;
}
