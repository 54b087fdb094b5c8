package unnamed;

/**
 * Callback that receives a byte array.
 */
public interface ByteArrayCallback {
  /**
   * Called with the byte data.
   *
   * @param buffer the received bytes
   */
  void onBytes(byte[] buffer);
}
