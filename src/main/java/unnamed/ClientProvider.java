/*
 * Builds the verdict checker that ComplianceClient holds. Each rb() call wraps the shared
 * FileCache in a new CachedStorage on the same executor, then passes it into a new
 * UdevsVerdictChecker. The checker also gets the config, the result of the inner provider's rb(),
 * a ComponentFactory2, the strictMode option and a VerdictStore made from the app context and
 * storage provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientProvider implements chcb {
    public final StorageProvider storageProvider;
    public final Executor executor;
    public final chcb clientProvider;
    public final FileCache cacheStore;
    public final ClientOptions callbacks;
    public final ComplianceConfig config;
    public final Context appContext;

    public ClientProvider(StorageProvider storageProvider, Executor executor, FileCache cacheStore, ComplianceConfig config, chcb clientProvider, Context appContext, ClientOptions callbacks) {
        this.storageProvider = storageProvider;
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.config = config;
        this.clientProvider = clientProvider;
        this.appContext = appContext;
        this.callbacks = callbacks;
    }

    @Override
    public final Object rb() {
        TagLogger log = ComplianceClient.LOG;
        Object logger = UdevsVerdictChecker.LOGGER;
        CachedStorage cachedStorage = new CachedStorage(this.cacheStore, this.executor);
        // The inner provider's result is cast to EnforcementFetcher, so if it returns anything
        // else this call throws ClassCastException.
        return new UdevsVerdictChecker(this.executor, cachedStorage, this.config, (EnforcementFetcher) this.clientProvider.rb(), new ComponentFactory2(this.appContext, null), this.callbacks.strictMode, VerdictStore.create(this.appContext, this.storageProvider, ComplianceClient.LOG));
    }
}
