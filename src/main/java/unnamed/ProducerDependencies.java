/*
 * Immutable bundle of a producer id and the collaborators a DetailedItemsElementProducer is built
 * from, set once in the constructor and exposed as public final fields. Some names differ from the
 * producer's: clientConfig holds the SystemLabels, metrics the RemoteConfig, and
 * taggedEventFactory the EventFactory.
 */
package unnamed;

public final class ProducerDependencies {
    public final int producerId;
    public final MainThreadScheduler traceContext;
    public final ThreadPoolHolder threadPool;
    public final ItemFactory itemFactory;
    public final SuggestionConverter itemMapper;
    public final ComponentWrapper serviceClient;
    public final SystemLabels clientConfig;
    public final BodyFetcher bodyFetcher;
    public final ServiceInvoker futureFactory;
    public final RemoteConfig metrics;
    public final EventFactory taggedEventFactory;
    public final TaggedLogger taggedLogger;
    public final boolean messageBasedUiEnabled;

    /**
     * Arguments are stored as given, with no checks.
     */
    public ProducerDependencies(int producerId, MainThreadScheduler traceContext, ThreadPoolHolder threadPool, ItemFactory itemFactory, SuggestionConverter itemMapper, ComponentWrapper serviceClient, SystemLabels clientConfig, BodyFetcher bodyFetcher, ServiceInvoker futureFactory, RemoteConfig metrics, EventFactory taggedEventFactory, TaggedLogger taggedLogger, boolean messageBasedUiEnabled) {
        this.producerId = producerId;
        this.traceContext = traceContext;
        this.threadPool = threadPool;
        this.itemFactory = itemFactory;
        this.itemMapper = itemMapper;
        this.serviceClient = serviceClient;
        this.clientConfig = clientConfig;
        this.bodyFetcher = bodyFetcher;
        this.futureFactory = futureFactory;
        this.metrics = metrics;
        this.taggedEventFactory = taggedEventFactory;
        this.taggedLogger = taggedLogger;
        this.messageBasedUiEnabled = messageBasedUiEnabled;
    }
}
