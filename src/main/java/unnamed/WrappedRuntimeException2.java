package unnamed;

/** A runtime exception with a message and a cause. */
public final class WrappedRuntimeException2 extends RuntimeException {
  /** Creates a new runtime exception */
  public WrappedRuntimeException2(final String message, final Throwable source) {
    // Keeps both the message and the cause, so getCause returns source.
    super(message, source);
  }
}
