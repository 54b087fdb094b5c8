package unnamed;

/**
 * Illegal-state error raised when a hangout ID is requested before one exists.
 */
public final class HangoutIdUnavailableException extends IllegalStateException {
    public HangoutIdUnavailableException(Throwable cause) {
        super("Hangout ID is not available yet.", cause);
    }
}
