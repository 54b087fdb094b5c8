/*
 * Recommendation cache whose entries live behind a FutureSupplier3 backend. get, put and clear run
 * as jobs: outside a current job, each is launched through remoteCache under a named JobSpec;
 * inside a job, get reads the backend future directly and maps it with ResultMapper5.
 * fromCachedResponse checks a stored property against the requested surfaces and rebuilds a
 * RecommendationCacheValue, returning null for anything missing or mismatched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class RecommendationCacheImpl implements RecommendationCache2 {
    public static final Logger3 LOGGER = new Logger3(RecommendationCacheImpl.class, LoggerBackendFactory.createDefault());
    /**
     * Together with ITEM_KEY, this names the property read in fromCachedResponse.
     */
    public static final ConfigKey ITEM_TYPE = ConfigKey.RECOMMENDATION_PLATFORM_RECOMMENDATIONS_ITEM;
    public static final ConfigValue ITEM_KEY = ExtensionDescriptors.RECOMMENDATIONS_ITEM_EXTENSION;
    
    public final FutureSupplier3 backend;
    private final JobContext localCache;
    private final JobLauncher remoteCache;
    public final Executor executor;

    public RecommendationCacheImpl(FutureSupplier3 backend, Executor executor, JobContext localCache, JobLauncher remoteCache) {
        this.backend = backend;
        this.executor = executor;
        this.localCache = localCache;
        this.remoteCache = remoteCache;
    }

    /**
     * Returns null rather than throwing when the property is absent, when any of the three
     * presence bits is unset, or when the requests differ.
     */
    public static final RecommendationCacheValue fromCachedResponse(SystemPropertiesClient client, RecommendationCacheKey key) {
        Optional result = client.observeProperty(ITEM_TYPE, ITEM_KEY);
        if (!result.isPresent()) {
            return null;
        }
        
        Visibility entry = (Visibility) result.get();
        // A null metadata falls back to the default instance, whose bits are all 0, so the check
        // below then returns null.
        GetQuotaRequest storedValue = entry.metadata != null ? entry.metadata : GetQuotaRequest.defaultInstance;
        
        // Response, request and timestamp must all be present
        if ((storedValue.bitField & 2) == 0 || (storedValue.bitField & 1) == 0 || (storedValue.bitField & 4) == 0) {
            // For example, a bitField of 3 has bits 1 and 2 but not 4, so it takes this path.
            LOGGER.atWarning().log("Cached recommendation response is missing response or request so returning null");
            return null;
        }
        
        QuotaList quotaList = storedValue.policy != null ? storedValue.policy : QuotaList.defaultInstance;
        // Each stored quota is mapped by MappingFunction6 into an immutable set, so order and
        // duplicates do not affect the comparison.
        ImmutableSet storedRequests = (ImmutableSet) Collection$_EL.stream(quotaList.quotas)
                .map(new MappingFunction6(6))
                .collect(CollectCollectors.TO_IMMUTABLE_SET);
        
        // The sets must match exactly: stored {A, B} against a key's {A} returns null, and so does
        // the reverse.
        if (!storedRequests.equals(key.surfaceRequests)) {
            return null;
        }
        
        RecommendationsResponse response = storedValue.quota != null ? storedValue.quota : RecommendationsResponse.DEFAULT_INSTANCE;
        Timestamp timestampMessage = storedValue.timestamp != null ? storedValue.timestamp : Timestamp.DEFAULT_INSTANCE;
        // cnyb.b turns the timestamp message into a long, which is wrapped in Timestamp4.
        long timestampValue = cnyb.b(timestampMessage);
        Timestamp4 timestamp = new Timestamp4(timestampValue);
        
        return new RecommendationCacheValue(response, timestamp);
    }

    @Override
    public final ListenableFuture get(RecommendationCacheKey key) {
        // With no current job, get reruns inside a new job at priority -15 through CacheGetTask.
        if (this.localCache.getCurrentJob() == null) {
            JobSpecBuilder builder = JobSpec.newBuilder();
            builder.name = "RecommendationCacheImpl.get";
            builder.priority = -15;
            builder.task = new CacheGetTask(this, key, 12);
            return this.remoteCache.launch(new JobSpec(builder));
        }

        ResultMapper5 mapper = new ResultMapper5(key, 13);
        RunningJob currentJob = this.localCache.requireCurrentJob();
        FutureSupplier3 backendFuture = this.backend;
        FutureSupplier3 failedFuture = FutureUtils.FAILED;
        // Inside a job, ResultMapper5 is chained over the backend future directly, without
        // launching another job.
        ListenableFuture future = (ListenableFuture) backendFuture.get();
        
        // The listener's executor comes from executorIfPending, given the future and the current
        // job.
        Executor executor = ListenableFutureUtils.executorIfPending(future, currentJob);
        int flags = cinf.c;
        
        cine chained = new cine(future, mapper);
        // chained is both the listener and the returned future; it completes after the backend
        // future does.
        future.addListener(chained, Futures.guardedExecutor(executor, chained));
        
        return chained;
    }

    @Override
    public final ListenableFuture put(RecommendationCacheKey key, RecommendationCacheValue value) {
        // put and clear always launch a job at priority 0, whether or not a job is current.
        JobSpecBuilder builder = JobSpec.newBuilder();
        builder.name = "RecommendationCacheImpl.put";
        builder.priority = 0;
        builder.task = new CachePutTask(this, key, value, 6);
        return this.remoteCache.launch(new JobSpec(builder));
    }

    @Override
    public final ListenableFuture clear() {
        JobSpecBuilder builder = JobSpec.newBuilder();
        builder.name = "RecommendationCacheImpl.invalidateAll";
        builder.priority = 0;
        builder.task = new AsyncTaskRunner2(this, 6);
        return this.remoteCache.launch(new JobSpec(builder));
    }

    /**
     * Passes the backend supplier and the task to FutureUtils.catching, using this instance's
     * executor.
     */
    public final ListenableFuture submitOnExecutor(AsyncFunction task) {
        return FutureUtils.catching(this.backend, task, this.executor);
    }
}
