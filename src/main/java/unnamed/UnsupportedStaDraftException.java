/*
 * Unchecked exception with a fixed message saying STA is unsupported for drafts.
 */
package unnamed;

public final class UnsupportedStaDraftException extends RuntimeException {
  public UnsupportedStaDraftException() {
    super("STA not supported on mobile for drafts.");
  }
}
