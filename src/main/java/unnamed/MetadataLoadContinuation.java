/*
 * Coroutine state machine that fetches Drive item metadata for each id in a set, one id at a time,
 * and passes the collected map to an ItemSelectorField. a() builds a fresh instance through c()
 * and starts it; b() runs the loop and keeps its map, iterator and current id in fields so a
 * resumed call continues where it stopped. Ids whose request fails or returns nothing are left out
 * of the map, while the callback still receives the full id set.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class MetadataLoadContinuation extends cunx implements cupg {
    final Set accountIds;
    final ServiceBridge accountContext;
    final ItemSelectorField callback;
    Object resultMap;
    Object iterator;
    Object currentKey;
    /**
     * Zero means the machine has not started; any other value makes b() restore its saved fields
     * instead of starting over.
     */
    int state;

    public MetadataLoadContinuation(Set accountIds, ServiceBridge accountContext, ItemSelectorField callback, cunc completion) {
        this.accountIds = accountIds;
        this.accountContext = accountContext;
        this.callback = callback;
        super(2, completion);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc cont = c((cuvr) scope, (cunc) completion);
        cuku result = cuku.a;
        return ((MetadataLoadContinuation) cont).b(result);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        Object key = null;
        Object keys;
        Object loaded;
        // 0: fetch the next id, 1: store the fetched metadata, 2: skip after a failure
        int step;
        if (state != 0) {
            key = currentKey;
            keys = iterator;
            loaded = resultMap;
            // On resume, a throw from cune.db sends the loop to step 2, which drops the current id
            // and moves on to the next.
            try {
                cune.db(result);
                step = 1;
            } catch (Exception e) {
                step = 2;
            }
        } else {
            cune.db(result);
            loaded = new LinkedHashMap<>();
            keys = accountIds.iterator();
            step = 0;
        }
        while (true) {
            if (step == 0) {
                if (!((Iterator) keys).hasNext()) {
                    // An empty id set reaches this immediately, so the callback receives an empty
                    // map.
                    callback.onItemsLoaded(accountIds, (Map) loaded);
                    return cuku.a;
                }
                String id = (String) ((Iterator) keys).next();
                key = id;
                // Position is saved before the request so that a suspended call resumes with the
                // same map, iterator and id.
                resultMap = loaded;
                iterator = keys;
                currentKey = key;
                state = 1;
                try {
                    Object context = accountContext.context;
                    String name = ((Account) accountContext.account).name;
                    DriveServiceClient client = DriveServices.clientFor((Context) context, name);
                    result = (ItemMetadata) new ItemRequest(client).forId(id).execute();
                } catch (Exception e) {
                    // A failed request becomes null, which the store step then skips.
                    result = null;
                }
                if (result == suspended) {
                    return suspended;
                }
                step = 1;
                continue;
            }
            ItemMetadata metadata = null;
            if (step == 1) {
                try {
                    metadata = (ItemMetadata) result;
                } catch (Exception e) {
                    metadata = null;
                }
            }
            // Only non-null results are stored, so the map holds just the ids that loaded.
            if (metadata != null) {
                ((Map) loaded).put(key, metadata);
            }
            step = 0;
        }
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new MetadataLoadContinuation(accountIds, accountContext, callback, completion);
    }

}
