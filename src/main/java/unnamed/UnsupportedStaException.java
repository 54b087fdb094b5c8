/*
 * Unchecked exception with a fixed message saying STA is unsupported on mobile.
 */
package unnamed;

public final class UnsupportedStaException extends RuntimeException {
  public UnsupportedStaException() {
    super("STA not supported on mobile.");
  }
}
