/*
 * IllegalStateException whose getMessage returns the fixed text held in message, since the
 * superclass message is never set.
 */
package unnamed;

public final class ConferenceEndedBeforeWrappedKeySetException extends IllegalStateException {
    private final String message = "Conference ended before wrapped key set.";

    public ConferenceEndedBeforeWrappedKeySetException() {
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
