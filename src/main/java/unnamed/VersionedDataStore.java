/*
 * Exposes schema and data versions, lookups by ItemType or id, current state, item filtering and a
 * status map.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public interface VersionedDataStore {
    int getSchemaVersion();

    int getDataVersion();

    Optional findByType(ItemType type);

    Optional getCurrentState();

    List filterItems(List items);

    Map getStatusMap();

    Optional findItemById(String id);
}
