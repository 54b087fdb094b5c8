/*
 * Serves one RPC's response either from a database cache or from the network. Each instance is
 * bound to one cache key, parser, request type, fetcher and executor. getData loads the matching
 * RpcCacheConfig and goes straight to the network when caching is off. Otherwise it logs a request
 * event and chains the DAO lookup into CachedResponseCallback, which chooses hit or miss.
 * getWithCache takes a message and, depending on config and a flag, runs either a DAO-lookup chain
 * or a direct task. The cuiLogger field is shared with CachedResponseCallback and refreshed
 * through ensureCuiLogger before each use.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabase;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RpcRepository
{
    /**
     * Also used by CachedResponseCallback to report a failed parse of cached bytes.
     */
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/cache/RpcRepository");
    public final RpcCacheDao database;
    public final NetworkFetcher networkFetcher;
    public final Context context;
    public final TimeSource clock;
    public final String cacheKey;
    public final cnwa protoParser;
    public final String packageName;
    public final Executor executor;
    public final int requestType;
    /**
     * Not final, because ensureCuiLogger may create it lazily and callers assign its return value
     * back here.
     */
    public ClearcutCuiLogger cuiLogger;

    @Deprecated
    public RpcRepository(Context context, String packageName, TimeSource clock, String cacheKey, NetworkFetcher networkFetcher, Executor executor, cnwa protoParser, int requestType)
    {
        // Builds its own logger and passes packageName as that logger's account name.
        this(context, packageName, clock, cacheKey, networkFetcher, executor, protoParser, requestType, new ClearcutCuiLogger(context, clock, packageName));
    }

    public RpcRepository(Context context, String packageName, TimeSource clock, String cacheKey, NetworkFetcher networkFetcher, Executor executor, cnwa protoParser, int requestType, ClearcutCuiLogger cuiLogger)
    {
        // The DAO is taken from GoogleOneSdkDatabase.getInstance for this context and package name
        // before any field is assigned.
        RpcCacheDao dao = GoogleOneSdkDatabase.getInstance(context, packageName).rpcCacheDao();
        this.context = context;
        this.database = dao;
        this.clock = clock;
        this.cacheKey = cacheKey;
        this.networkFetcher = networkFetcher;
        this.protoParser = protoParser;
        this.packageName = packageName;
        this.executor = executor;
        this.requestType = requestType;
        this.cuiLogger = cuiLogger;
    }

    private final RpcCacheConfig loadConfig()
    {
        // Calls getConfigs and findMatchingItem anew on every call, picking the entry for this
        // requestType.
        return SmuiUtil.findMatchingItem(this.context, this.packageName, SurveyController.getConfigs(this.context, this.packageName), this.requestType);
    }

    /**
     * Creates a logger only when the field is null, but recomputes enabled on every call, so a
     * flag change applies to the next log. Flags are read from the application context when there
     * is one, otherwise from the given context.
     */
    public final ClearcutCuiLogger ensureCuiLogger(Context context)
    {
        if (cuiLogger == null)
        {
            cuiLogger = new ClearcutCuiLogger(context, clock, packageName);
        }
        Context applicationContext = context.getApplicationContext();
        cuiLogger.enabled = CuiLoggingFlags.isEnabled(applicationContext != null ? applicationContext : context);
        return cuiLogger;
    }

    public final ListenableFuture getData()
    {
        RpcCacheConfig config = this.loadConfig();
        // With caching off, no request event is logged and the DAO is not read. The network result
        // is mapped with IndexedFunction index 20, not the 19 used on a cache miss.
        if (!config.cacheEnabled)
        {
            ListenableFuture future = this.networkFetcher.fetch();
            return cinf.e(future, new IndexedFunction(this, 20), cioh.INSTANCE);
        }
        this.cuiLogger = this.ensureCuiLogger(this.context);
        cnuh cachedMessage2 = SdkEvent.DEFAULT_INSTANCE.p();
        cnuh event2 = RpcCacheEvent.DEFAULT_INSTANCE.p();
        ClientInfo clientInfo = this.buildClientInfo();
        event2.aW();
        RpcCacheEvent cacheEvent = (RpcCacheEvent) event2.b;
        clientInfo.getClass();
        cacheEvent.clientInfo = clientInfo;
        cacheEvent.bitField0 |= 1;
        int mappedStatus = GoogleOneUtils.mapStatus(this.requestType);
        event2.aW();
        RpcCacheEvent cacheEvent2 = (RpcCacheEvent) event2.b;
        cacheEvent2.requestType = mappedStatus - 1;
        cacheEvent2.bitField0 |= 8;
        cachedMessage2.aW();
        SdkEvent sdkEvent = (SdkEvent) cachedMessage2.b;
        RpcCacheEvent cacheEvent3 = (RpcCacheEvent) event2.aT();
        cacheEvent3.getClass();
        sdkEvent.event = cacheEvent3;
        sdkEvent.eventCase = 12;
        SdkEvent sdkEvent2 = (SdkEvent) cachedMessage2.aT();
        // The request event carries only client info and request type. The hit or miss event that
        // follows adds the cached-at time and maximum age.
        this.cuiLogger.logEvent(1680, sdkEvent2, this.packageName);

        // Runs CachedResponseCallback on the executor once the DAO lookup completes. The future
        // that the callback returns becomes this method's result.
        return cinf.f(this.database.getByKey(this.cacheKey), new CachedResponseCallback(this, config), this.executor);
    }

    /**
     * Builds a fresh ClientInfo on every call, with the package's product (bit 1), client type 6
     * (bit 2) and library version (bit 4). The static ClientInfo in the logger classes carries
     * only the version.
     */
    public final ClientInfo buildClientInfo()
    {
        cnuh clientInfo = ClientInfo.DEFAULT_INSTANCE.p();
        ClientProduct product = GoogleOneUtils.getProductForPackage(this.context);
        clientInfo.aW();
        ClientInfo info = (ClientInfo) clientInfo.b;
        info.product = product.value;
        info.bitField0 |= 1;
        clientInfo.aW();
        ClientInfo info2 = (ClientInfo) clientInfo.b;
        info2.clientType = 6;
        info2.bitField0 |= 2;
        clientInfo.aW();
        ClientInfo info3 = (ClientInfo) clientInfo.b;
        info3.bitField0 |= 4;
        info3.libraryVersion = "1.202643.06";
        return (ClientInfo) clientInfo.aT();
    }

    /**
     * A null message or disabled caching returns cipk.a without touching the database or network.
     * The requestType argument, not the field, is what reaches the tasks.
     */
    public final ListenableFuture getWithCache(cnvu protoMessage2, int requestType)
    {
        if (protoMessage2 == null)
        {
            return cipk.a;
        } else if (!this.loadConfig().cacheEnabled)
        {
            return cipk.a;
        } else
        {
            String cacheKey = this.cacheKey;
            String packageName = this.packageName;
            Context context = this.context;
            if (context != null)
            {
                // When context is null, the flag check is skipped and the direct task below runs.
                AccountKey config = SurveyController.toAccountKey(packageName);
                if (RpcCacheFlags.INSTANCE.getFlags().isEnabled(context, config))
                {
                    ListenableFuture future2 = this.database.getByKey(cacheKey);
                    Class<Throwable> throwable = Throwable.class;
                    ResultMapper3 resultMapper = new ResultMapper3(15);
                    Executor executor = this.executor;
                    // Any Throwable from the DAO read is passed to ResultMapper3 (index 15) before
                    // CaseDispatchTask2 runs on the executor with the message and request type.
                    return ciph.q(cimx.e(future2, throwable, resultMapper, executor)).s(new CaseDispatchTask2(this, protoMessage2, requestType, 12), executor);
                }
            }
            // Reached when context is null or the flag is off. It submits IndexedCallable (index
            // 8) with the message to the executor.
            return cflk.F(new IndexedCallable(this, protoMessage2, 8), this.executor);
        }
    }

}
