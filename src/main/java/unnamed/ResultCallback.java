package unnamed;

/**
 * Receives the outcome of an operation as an untyped Object.
 */
public interface ResultCallback {
  void onResult(Object result);
}
