/*
 * Checked exception that carries only a message string.
 */
package unnamed;

@SuppressWarnings("serial")
public final class StreamSpecException extends Exception {

  public StreamSpecException(String message) {
    super(message);
  }
}
