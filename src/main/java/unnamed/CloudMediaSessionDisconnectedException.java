/*
 * Exception with a fixed disconnection message and a cause, both kept in its own fields.
 */
package unnamed;

public final class CloudMediaSessionDisconnectedException extends IllegalStateException {
    private final String message;
    public final Throwable cause;

    public CloudMediaSessionDisconnectedException(Throwable cause) {
        this.message = "The Cloud Media Session is disconnected.";
        this.cause = cause;
    }

    /**
     * getMessage and getCause are overridden to return these fields, because the superclass
     * constructor receives neither the message nor the cause.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
