/*
 * Creates a PresenceBackendImpl bound to a single AccountContext.
 */
package unnamed;

public interface PresenceBackendFactory {
    PresenceBackendImpl create(AccountContext key);
}
