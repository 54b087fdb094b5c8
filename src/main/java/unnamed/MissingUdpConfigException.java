/*
 * Unchecked IllegalStateException with a fixed message about missing UDP consent config.
 */
package unnamed;

public final class MissingUdpConfigException extends IllegalStateException {

  public MissingUdpConfigException() {
    super("Config is missing for UDP consent.");
  }
}
