/*
 * Callbacks for one co-watching channel: state query, connection check, and three event handlers.
 */
package unnamed;

public interface CoWatchingSession {
    SessionEvent getCurrentState();

    boolean isConnected();
    void onHeartbeat(SessionEvent session);


    void onUpdate(SessionEvent session);


    void onStateUpdate(SessionEvent session);

}
