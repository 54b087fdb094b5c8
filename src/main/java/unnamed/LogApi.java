/*
 * Per-level logging handle offering plain or formatted messages, a loggable check and an
 * attachable cause.
 */
package unnamed;

public interface LogApi {
    void log(String message);

    void logFormat(String format, Object... args);

    boolean isLoggable();

    void withCause(Throwable throwable);
}
