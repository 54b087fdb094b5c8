/*
 * Checked exception thrown by FetchItemsContinuation when the owner's sequence counter moved
 * during a storage-update refresh.
 */
package unnamed;

public final class FetchCanceledException extends Exception {
    public FetchCanceledException() {
        super("Fetch canceled due to write data changing during it");
    }
}
