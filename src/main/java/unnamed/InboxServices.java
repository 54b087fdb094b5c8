/*
 * Holds nine collaborators for inbox work, including the InboxDataStore, as public final
 * references set once by the constructor. It adds no behavior, and users read the fields directly.
 * LOGGER is created once when the class loads.
 */
package unnamed;

public final class InboxServices {
  public static final Logger3 LOGGER = new Logger3(InboxServices.class, LoggerConfigs.createDefault());

  public final AccountUserState messageStore;
  public final InboxDataStore inboxStore;
  public final ClockSupplier threadStore;
  public final GroupEventService accountManager;
  public final ExecutorProvider2 timeSource;
  public final EventDispatcher executor;
  public final SubscriptionService dataRepo;
  public final SyncService2 notifier;
  public final MessageConverter2 featureFlags;

  /**
   * Each argument is stored as given, with no null check, so a null surfaces only where that field
   * is later used.
   */
  public InboxServices(
      AccountUserState messageStore,
      InboxDataStore inboxStore,
      ClockSupplier threadStore,
      GroupEventService accountManager,
      ExecutorProvider2 timeSource,
      EventDispatcher executor,
      SubscriptionService dataRepo,
      SyncService2 notifier,
      MessageConverter2 featureFlags) {
    this.messageStore = messageStore;
    this.inboxStore = inboxStore;
    this.threadStore = threadStore;
    this.timeSource = timeSource;
    this.accountManager = accountManager;
    this.executor = executor;
    this.dataRepo = dataRepo;
    this.notifier = notifier;
    this.featureFlags = featureFlags;
  }
}
