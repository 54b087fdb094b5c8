/*
 * Unchecked exception carrying a message and the Throwable that caused it.
 */
package unnamed;

public final class SettingsException extends RuntimeException {
    public SettingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
