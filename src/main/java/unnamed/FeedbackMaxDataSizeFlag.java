/*
 * Reads the integer flag "gms:feedback_client:feedback_options_max_data_size" through the shared
 * FlagStoreImpl. The cached value is tried first, then the raw value from the ContentResolver, and
 * the construction-time default is the fallback.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.ConcurrentMap;

public final class FeedbackMaxDataSizeFlag extends Flag2 {
    
    public FeedbackMaxDataSizeFlag(Integer num) {
        super("gms:feedback_client:feedback_options_max_data_size", num);
    }

    @Override
    public final Object getValue() {
        ContentResolver contentResolver2 = contentResolver;
        Integer defaultInt = (Integer) defaultValue;
        int value = defaultInt;
        FlagStore store = FlagStoreHolder.instance;
        FlagStoreImpl flagStore = (FlagStoreImpl) store;
        flagStore.bindResolver(contentResolver2);
        flagStore.checkResolver(contentResolver2);
        flagStore.lock.lock();
        String flagName = name;
        // generation is read under the same lock as the cache lookup and later passed to
        // writeCache, so the write carries the generation seen at lookup time.
        Object generation;
        Integer cachedData;
        try {
            generation = flagStore.generation;
            ConcurrentMap cache = flagStore.cache;
            Integer missing = FlagStoreImpl.missingValue;
            cachedData = (Integer) flagStore.getOrLoad(cache, flagName, defaultInt, missing);
        } finally {
            flagStore.lock.unlock();
        }
        if (cachedData != null) {
            value = cachedData;
        } else {
            // Not cached yet: read the raw value and remember the result
            String strVal = flagStore.readRaw(contentResolver2, flagName, null);
            // Example: raw "512" returns 512 and caches it. A raw null or "abc" returns the
            // default, and writeCache receives null.
            if (strVal != null) {
                try {
                    int num = Integer.parseInt(strVal);
                    cachedData = num;
                    value = num;
                } catch (NumberFormatException e2) {
                    // Unparseable values fall back to the default
                }
            }
            flagStore.writeCache(generation, flagStore.cache, flagName, cachedData, FlagStoreImpl.missingValue);
        }
        return value;
    }
}
