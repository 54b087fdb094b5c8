/*
 * Checked exception naming an unsupported protocol version string; TypedParcelCreator rethrows it
 * as a RuntimeException.
 */
package unnamed;

public final class UnsupportedProtocolVersionException extends Exception {
    public UnsupportedProtocolVersionException(final String version) {
        super(String.format("Protocol version %s not supported", version));
    }
}
