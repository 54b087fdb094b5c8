/*
 * Creates a RequestEvent bound to a client key and session UUID.
 */
package unnamed;

import java.util.UUID;

public interface RequestEventFactory {
    RequestEvent create(ClientKey clientKey, UUID sessionUuid);
}
