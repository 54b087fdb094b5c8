/*
 * Supplies a session identifier on each call by delegating to SessionIds.createSessionId.
 */
package unnamed;

public final class SessionIdProvider implements ValueSupplier3 {
    @Override
    public final SessionIdentifier getValue() {
        return SessionIds.createSessionId();
    }
}
