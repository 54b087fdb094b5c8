/*
 * Unchecked exception for logger configuration failures that keeps the underlying cause.
 */
package unnamed;

final class LoggerConfigException extends RuntimeException {
    public LoggerConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
