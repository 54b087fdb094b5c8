/*
 * Checked exception that carries only a message; AsyncSection.require throws it when a check
 * fails.
 */
package unnamed;

public final class InvalidSectionException extends Exception {
  public InvalidSectionException(String message) {
    super(message);
  }
}
