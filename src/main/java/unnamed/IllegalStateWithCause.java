/*
 * An IllegalStateException whose getMessage and getCause return the message and cause given to its
 * constructor, both kept in its own final fields.
 */
package unnamed;

public final class IllegalStateWithCause extends IllegalStateException {
    private final String message;
    public final Throwable cause;

    public IllegalStateWithCause(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
