/*
 * Creates a SessionEvent bound to a client key and session UUID.
 */
package unnamed;

import java.util.UUID;

public interface SessionEventFactory {
    SessionEvent create(ClientKey clientKey, UUID sessionUuid);
}
