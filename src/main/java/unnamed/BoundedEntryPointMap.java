/*
 * Insertion-ordered map that keeps at most ten entries, dropping the eldest when a put brings it
 * to eleven.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedEntryPointMap extends LinkedHashMap {
    public ApiClient listener = null;
    private final int maxSize = 10;

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        boolean removeEldest = size() > this.maxSize;
        // listener only gates the log line; eviction happens whether it is null or not.
        if (removeEldest && listener != null) {
            ((chts) FeatureEducationAndPromoManager.logger.c().l("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/featureeducation/FeatureEducationAndPromoManager", "<anonymous>", 108, "FeatureEducationAndPromoManager.kt")).v("eligibleHeaderEntryPoints has reached its size limit and removed its eldest entry.");
        }
        return removeEldest;
    }
}
