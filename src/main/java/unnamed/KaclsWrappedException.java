package unnamed;

/** Wraps the cause of a failed KACLS operation. */
public final class KaclsWrappedException extends Exception {

  /**
   * The cause is kept, and the message is taken from the cause.
   */
  public KaclsWrappedException(Throwable cause) {
    super(cause);
  }
}
