/*
 * Store for synced items. The writes, removals and state, count and status reads return Deferred2
 * results, while getItem and getPage answer directly, and close ends use of the store.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface SyncDataStore {
    Deferred2 updateItems(List statuses, ItemData monitor);

    Deferred2 insertItems(Map states, ItemData otherData, ItemFilter filter);

    Deferred2 replaceItems(Map newItems, ItemData data, ItemFilter filter);

    Deferred2 applyChanges(ConfigProvider2 configProvider, Map deltaData);

    Deferred2 removeItems(boolean cascade, Collection keys);

    Deferred2 getState();

    Deferred2 getCount(int flags);

    Deferred2 getStatus();

    Object getItem(ItemKey key);

    List getPage(List keys, int pageIndex, int pageSize, int range);

    void close();
}
