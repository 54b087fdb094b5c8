/*
 * Creates a TypeResultEvent for a client key and session, sharing the given timer.
 */
package unnamed;

import java.util.UUID;

public interface TypeResultEventFactory {
    TypeResultEvent create(ClientKey clientKey, UUID sessionUuid, chbz timer);
}
