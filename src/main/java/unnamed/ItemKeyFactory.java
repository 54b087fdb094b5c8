/*
 * Declares lookups that yield database operations keyed by storage ids, a legacy storage id or a
 * server perm id.
 */
package unnamed;

import java.util.List;

public interface ItemKeyFactory {
    DbOperation queryByStorageIds(List storageIds);
    DbOperation queryByLegacyStorageId(long legacyStorageId);
    DbOperation queryByServerPermId(String serverPermId);
}
