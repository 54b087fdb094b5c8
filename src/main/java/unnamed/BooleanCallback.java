package unnamed;

/**
 * Receives a boolean result.
 */
public interface BooleanCallback {
  /**
   * Only the boolean is delivered; no error or exception is passed through this method.
   */
  void onResult(boolean result);
}
