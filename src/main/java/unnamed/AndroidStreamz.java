/*
 * Builds the metric handles used by the logging tasks and attaches them to a named registry
 * client. Each public chcb field is the chxg.ae wrapping of a StreamzProviders or ProviderFactory2
 * that takes this object as its source and a numeric id. Tasks such as AttachedFlagsRunnable call
 * rb() on a field to obtain a logger. Several wrappers are built without being stored.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class AndroidStreamz {
    /**
     * Assigned only near the end of the constructor; ProviderFactory2 ids 0 to 3 call newCounter
     * on it.
     */
    public final StreamzRegistry client;
    private final StreamzClient streamz;

    public final chcb sharedPrefsCrashLogger;
    public final chcb bentoUnboundFlowLogger;
    public final chcb accountFlowLogger;
    public final chcb accountCompletionLogger;
    public final chcb flowInitiationLogger;
    public final chcb accountManagerLogger;
    public final chcb intentLauncherLogger;
    public final chcb unboundFlowLogger;
    public final chcb clearcutLogger;
    public final chcb bentoCrashLogger;
    public final chcb flowLogger;
    public final chcb completionLogger;

    public AndroidStreamz(ScheduledExecutorService executor, ThreadSummaryMapper threadSummaryMapper, Application application) {
        // client is still null while these wrappers are made, so no factory that reads it may have
        // rb() run before the constructor finishes.
        this.sharedPrefsCrashLogger = chxg.ae(new StreamzProviders(this, 3));
        this.bentoUnboundFlowLogger = chxg.ae(new StreamzProviders(this, 5));
        this.accountFlowLogger = chxg.ae(new StreamzProviders(this, 8));
        this.accountCompletionLogger = chxg.ae(new StreamzProviders(this, 9));
        chxg.ae(new StreamzProviders(this, 10));
        
        chcb flowInitiationLogger = chxg.ae(new StreamzProviders(this, 11));
        this.flowInitiationLogger = flowInitiationLogger;
        
        chcb accountManagerLogger = chxg.ae(new StreamzProviders(this, 12));
        this.accountManagerLogger = accountManagerLogger;
        
        chcb intentLauncherLogger = chxg.ae(new StreamzProviders(this, 13));
        this.intentLauncherLogger = intentLauncherLogger;
        
        chcb unboundFlowLogger = chxg.ae(new StreamzProviders(this, 15));
        this.unboundFlowLogger = unboundFlowLogger;
        
        chxg.ae(new StreamzProviders(this, 16));
        chxg.ae(new StreamzProviders(this, 14));
        chxg.ae(new StreamzProviders(this, 17));
        chxg.ae(new StreamzProviders(this, 18));
        chxg.ae(new StreamzProviders(this, 19));
        
        chcb clearcutLogger = chxg.ae(new StreamzProviders(this, 20));
        this.clearcutLogger = clearcutLogger;
        
        // ProviderFactory2 id 1 yields the bento_unbound_flow_crash counter, id 0 the shared-prefs
        // crash counter, id 2 the flow-initiation counter and id 3 the account-manager completion
        // counter.
        chcb bentoCrashLogger = chxg.ae(new ProviderFactory2(this, 1));
        this.bentoCrashLogger = bentoCrashLogger;
        
        chxg.ae(new ProviderFactory2(this, 0));
        
        chcb flowLogger = chxg.ae(new ProviderFactory2(this, 2));
        this.flowLogger = flowLogger;
        
        chcb completionLogger = chxg.ae(new ProviderFactory2(this, 3));
        this.completionLogger = completionLogger;
        
        chxg.ae(new StreamzProviders(this, 4));
        chxg.ae(new StreamzProviders(this, 6));
        chxg.ae(new StreamzProviders(this, 7));
        
        // The same registry name is looked up on every construction, so separate instances share
        // whatever client it holds.
        StreamzRegistry registryClient = StreamzRegistry.forName("STREAMZ_ONEGOOGLE_ANDROID");
        this.client = registryClient;
        
        // An already registered client is reused and only its summary mapper is replaced; it must
        // be a StreamzClientImpl for that cast. executor and application are used only when a
        // client has to be created.
        StreamzClient streamzInstance = registryClient.registeredClient;
        if (streamzInstance == null) {
            streamzInstance = StreamzClientImpl.create(threadSummaryMapper, executor, registryClient, application);
            this.streamz = streamzInstance;
        } else {
            this.streamz = streamzInstance;
            ((StreamzClientImpl) streamzInstance).summaryMapper = threadSummaryMapper;
        }
    }
}
