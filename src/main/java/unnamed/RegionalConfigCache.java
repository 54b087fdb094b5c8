/*
 * Contract for a regional config cache with three async operations: fetch, clear and last-fetch
 * timestamp. Every implementation shares the data-source name regional_config_cache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RegionalConfigCache {
    DataSourceName CACHE_NAME = new DataSourceName("regional_config_cache");

    ListenableFuture fetchRegionalConfig();
    ListenableFuture clearCache();
    ListenableFuture getLastFetchTimestamp();
}
