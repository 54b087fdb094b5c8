/*
 * Supplies a SessionEndpoint, either directly or through a suspending await.
 */
package unnamed;

public interface SessionProvider {
    SessionEndpoint getSession();

    Object awaitSession(Continuation continuation);
}
