package unnamed;

/**
 * Unchecked. Handlers for IllegalArgumentException also catch it.
 */
public final class InvalidLabelException extends IllegalArgumentException {
  public InvalidLabelException(String str) {
    super(str);
  }
}
