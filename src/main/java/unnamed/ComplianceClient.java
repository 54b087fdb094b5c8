/*
 * Requests compliance verdicts asynchronously. The constructors wire a FileCache over the app's
 * cache directory and a ClientProvider, which is passed through chxg.ae. On the first construction
 * in the process they also register a DispatchingSupplier that builds UdevsSignatureConfig.
 * requestVerdict() hands a fresh holder to a DispatchingRunnable on the executor and returns that
 * holder's delegate as the VerdictTask without waiting for the runnable.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComplianceClient implements ComplianceService {
    public static final TagLogger LOG = new TagLogger("InternalGmsDCC");
    private static volatile boolean initialized = false;

    public final Executor executor;

    public final chcb provider;

    public final FileCache cacheDir;

    @Override
    public final VerdictTask requestVerdict() {
        FileCache instance = new FileCache((char[]) null);
        DispatchingRunnable runnable = new DispatchingRunnable(this, instance, 2, null);
        this.executor.execute(runnable);
        // The same holder object was handed to the runnable, so the returned task and the queued
        // work share it.
        return (VerdictTask) instance.delegate;
    }

    public ComplianceClient(Context context, Executor executor2, ClientOptions options) {
        // Uses a DefaultComplianceConfig built from the context and a new DefaultStorageProvider.
        this(new DefaultComplianceConfig(context), context, executor2, options, new DefaultStorageProvider());
    }

    // Shares one storage provider between the client and the fetcher provider.
    private ComplianceClient(ComplianceConfig config, Context context, Executor executor2, ClientOptions options, DefaultStorageProvider storageProvider) {
        this(config, context, executor2, options, storageProvider, new DispatchingProvider(options, storageProvider, context, executor2, 1));
    }

    public ComplianceClient(ComplianceConfig config, Context context, Executor executor2, ClientOptions options, StorageProvider storageProvider, chcb fetcherProvider) {
        FileCache cache = new FileCache(context.getApplicationContext().getCacheDir());

        this.executor = executor2;
        this.cacheDir = cache;
        this.provider = chxg.ae(new ClientProvider(storageProvider, executor2, this.cacheDir, config, fetcherProvider, context, options));
        // Registers the signature verification configuration once per process.
        if (!UdevsSignatureConfig.initialized.getAndSet(true)) {
            Context applicationContext;
            // The flag decides whether the registered supplier keeps the application context or
            // the context the caller passed.
            if (UdevsFlagProvider.INSTANCE.rb().useApplicationContext(context)) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            SignatureConfigRegistry.setSupplier(new DispatchingSupplier(applicationContext, 0));
        }
    }
}
