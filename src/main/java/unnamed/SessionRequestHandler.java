/*
 * Runs item queries for one session. executeQuery first registers one start task and one stop task
 * for each query type, then either reuses a cached result or schedules a QueryExecutionBlock on
 * the background scope. runPrefetch schedules its work on the io scope instead. countBackfillItems
 * does no work. createMetadata stamps a QueryMetadata with a single clock reading. startTasks and
 * stopTasks are plain LinkedHashMaps, while resultsById is a concurrent map read by query id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionRequestHandler
        implements ItemsQueryExecutor {
    public static final Logger2 logger =
            new Logger2(SessionRequestHandler.class, LoggingBackend.instance());
    public final RemoteDataSource settings;
    public final RequestBridge bridge;
    public final AccountCacheEntry tracker;
    public final SessionHandle sessionScope;
    private final PhoneNumberFormatter clock;
    public final ExecutorProvider2 dispatcher;
    public final cuvr ioScope;
    private final cuvr backgroundScope;
    /**
     * Keyed by QueryType in insertion order, with at most one task per type; the first request of
     * a type creates it.
     */
    public final Map startTasks;
    public final Map stopTasks;
    public final AtomicInteger activeCount;
    public final AtomicInteger sequence;
    /**
     * Looked up by config.queryId so that a start-phase request can skip running the query again.
     */
    public final ConcurrentHashMap resultsById;

    public SessionRequestHandler(final RemoteDataSource settings, RequestBridge bridge,
                                 final AccountCacheEntry tracker, final SessionHandle sessionScope,
                                 final PhoneNumberFormatter clock,
                                 final ExecutorProvider2 dispatcher, final cuvr ioScope,
                                 final cuvr backgroundScope) {
        this.settings = settings;
        this.bridge = bridge;
        this.tracker = tracker;
        this.sessionScope = sessionScope;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.ioScope = ioScope;
        this.backgroundScope = backgroundScope;
        this.startTasks = new LinkedHashMap();
        this.stopTasks = new LinkedHashMap();
        this.activeCount = new AtomicInteger(0);
        this.sequence = new AtomicInteger(0);
        this.resultsById = new ConcurrentHashMap();
    }

    @Override
    public final ListenableFuture executeQuery(QueryRequest request) {
        QueryConfig config = request.config;
        // An unknown type number resolves to QueryType.NONE, so all unrecognised types share one
        // task entry below.
        QueryType type = QueryType.forNumber(config.type);
        (type == null ? QueryType.NONE : type).name();
        Map startTasks = this.startTasks;
        QueryType startType = QueryType.forNumber(config.type);
        QueryType startCategory = startType == null ? QueryType.NONE : startType;
        SuspendBlock startTask = new SuspendBlock(this, config, 12, null);
        // computeIfAbsent calls the adapter only when the type has no entry yet. With two requests
        // of type 5, only the first request's config ends up in the task; the second request's
        // SuspendBlock is built but never stored.
        Map$_EL.computeIfAbsent(startTasks, startCategory, new FunctionAdapter(startTask, 14));
        Map stopTasks = this.stopTasks;
        QueryType stopType = QueryType.forNumber(config.type);
        QueryType stopCategory = stopType == null ? QueryType.NONE : stopType;
        SuspendBlock stopTask = new SuspendBlock(this, config, 13, null);
        Map$_EL.computeIfAbsent(stopTasks, stopCategory, new FunctionAdapter(stopTask, 15));
        QueryPhase phase = request.phase;
        ConcurrentHashMap resultsById = this.resultsById;
        QueryPhase start = QueryPhase.START;
        // A cached result is ignored for any phase other than START, so those requests always
        // schedule a new QueryExecutionBlock on backgroundScope.
        QueryResult cached = (QueryResult) resultsById.get(config.queryId);
        // A start request reuses a result already cached for the same query
        return phase == start && cached != null
                ? cflk.A(cached)
                : cune.dh(backgroundScope, null, 0, new QueryExecutionBlock(this, config, request, null), 3);
    }

    @Override
    public final ListenableFuture countBackfillItems(QueryConfig params) {
        // params is ignored, and the result depends only on the constant cgyv.a.
        return cflk.A(cgyv.a);
    }

    @Override
    public final ListenableFuture runPrefetch(QueryConfig params) {
        ContinuationBlock block = new ContinuationBlock(this, params, null, 3);
        // Unlike executeQuery, prefetch work goes to ioScope rather than backgroundScope.
        return cune.dh(ioScope, null, 0, block, 3);
    }

    public final QueryMetadata createMetadata(QueryConfig config) {
        // Bit value 4 of bitField0 marks origin as present. For example, 5 & 4 = 4 uses
        // config.origin, while 3 & 4 = 0 falls back to DEFAULT_ORIGIN even if origin holds a
        // value.
        boolean hasOrigin = (config.bitField0 & 4) != 0;
        chli value;
        if (!hasOrigin) {
            value = QueryMetadata.DEFAULT_ORIGIN;
        } else {
            value = new chrk(config.origin);
        }
        // Throws NullPointerException if the chosen origin is null.
        value.getClass();
        chli originSurface = value;
        // A single reading is passed as both time arguments, so they are always equal.
        long now = clock.now();
        RequestOrigin requestOrigin = RequestOrigin.DEFAULT;
        chli defaultFirst = QueryMetadata.DEFAULT_FIRST;
        chli defaultSecond = QueryMetadata.DEFAULT_SECOND;
        chli defaultThird = QueryMetadata.DEFAULT_THIRD;
        chli defaultFourth = QueryMetadata.DEFAULT_FOURTH;
        QueryType type = QueryType.forNumber(config.type);
        // value is reused for the query type, while originSurface still holds the origin chosen
        // above; the constructor takes them in that order.
        value = new chrk((type == null ? QueryType.NONE : type));
        chay defaultEntries = QueryMetadata.DEFAULT_ENTRIES;
        RenderedSurface renderedSurface = RenderedSurface.OTHER;
        return new QueryMetadata(now, now, requestOrigin, defaultFirst, defaultSecond, defaultThird, defaultFourth,
                value, originSurface, defaultEntries, renderedSurface);
    }
}
