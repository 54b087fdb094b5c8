/*
 * Holds the settings for one model, plus three asynchronous fetches built from them, and resolves
 * a name from those fetches. Each fetch wraps a ComputeTask that keeps this holder and reads its
 * fields when it runs. Case 0 loads from the session store. Case 2 builds on the primary result,
 * and case 3 builds on the fallback result, so results flow from primary to fallback to last.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class AsyncConfigHolder {
    public final ResultConverter2 config;
    public final boolean enabled;
    public final String modelDir;
    public final String modelName;
    public final String modelPath;
    public final String modelVersion;
    public final CoroutineScope2 sessionStore;
    public final ScheduledExecutorService scheduler;
    public final FetchResult lastFuture;
    public final FetchResult primaryFuture;
    public final FetchResult fallbackFuture;
    private final String cachedName;

    public AsyncConfigHolder(ResultConverter2 config, CoroutineScope2 store, ScheduledExecutorService scheduler,
                             boolean enGroups, String enhancement, String algorithm, String version, String dir, String wrapper) {
        this.config = config;
        this.sessionStore = store;
        this.scheduler = scheduler;
        this.enabled = enGroups;
        this.modelName = enhancement;
        this.modelPath = algorithm;
        this.modelVersion = version;
        this.modelDir = dir;
        this.cachedName = wrapper;

        // These are built after every field is set because each task keeps this holder and reads
        // its store, flag, scheduler and earlier fetches.
        this.primaryFuture = new FetchResult(new ComputeTask(this, 0), scheduler);
        this.fallbackFuture = new FetchResult(new ComputeTask(this, 2), scheduler);
        this.lastFuture = new FetchResult(new ComputeTask(this, 3), scheduler);
    }

    public final ListenableFuture resolveName() {
        CharSequence savedName = cachedName;
        // A non-empty saved name is returned at once and the primary fetch is never touched.
        // Otherwise the name is derived from the primary result on the thread that completes it.
        if (savedName.length() > 0) return FutureCalls.immediate(savedName);
        return FutureUtils.transformAsyncWith(primaryFuture.fetch(), SameThreadExecutor.INSTANCE, new CaseDispatchFunction((Object) this, 18, (float[][][]) null));
    }
}
