/*
 * Lifecycle callbacks for a session: it connected, it closed, or it failed with a
 * SessionException.
 */
package unnamed;

public interface SessionCallbacks2 {
  void onSessionError(SessionException error);

  void onConnected();

  void onClosed();
}
