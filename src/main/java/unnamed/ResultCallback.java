package unnamed;

/**
 * Receives the outcome of an operation, which may be produced asynchronously, as an untyped
 * Object. Some callers pass a Bitmap.
 */
public interface ResultCallback {
  void onResult(Object result);
}
