/*
 * Unchecked exception carrying the fixed message "Failed to sync".
 */
package unnamed;

public class SyncFailedException extends RuntimeException {
    public SyncFailedException() {
        super("Failed to sync");
    }
}
