/*
 * Decides, for one cache lookup, whether a stored row is fresh enough to serve, and otherwise
 * falls back to the network. RpcRepository.getData chains its DAO lookup into a(...) on the
 * repository executor. a() compares the row's stored timestamp with the repository clock against
 * the configured maximum age. On a hit it parses the stored bytes and returns them at once; on a
 * miss it starts the repository's network fetch. Either way it logs a cache event through the
 * repository's shared ClearcutCuiLogger. A cnvl thrown on the hit path is logged and then falls
 * through to the miss path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.Temporal;

/**
 * Both fields are set once in the constructor. The clock, parser, logger, cache key, fetcher and
 * executor are all read through the repository and are not copied here.
 */
public final class CachedResponseCallback implements cinl
{
    public final RpcRepository repository;
    public final RpcCacheConfig cacheConfig;

    public CachedResponseCallback(RpcRepository repository, RpcCacheConfig cacheConfig)
    {
        this.repository = repository;
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final ListenableFuture a(Object input)
    {
        MediaThumbnailer cachedData = (MediaThumbnailer) input;
        // The row is served only when the time since its stored timestamp is at most
        // maxCacheAgeMillis (compareTo <= 0, so the bound is inclusive). With a 60000 ms limit, a
        // row stored 60000 ms ago is a hit and one stored 60001 ms ago is a miss. A timestamp
        // later than now gives a negative duration and counts as fresh.
        if (cachedData != null && Duration.between((Temporal) cachedData.clearcutLogger, this.repository.clock.now()).compareTo(Duration.ofMillis(this.cacheConfig.maxCacheAgeMillis)) <= 0)
        {
            try
            {
                if (false)
                {
                    throw (cnvl) null;
                }
                // Parsing happens before any logging. A parse failure therefore sends no hit event
                // and ends in the miss event instead.
                cnwa protoParser = this.repository.protoParser;
                byte[] resolver = (byte[]) cachedData.resolver;
                cntz cachedMessage2 = cntz.a();
                Object parsedData = protoParser.i(resolver, cachedMessage2);
                // cache hit log
                long duration = this.cacheConfig.maxCacheAgeMillis;
                // The stored timestamp is cast to Instant here. The comparison above only needed a
                // Temporal, so a non-Instant value would fail at this cast.
                long cachedMessage1 = ((Instant) cachedData.clearcutLogger).toEpochMilli();
                // ensureCuiLogger creates the logger if it is absent and recomputes its enabled
                // flag on every call.
                this.repository.cuiLogger = this.repository.ensureCuiLogger(this.repository.context);
                cnuh cachedMessage = SdkEvent.DEFAULT_INSTANCE.p();
                cnuh event = RpcCacheEvent.DEFAULT_INSTANCE.p();
                ClientInfo clientInfo = this.repository.buildClientInfo();
                // Each aW() precedes a direct write to the builder's message b. Every field is
                // written together with its presence bit: 1 for client info, 8 for request type, 4
                // for cached-at time and 2 for maximum age.
                event.aW();
                RpcCacheEvent cacheEvent = (RpcCacheEvent) event.b;
                clientInfo.getClass();
                cacheEvent.clientInfo = clientInfo;
                cacheEvent.bitField0 |= 1;
                int mappedStatus = GoogleOneUtils.mapStatus(this.repository.requestType);
                event.aW();
                RpcCacheEvent cacheEvent2 = (RpcCacheEvent) event.b;
                // The value from mapStatus is stored shifted down by one, like the other
                // enum-style ints in these messages.
                cacheEvent2.requestType = mappedStatus - 1;
                cacheEvent2.bitField0 |= 8;
                event.aW();
                RpcCacheEvent cacheEvent3 = (RpcCacheEvent) event.b;
                cacheEvent3.bitField0 |= 4;
                cacheEvent3.cachedAtMillis = cachedMessage1;
                event.aW();
                RpcCacheEvent cacheEvent4 = (RpcCacheEvent) event.b;
                cacheEvent4.bitField0 |= 2;
                cacheEvent4.maxCacheAgeMillis = duration;
                cachedMessage.aW();
                SdkEvent sdkEvent = (SdkEvent) cachedMessage.b;
                RpcCacheEvent cacheEvent5 = (RpcCacheEvent) event.aT();
                cacheEvent5.getClass();
                sdkEvent.event = cacheEvent5;
                // The eventCase value is written alongside the event field. It is the same value
                // wherever an RpcCacheEvent is wrapped in an SdkEvent here.
                sdkEvent.eventCase = 12;
                SdkEvent sdkEvent2 = (SdkEvent) cachedMessage.aT();
                // Event key 1678 marks the hit, and the miss path uses 1679. logEvent subtracts
                // one before sending.
                this.repository.cuiLogger.logEvent(1678, sdkEvent2, this.repository.packageName);

                // A hit returns an already-completed future holding the parsed message and the
                // row's timestamp. No network call is made.
                return cflk.A(new Holder(parsedData, cachedData.clearcutLogger, (char[]) null));
            } catch (cnvl e)
            {
                ((chts) RpcRepository.logger.b().j(e)).l("com/google/android/libraries/subscriptions/cache/RpcRepository", "getFromCacheOrNetwork", 318, "RpcRepository.java").y("Failed to parse cached data for key: %s", this.repository.cacheKey);
            }
        }

        // cache miss log
        long duration = this.cacheConfig.maxCacheAgeMillis;
        // A miss can come from a null row, a stale row or a failed parse. Only a null row records
        // 0 as the cached-at time; a row stored at epoch 5000 still reports 5000.
        long cachedMessage1 = cachedData != null ? ((Instant) cachedData.clearcutLogger).toEpochMilli() : 0;
        this.repository.cuiLogger = this.repository.ensureCuiLogger(this.repository.context);
        cnuh cachedMessage = SdkEvent.DEFAULT_INSTANCE.p();
        cnuh event = RpcCacheEvent.DEFAULT_INSTANCE.p();
        ClientInfo clientInfo = this.repository.buildClientInfo();
        event.aW();
        RpcCacheEvent cacheEvent = (RpcCacheEvent) event.b;
        clientInfo.getClass();
        cacheEvent.clientInfo = clientInfo;
        cacheEvent.bitField0 |= 1;
        int mappedStatus = GoogleOneUtils.mapStatus(this.repository.requestType);
        event.aW();
        RpcCacheEvent cacheEvent2 = (RpcCacheEvent) event.b;
        cacheEvent2.requestType = mappedStatus - 1;
        cacheEvent2.bitField0 |= 8;
        event.aW();
        RpcCacheEvent cacheEvent3 = (RpcCacheEvent) event.b;
        cacheEvent3.bitField0 |= 4;
        cacheEvent3.cachedAtMillis = cachedMessage1;
        event.aW();
        RpcCacheEvent cacheEvent4 = (RpcCacheEvent) event.b;
        cacheEvent4.bitField0 |= 2;
        cacheEvent4.maxCacheAgeMillis = duration;
        cachedMessage.aW();
        SdkEvent sdkEvent = (SdkEvent) cachedMessage.b;
        RpcCacheEvent cacheEvent5 = (RpcCacheEvent) event.aT();
        cacheEvent5.getClass();
        sdkEvent.event = cacheEvent5;
        sdkEvent.eventCase = 12;
        SdkEvent sdkEvent2 = (SdkEvent) cachedMessage.aT();
        this.repository.cuiLogger.logEvent(1679, sdkEvent2, this.repository.packageName);

        // The fetch starts only after the miss event is logged. IndexedFutureCallback (index 16)
        // is attached as a side listener on the repository executor. The caller receives the
        // separate transform built with IndexedFunction (index 19), not the raw fetch future.
        ListenableFuture future = this.repository.networkFetcher.fetch();
        cflk.N(future, new IndexedFutureCallback(this.repository, 16), this.repository.executor);

        return cinf.e(future, new IndexedFunction(this.repository, 19), cioh.INSTANCE);
    }
}
