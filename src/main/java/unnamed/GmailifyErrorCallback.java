/*
 * Receives the exception from a failed load, called by GmailifyLoaderCallbacks.
 */
package unnamed;

public interface GmailifyErrorCallback {
    void onError(Exception exception);
}
