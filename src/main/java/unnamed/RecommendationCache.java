/*
 * Caches recommendation lists per surface request and starts a background sync for the surfaces
 * that are missing. loadValue first records session styles for frontend-eval requests. Under the
 * inherited lock it then finds the requests whose cache key is absent from
 * recommendationsBySurface. It submits one SurfaceRequestsUpdate for them, plus the startup
 * surfaces on the first load only. It returns the cached lists only when every requested surface
 * was already present, and null otherwise. doRun subscribes two CacheObserver instances to the
 * request and settings observables.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecommendationCache extends RecommendationLoader {
    public final Map recommendationsBySurface;
    public final Map recommendationsByRequest;
    /**
     * Entries are removed by releaseRequest while the lock is held.
     */
    private final Map pendingRequests;
    private final RequestSubmitter requestSubmitter;
    private final CellObservable requestObservable;
    private final CellObservable settingsObservable;
    private final RecommendationStore store;
    /**
     * Set on the first loadValue call that reaches the fetch block, so the startup surfaces are
     * merged into at most one sync.
     */
    private boolean initialized;
    /**
     * Its get() supplies the startup list of surface requests. It is read only while initialized
     * is still false.
     */
    public final ExecutorProvider2 recommendationStore;
    public static final int DEFAULT_VERSION = 0;
    private static final Logger3 LOGGER = new Logger3(RecommendationCache.class, LoggerContextFactory.createDefault());

    public RecommendationCache(DataRepoParams params, CellObservable requestObservable, CellObservable settingsObservable, RequestSubmitter requestSubmitter, RecommendationStore store, ExecutorProvider2 provider) {
        super(params);
        recommendationsBySurface = new HashMap();
        recommendationsByRequest = new HashMap();
        pendingRequests = new HashMap();
        initialized = false;
        this.requestObservable = requestObservable;
        this.settingsObservable = settingsObservable;
        this.requestSubmitter = requestSubmitter;
        this.store = store;
        this.recommendationStore = provider;
    }

    /**
     * Frontend-eval requests are reduced to their surface with the default session context, so two
     * such requests for the same surface share one cache entry even if their session contexts
     * differ. Every other request is its own key.
     */
    public static SurfaceRequest toCacheKey(SurfaceRequest request) {
        return request.usesFrontendEval ? SurfaceRequest.create(request.surface, SessionContext.DEFAULT_INSTANCE, true, 1) : request;
    }

    /**
     * Concatenates the cached lists in request order and skips surfaces that have no entry. The
     * result can be shorter than the request, or empty.
     */
    public final ImmutableList getCachedRecommendations(SurfaceRequests request) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        List requests = request.surfaceRequests;

        int i = 0;
        for (int size = requests.size(); i < size; i++) {
            ImmutableList surfaceRequests = (ImmutableList) recommendationsBySurface.get(toCacheKey((SurfaceRequest) requests.get(i)));
            if (surfaceRequests != null) {
                builder.addAll(surfaceRequests);
            }
        }

        return builder.build();
    }

    @Override
    protected final Object loadValue(Object surfaceRequests0) {
        SurfaceRequests request = (SurfaceRequests) surfaceRequests0;
        ImmutableList surfaceRequests = request.surfaceRequests;
        // An empty request throws IllegalArgumentException before any event is recorded or any
        // sync is started.
        Preconditions.checkArgument(!surfaceRequests.isEmpty(), "Surfaces cannot be empty when fetching recommendations.");

        for (int i = 0, size = surfaceRequests.size(); i < size; ++i) {
            SurfaceRequest surfaceRequest = (SurfaceRequest) surfaceRequests.get(i);
            // Styles are recorded for frontend-eval requests whose session context has bit 0 set,
            // whether or not the surface is cached. A null style is recorded as the default
            // instance.
            if (surfaceRequest.usesFrontendEval) {
                SessionContext sessionContext = surfaceRequest.sessionContext;
                if ((sessionContext.bitField0 & 1) != 0) {
                    TypedValue3 style = sessionContext.style;
                    if (style == null) {
                        style = TypedValue3.DEFAULT_INSTANCE;
                    }
                    this.store.recordSurfaceEvent(surfaceRequest.onramp, style);
                }
            }
        }

        Lock2 lock = this.lock;
        ImmutableList result;
        synchronized (lock) {
            ImmutableListBuilder uncachedBuilder = new ImmutableListBuilder(4);
            Iterator iterator = surfaceRequests.listIterator(0);
            boolean allCached = true;
            while (iterator.hasNext()) {
                SurfaceRequest surfaceRequest = (SurfaceRequest) iterator.next();
                if (!this.recommendationsBySurface.containsKey(toCacheKey(surfaceRequest))) {
                    uncachedBuilder.add(surfaceRequest);
                    allCached = false;
                }
            }
            ImmutableList uncached = uncachedBuilder.build();
            result = null;
            // The fetch block runs when some surface is uncached, and also on the very first call
            // even if everything is cached, so that the startup surfaces are requested.
            if (!uncached.isEmpty() || !this.initialized) {
                // A LinkedHashMap keeps the first-seen order and merges requests with the same
                // cache key. For example, two uncached frontend-eval requests for surface S become
                // one entry, and the value of the later one is kept.
                Map requestsByKey = new LinkedHashMap();
                for (int i = 0, size = uncached.size(); i < size; i++) {
                    SurfaceRequest surfaceRequest = (SurfaceRequest) uncached.get(i);
                    requestsByKey.put(toCacheKey(surfaceRequest), surfaceRequest);
                }
                synchronized (lock) {
                    // On the first load, also fetch the surfaces provided at startup.
                    if (!this.initialized) {
                        this.initialized = true;
                        ImmutableList initialRequests = (ImmutableList) this.recommendationStore.get();
                        if (initialRequests != null) {
                            Iterator initialIterator = initialRequests.listIterator(0);
                            while (initialIterator.hasNext()) {
                                SurfaceRequest surfaceRequest = (SurfaceRequest) initialIterator.next();
                                SurfaceRequest cacheKey = toCacheKey(surfaceRequest);
                                // A startup surface is added only if it is neither cached nor
                                // already queued from this call.
                                if (!this.recommendationsBySurface.containsKey(cacheKey) && !requestsByKey.containsKey(cacheKey)) {
                                    requestsByKey.put(cacheKey, surfaceRequest);
                                }
                            }
                        }
                    }
                }
                ImmutableList toFetch = ImmutableList.copyOf(requestsByKey.values());
                // Nothing is submitted when all requested surfaces are cached and the startup list
                // adds nothing new.
                if (!toFetch.isEmpty()) {
                    RequestSubmitter submitter = this.requestSubmitter;
                    SyncTaskBuilder builder = new SyncTaskBuilder(null, null, null);
                    builder.metadata = Optional.empty();
                    builder.setSource(Optional.of(SyncSource.SHARED_SYNC_RECOMMENDATION));
                    SyncTask syncTask = builder.build();
                    // The sync is not awaited, and a failure is only logged, so this call's result
                    // never reflects the fetch.
                    ListenableFutureUtils.logFailure(submitter.submit(new SurfaceRequestsUpdate(syncTask, toFetch)), LOGGER.asLogger(), "Failed to fetch recommendations");
                }
            }
            // A partial hit still returns null. For example, if A is cached and B is not, B is
            // fetched and the caller gets null rather than A's list.
            if (allCached) {
                result = this.getCachedRecommendations(request);
            }
        }
        return result;
    }

    @Override
    protected final void doRun() {
        // The observers are distinguished only by their case ids, 13 and 14, and each receives
        // this cache.
        CacheObserver requestObserver = new CacheObserver(this, 13);
        this.requestObservable.observe(requestObserver);
        CacheObserver settingsObserver = new CacheObserver(this, 14);
        this.settingsObservable.observe(settingsObserver);
    }

    @Override
    public final void releaseRequest(Object obj) {
        Lock2 lock = this.lock;
        SurfaceRequests request = (SurfaceRequests) obj;
        synchronized (lock) {
            this.pendingRequests.remove(request);
        }
    }
}
