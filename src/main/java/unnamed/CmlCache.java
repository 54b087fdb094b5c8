/*
 * Holds an account store and scope and decides whether a folder can be cached. A folder qualifies
 * only when it is neither cache-excluded nor cache-restricted, so either flag alone rules it out.
 */
package unnamed;

public final class CmlCache {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils");
    public final GmailAccountOperations store;
    public final cuvr scope;

    public CmlCache(GmailAccountOperations store, cuvr scope) {
        store.getClass();
        scope.getClass();
        this.store = store;
        this.scope = scope;
    }

    public final boolean isCacheable(FolderItem folder) {
        return !folder.isCacheExcluded() && !folder.isCacheRestricted();
    }
}
