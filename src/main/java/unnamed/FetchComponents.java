/*
 * Stores the collaborators handed to the constructor as public fields, and builds four
 * SwitchingProvider3 suppliers over this instance. The suppliers are told apart by case numbers 0
 * to 3, and all four share the second argument 5. Three of them are wrapped by cqxd.c, while
 * callbackSupplier is kept as the bare provider. The getters cast what the fetch-queue,
 * response-handler and fetch-callback suppliers yield to FetchQueue, MessageFetchQueue and
 * MessageSyncer.
 */
package unnamed;

public final class FetchComponents {
    public final TaggedLogger threadPool;
    public final SyncConfig config;
    public final FlusherComponent networkClient;
    public final ItemsComponent itemStore;
    public final CacheProvider mediaCache;
    public final AiInboxSettings experiments;
    public final PromoState settings;
    public final ComponentGraph logger;
    public final BadgePublisherFactory clockSource;
    public final cqxh fetchQueueSupplier;
    public final cqxh callbackSupplier;
    final cqxh responseHandlerSupplier;
    final cqxh fetchCallbackSupplier;
    private final FetchComponents self;

    public FetchComponents(TaggedLogger threadPool, ComponentGraph logger, PromoState settings, FlusherComponent networkClient, SyncConfig config, CacheProvider mediaCache, ItemsComponent itemStore, BadgePublisherFactory clockSource, AiInboxSettings experiments) {
        this.self = this;
        this.threadPool = threadPool;
        this.config = config;
        this.networkClient = networkClient;
        this.itemStore = itemStore;
        this.mediaCache = mediaCache;
        this.experiments = experiments;
        this.settings = settings;
        this.logger = logger;
        this.clockSource = clockSource;
        // The providers receive this while the constructor is still running. Every collaborator
        // field is assigned above this point, so they are already set whenever a provider later
        // reads them.
        this.fetchQueueSupplier = cqxd.c(new SwitchingProvider3(this, 0, 5));
        this.callbackSupplier = new SwitchingProvider3(this, 2, 5);
        this.responseHandlerSupplier = cqxd.c(new SwitchingProvider3(this, 1, 5));
        this.fetchCallbackSupplier = cqxd.c(new SwitchingProvider3(this, 3, 5));
    }

    public final FetchQueue getFetchQueue() {
        return (FetchQueue) this.fetchQueueSupplier.w();
    }

    public final MessageFetchQueue getResponseHandler() {
        return (MessageFetchQueue) this.responseHandlerSupplier.w();
    }

    public final MessageSyncer getCallbackHandler() {
        return (MessageSyncer) this.fetchCallbackSupplier.w();
    }
}
