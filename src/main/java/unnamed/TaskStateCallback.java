/*
 * Callback with three notifications: cleared, error with a message, and ready.
 */
package unnamed;

public interface TaskStateCallback {
    void onCleared();

    void onError(String message);

    void onReady();
}
