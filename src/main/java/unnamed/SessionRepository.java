/*
 * Per-id session access: suspending send and fetch, a channel lookup, and the endpoint handle.
 */
package unnamed;

public interface SessionRepository {
    Object sendMessage(String sessionId, Continuation continuation);

    SessionEndpoint getSessionHandle();

    Renderer getChannel(String sessionId);

    Object fetchSession(String sessionId, Continuation continuation);
}
