package unnamed;

/** Consumes a count. */
public interface CountListener {
  /**
   * Takes a primitive int, so the count is never null.
   */
  void onCount(int count);
}
