/*
 * A single action run against a given session and user.
 */
package unnamed;

public interface SyncOperation {
    void execute(SessionId sessionId, UserId userId);
}
