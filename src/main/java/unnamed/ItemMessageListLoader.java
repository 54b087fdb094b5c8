/*
 * Drives one remote item message list named by listId. startListening marks the lifecycle started,
 * registers a ResponseHandler with localStore and a TaskHandler with remoteStore, builds an
 * ItemListConfig from the constructor fields and sends a start request, passing its response
 * through StartResultFunction. stopListening marks the lifecycle stopped, unregisters whichever
 * subscriptions exist and sends a stop request whose outcome goes to DiscardingCallback or
 * StopFailureHandler. The two subscriptions are the state shared by both methods: they are set by
 * start and cleared by stop. DetailedItemsElementProducer.removeEntry calls stopListening on an
 * entry's loader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ItemMessageListLoader {
    public static final ClassLogger LOGGER = new ClassLogger(ItemMessageListLoader.class, LoggerConfig.createDefault());
    private final ServiceInvoker futureFactory;
    public final MainThreadScheduler tracer;
    public final ComponentWrapper rpcClient;
    public final Observer localFlow;
    public final Observer remoteFlow;
    public final String listName;
    private final Optional optionalFilter;
    public final String listId;
    private final int mode;
    private final PriorityLevel resolution;
    private final ObserverRegistry localStore;
    private final ObserverRegistry remoteStore;
    private final int priority;
    /**
     * begin is called in startListening and markStopped in stopListening.
     */
    public final RunningState lifecycle = new RunningState((short[]) null);
    public int generation = -1;
    /**
     * Null until startListening registers them and again after stopListening.
     */
    private Subscription localSubscription;
    private Subscription remoteSubscription;

    public ItemMessageListLoader(ServiceInvoker futureFactory, MainThreadScheduler tracer, ComponentWrapper rpcClient, Observer localFlow, Observer remoteFlow, String listName, Optional optionalFilter, String listId, int mode, PriorityLevel resolution, ObserverRegistry localStore, ObserverRegistry remoteStore, int priority) {
        this.futureFactory = futureFactory;
        this.tracer = tracer;
        this.rpcClient = rpcClient;
        this.localFlow = localFlow;
        this.remoteFlow = remoteFlow;
        this.listName = listName;
        this.optionalFilter = optionalFilter;
        this.listId = listId;
        this.mode = mode;
        this.resolution = resolution;
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.priority = priority;
    }

    /**
     * The span opened here is tied to the callback, passed to the remote handler, and ended on the
     * tracer when the returned future completes.
     */
    public final ListenableFuture startListening(CompletionCallback callback) {
        this.lifecycle.begin();
        TracingSpan span = this.rpcClient.newSpan(SapiEvent.SAPI_IMM_START, callback);
        this.localSubscription = this.localStore.observeOn(this.listId, new ResponseHandler(this, 12), this.tracer);
        this.remoteSubscription = this.remoteStore.observeOn(this.listId, new TaskHandler(this, span, 9, null), this.tracer);
        ProtoBuilder configBuilder = ItemListConfig.DEFAULT_INSTANCE.newBuilder();
        String str = this.listName;
        configBuilder.ensureMutable();
        ItemListConfig itemListConfig = (ItemListConfig) configBuilder.message;
        // getClass serves as a null check, so a null listName throws NullPointerException before
        // the field is set; the same idiom guards the summary and config below.
        str.getClass();
        itemListConfig.bitField0 |= 1;
        itemListConfig.listName = str;
        String str2 = this.listId;
        configBuilder.ensureMutable();
        ItemListConfig itemListConfig2 = (ItemListConfig) configBuilder.message;
        itemListConfig2.bitField0 |= 2;
        itemListConfig2.listId = str2;
        Priority priorityValue = PriorityMapper.toPriority(this.resolution);
        configBuilder.ensureMutable();
        ItemListConfig itemListConfig3 = (ItemListConfig) configBuilder.message;
        itemListConfig3.priority = priorityValue.number;
        itemListConfig3.bitField0 |= 8;
        ItemListQueryMode queryMode = QueryModes.fromCode(this.mode);
        configBuilder.ensureMutable();
        ItemListConfig itemListConfig4 = (ItemListConfig) configBuilder.message;
        itemListConfig4.queryMode = queryMode.value;
        itemListConfig4.bitField0 |= 4;
        configBuilder.ensureMutable();
        ItemListConfig itemListConfig5 = (ItemListConfig) configBuilder.message;
        // Precondition: priority is non-zero, since zero reaches the throw below. loadMode is
        // stored one lower, so priority 2 becomes loadMode 1.
        int loadMode = this.priority;
        if (loadMode != 0) {
            itemListConfig5.loadMode = loadMode - 1;
            itemListConfig5.bitField0 |= 32;
            Optional filter = this.optionalFilter;
            if (filter.isPresent()) {
                ThreadListEntry entry = (ThreadListEntry) filter.get();
                SummaryProto itemSummary = entry.itemSummary;
                // An entry with no itemSummary has one built from its thread.
                if (itemSummary == null) {
                    itemSummary = ChatModelUtils.buildListProto(entry.thread);
                }
                configBuilder.ensureMutable();
                ItemListConfig itemListConfig6 = (ItemListConfig) configBuilder.message;
                itemSummary.getClass();
                itemListConfig6.threadFilter = itemSummary;
                itemListConfig6.bitField0 |= 16;
            }
            ItemMessageListApi itemMessageListStub = new ItemMessageListStub((ServiceClient) this.futureFactory, ThreadPriorities.forPriority(this.resolution));
            ProtoBuilder startBuilder = ItemMessageListStart.DEFAULT_INSTANCE.newBuilder();
            ItemListConfig builtConfig = (ItemListConfig) configBuilder.build();
            startBuilder.ensureMutable();
            ItemMessageListStart start = (ItemMessageListStart) startBuilder.message;
            builtConfig.getClass();
            start.payload = builtConfig;
            start.bitField0 |= 1;
            ListenableFuture future = ListenableFutureUtils.transform(itemMessageListStub.startItemMessageList((ItemMessageListStart) startBuilder.build()), new StartResultFunction(this, span, 6), this.tracer);
            this.tracer.endSpanOnComplete(span, future);
            return future;
        }
        throw null;
    }

    /**
     * Starts without waiting; a failure is only logged as a warning.
     */
    public final void startInBackground(CompletionCallback callback) {
        ListenableFutureUtils.logFailure(startListening(callback), LOGGER.atWarning(), "Failed to start list asynchronously.");
    }

    /**
     * Repeat calls skip the unobserve steps through the null checks but send a new stop request
     * each time.
     */
    public final void stopListening() {
        this.lifecycle.markStopped();
        if (this.localSubscription != null) {
            this.localStore.unobserve(this.listId, this.localSubscription);
            this.localSubscription = null;
        }
        if (this.remoteSubscription != null) {
            this.remoteStore.unobserve(this.listId, this.remoteSubscription);
            this.remoteSubscription = null;
        }
        // The stub is built per call with a thread priority derived from resolution.
        ItemMessageListApi itemMessageListStub = new ItemMessageListStub((ServiceClient) this.futureFactory, ThreadPriorities.forPriority(this.resolution));
        ProtoBuilder stopBuilder = ItemMessageListStop.DEFAULT_INSTANCE.newBuilder();
        String str = this.listId;
        stopBuilder.ensureMutable();
        ItemMessageListStop itemMessageListStop = (ItemMessageListStop) stopBuilder.message;
        itemMessageListStop.bitField0 |= 1;
        itemMessageListStop.listId = str;
        ListenableFutureUtils.addCallback(itemMessageListStub.stopItemMessageList((ItemMessageListStop) stopBuilder.build()), new DiscardingCallback(9), new StopFailureHandler(this, 18), this.tracer);
    }
}
