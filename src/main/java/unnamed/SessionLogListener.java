/*
 * Callbacks for a session-log send: the start of each attempt, success, and failure with its
 * cause.
 */
package unnamed;

public interface SessionLogListener {
    void onStart();

    void onSuccess();

    void onFailure(Throwable throwable);
}
