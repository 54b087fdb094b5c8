/*
 * Builds a Store for a StoreKey from the TypeDurations, executor, FetcherFactory and CacheFactory
 * of the app component behind target. The Store therefore receives factories rather than
 * ready-made fetchers or caches.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StoreFactoryImpl implements StoreFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public StoreFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Store create(StoreKey key) {
        // A nonzero caseId reads a ComponentHolder's AppComponent8 and zero reads a
        // ComponentProvider2's AppComponent3; a target of the other type fails the cast.
        if (this.caseId != 0) {
            AppComponent8 appComponent8 = ((ComponentHolder) this.target).component;
            TypeDurations typeDurations = (TypeDurations) appComponent8.typeDurationsProvider.w();
            Executor executor = appComponent8.executor();
            FetcherFactory fetcherFactory = (FetcherFactory) appComponent8.fetcherFactoryProvider.w();
            CacheFactory cacheFactory = (CacheFactory) appComponent8.cacheFactoryProvider.w();
            return new Store(key, typeDurations, executor, fetcherFactory, cacheFactory);
        }
        AppComponent3 appComponent3 = ((ComponentProvider2) this.target).component;
        TypeDurations typeDurations = (TypeDurations) ((cqxh) appComponent3.typeDurationsProvider).w();
        // In this branch the fetcher factory provider is captured before executor() runs, but it
        // is resolved only after it.
        cqxh fetcherFactoryProvider = appComponent3.fetcherFactoryProvider;
        Executor executor = appComponent3.executor();
        FetcherFactory fetcherFactory = (FetcherFactory) fetcherFactoryProvider.w();
        CacheFactory cacheFactory = (CacheFactory) ((cqxh) appComponent3.cacheFactoryProvider).w();
        return new Store(key, typeDurations, executor, fetcherFactory, cacheFactory);
    }
}
