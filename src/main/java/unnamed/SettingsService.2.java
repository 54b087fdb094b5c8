/*
 * Declares asynchronous settings operations: fetch, refresh, clear the cache, update with a chli
 * value, and apply changes from a SearchHistoryEntry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsService {
    public abstract ListenableFuture applyChanges(SearchHistoryEntry searchHistoryEntry);

    public abstract ListenableFuture clearCache();

    public abstract ListenableFuture fetchSettings();

    public abstract ListenableFuture refresh();

    public abstract ListenableFuture updateSettings(chli settings);
}
