/*
 * IllegalArgumentException subtype that only passes its message to the parent constructor.
 */
package unnamed;

public final class InvalidLabelException extends IllegalArgumentException {
  public InvalidLabelException(String message) {
    super(message);
  }
}
