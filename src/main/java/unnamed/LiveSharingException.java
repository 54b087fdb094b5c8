package unnamed;

/**
 * Checked exception that carries only a detail message, with no cause attached.
 */
public final class LiveSharingException extends Exception {
    public LiveSharingException(String message) {
        super(message);
    }
}
