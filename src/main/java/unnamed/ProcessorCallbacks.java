package unnamed;

/**
 * Callbacks delivered to a processor: received messages, peer resets and connection.
 */
public interface ProcessorCallbacks extends AutoCloseable {
  /**
   * Handles a received message.
   *
   * @param message the received bytes
   */
  void onMessage(byte[] message);

  /**
   * Handles a reset of the peer state.
   */
  void onPeerReset();

  /**
   * Handles the connection to the peer being established.
   */
  void onConnected();

}
