/*
 * Hosts two message-send chains on top of eleven provider or service slots. Some constructors
 * build providers that point back at this instance, either ComponentFactory objects wrapped by
 * cqxk.b or cqxd.c, or SwitchingProvider objects; the others store injected values.
 * fetchWithTimeout and applySyncState cast syncProvider to MessageSender and self to cujv, which
 * fits the constructor taking a MessageSender and an executor provider. Every chain step runs on
 * the Executor cast from self.w().
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// The meaning of each field depends on the constructor that built the instance.
public final class FetchChain {

  /**
   * Executor source for the message chains in the service constructor; other constructors put this
   * instance, a cujv, shared configuration or a ThreadHelperProvider here.
   */
  public final Object self;
  public final Object bindingSource;
  public final Object gateProvider;

  public final Object cacheProvider;
  public final Object syncProvider;
  public final Object eventProvider;
  public final Object fetchProvider;
  public final Object dataProvider;
  public final Object jobProvider;
  public final Object owner;

  public final Object keyProvider;

  /**
   * Stores all eleven providers as given, without null checks; marker is unused and only makes
   * this signature distinct from the other all-cujv constructor, whose parameter order differs.
   */
  public FetchChain(cujv fetchProvider, cujv owner, cujv dataProvider, cujv syncProvider, cujv eventProvider, cujv keyProvider, cujv cacheProvider, cujv jobProvider, cujv gateProvider, cujv bindingSource, cujv self, byte[] marker) {
    this.fetchProvider = fetchProvider;
    this.owner = owner;
    this.dataProvider = dataProvider;
    this.syncProvider = syncProvider;
    this.eventProvider = eventProvider;
    this.keyProvider = keyProvider;
    this.cacheProvider = cacheProvider;
    this.jobProvider = jobProvider;
    this.gateProvider = gateProvider;
    this.bindingSource = bindingSource;
    this.self = self;
  }

  /**
   * Each ComponentFactory gets the holder, this instance, an index from 0 to 7 and 10; indices 0,
   * 1 and 7 are wrapped with cqxd.c and the rest with cqxk.b.
   */
  public FetchChain(DraftViewHolder draftViewHolder, AppWidgetConfig appWidgetConfig) {
    super();

    final FetchChain self = this;
    this.self = self;
    this.owner = draftViewHolder;
    this.bindingSource = appWidgetConfig;

    this.gateProvider = cqxk.b(new ComponentFactory(draftViewHolder, self, 2, 10, null));
    this.cacheProvider = cqxk.b(new ComponentFactory(draftViewHolder, self, 3, 10, null));
    this.syncProvider = cqxk.b(new ComponentFactory(draftViewHolder, self, 4, 10, null));

    this.eventProvider = cqxk.b(new ComponentFactory(draftViewHolder, self, 5, 10, null));
    this.dataProvider = cqxd.c(new ComponentFactory(draftViewHolder, self, 7, 10, null));

    this.fetchProvider = cqxk.b(new ComponentFactory(draftViewHolder, self, 6, 10, null));
    this.jobProvider = cqxd.c(new ComponentFactory(draftViewHolder, self, 1, 10, null));

    this.keyProvider = cqxd.c(new ComponentFactory(draftViewHolder, self, 0, 10, null));
  }

  /**
   * Stamps the message with the current clock time and builds the send future with z as its flag,
   * then continues with AsyncStepFunction variant 6 when z is true or 5 when false; the final
   * MessageSendTask step gets z, the metrics data and the message.
   */
  public ListenableFuture fetchWithTimeout(final Message message, final SmartReplyMetricsData smartReplyMetricsData, boolean z) {

    FetchChain self = this;

    ListenableFuture future;

    Object syncProvider = this.syncProvider;
    if (z) {
      long millis = ClockSupplier.getMillis();
      ListenableFuture send = ((MessageSender)syncProvider).buildMessageFuture(message, millis, true);
      future = cinf.f(send, new AsyncStepFunction(self, message, millis, 6), (Executor)((cujv)self.self).w());
    } else {
      long millis = ClockSupplier.getMillis();
      ListenableFuture send = ((MessageSender)syncProvider).buildMessageFuture(message, millis, false);
      future = cinf.f(send, new AsyncStepFunction(self, message, millis, 5), (Executor)((cujv)self.self).w());
    }

    return cinf.f(
      future,
      new MessageSendTask(self, z, smartReplyMetricsData, message),
      (Executor)((cujv)self.self).w()
    );
  }

  /**
   * A NOT_SYNCED Topic is built from prevMessage up front; ChainedCallback variant 0 runs with it
   * once message completes, then variant 2 with nextMessage, both on self's executor.
   */
  public ListenableFuture applySyncState(ListenableFuture message, StoredMessage prevMessage, StoredMessage nextMessage) {

    TopicBuilder topicBuilder = Topic.fromMessage(prevMessage, false);
    topicBuilder.setSyncState(SyncState.NOT_SYNCED);

    Topic topic = topicBuilder.build();

    return
      ciph
        .q(message)
        .s(
          new ChainedCallback(this, topic, 0),
          (Executor) ((cujv) this.self).w()
        )
        .s(new ChainedCallback(this, nextMessage, 2), (Executor) ((cujv) this.self).w()
    );
  }

  /**
   * Every provider except owner is checked with getClass(), so a null one throws
   * NullPointerException; owner may be null.
   */
  public FetchChain(cujv syncProvider, cujv bindingSource, cujv cacheProvider, cujv dataProvider, cujv eventProvider, cujv fetchProvider, cujv gateProvider, cujv owner, cujv self, cujv jobProvider, cujv keyProvider) {
    syncProvider.getClass();
    this.syncProvider = syncProvider;
    bindingSource.getClass();
    this.bindingSource = bindingSource;
    cacheProvider.getClass();
    this.cacheProvider = cacheProvider;
    dataProvider.getClass();
    this.dataProvider = dataProvider;
    eventProvider.getClass();
    this.eventProvider = eventProvider;
    fetchProvider.getClass();
    this.fetchProvider = fetchProvider;
    gateProvider.getClass();
    this.gateProvider = gateProvider;
    this.owner = owner;
    self.getClass();
    this.self = self;
    jobProvider.getClass();
    this.jobProvider = jobProvider;
    keyProvider.getClass();
    this.keyProvider = keyProvider;
  }

  /**
   * keyProvider gets a new chck and self the executor provider used by the message chains; the
   * services map to slots by assignment, e.g. messageSender to syncProvider and cell to
   * cacheProvider.
   */
  public FetchChain(
    cujv executorProvider,
    GroupEventService groupEventService,
    EventPublisher cellomessage,
    SubscriptionService subscriptionService,
    SyncService syncService,
    GroupNotificationPolicy groupNotificationPolicy,
    MessageConverter messageConverter,
    MessageSender messageSender,
    MessageCache cell,
    ClearcutsManager clearcutsManager
  ) {
    super();

    this.keyProvider = new chck();

    this.self = executorProvider;
    this.jobProvider = groupEventService;
    this.gateProvider = cellomessage;
    this.fetchProvider = subscriptionService;
    this.bindingSource = syncService;
    this.dataProvider = groupNotificationPolicy;
    this.owner = messageConverter;
    this.syncProvider = messageSender;
    this.cacheProvider = cell;
    this.eventProvider = clearcutsManager;
  }

  /**
   * self takes the shared configuration from uiModelProviderParams; the four WebChannelState
   * arguments land in four different slots.
   */
  public FetchChain(DateTimeHelper dateTimeHelper, WebChannelState webChannelState, WebChannelState webChannelState1, ClearcutsManager clearcutsManager, EventReporter eventReporter, Logger logger, SchedulingMenuUiModelProviderFactory schedulingMenuUiModelProviderFactory, WebChannelState webChannelState2, WebChannelState webChannelState3, StateStoreBase stateStoreBase, UiModelProviderParams uiModelProviderParams) {
    super();

    this.self = uiModelProviderParams.sharedConfiguration;

    this.dataProvider = dateTimeHelper;
    this.syncProvider = webChannelState;
    this.eventProvider = webChannelState1;
    this.keyProvider = clearcutsManager;
    this.jobProvider = eventReporter;
    this.owner = logger;
    this.gateProvider = schedulingMenuUiModelProviderFactory;
    this.fetchProvider = webChannelState2;
    this.bindingSource = webChannelState3;
    this.cacheProvider = stateStoreBase;
  }

  /**
   * owner is this instance, and each SwitchingProvider gets it with an index from 0 to 7 and 20;
   * only index 0, for cacheProvider, is wrapped with cqxd.c.
   */
  public FetchChain(ClusterComponent cappProvider, ThreadHelperProvider blocker) {
    super();

    final FetchChain self = this;
    this.owner = self;

    this.bindingSource = cappProvider;
    this.self = blocker;

    this.jobProvider = new SwitchingProvider(self, 3, 20);
    this.fetchProvider = new SwitchingProvider(self, 2, 20);
    this.dataProvider = new SwitchingProvider(self, 4, 20);
    this.syncProvider = new SwitchingProvider(self, 6, 20);
    this.eventProvider = new SwitchingProvider(self, 5, 20);
    this.gateProvider = new SwitchingProvider(self, 1, 20);
    this.keyProvider = new SwitchingProvider(self, 7, 20);
    this.cacheProvider = cqxd.c(new SwitchingProvider(self, 0, 20));
  }
}
