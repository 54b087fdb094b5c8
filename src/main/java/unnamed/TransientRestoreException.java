/*
 * Checked exception whose type alone makes RetryBackoffSuspend retry after a backoff.
 */
package unnamed;

public final class TransientRestoreException extends Exception {
    public TransientRestoreException(String message) {
        super(message);
    }
}
