/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class CalendarException extends RuntimeException {
    public CalendarException(String message) {
        super(message);
    }
}
