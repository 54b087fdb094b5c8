/*
 * Bundles the stores, queues, publisher, scheduler and transaction runner that the bulk-operation
 * steps share. Steps such as BulkOpWorkFunction and ItemOpFunction read these fields directly
 * instead of receiving each dependency. Every dependency is passed in except the task sequencer,
 * which the context creates itself.
 */
package unnamed;

/** A context class that contains common dependencies for bulk operations. */
public final class BulkOperationsContext {
  /**
   * A single static logger that other bulk-op classes, such as BulkOpWorkFunction and
   * ItemOpFunction, log through.
   */
  public static final Logger3 logger = new Logger3(BulkOperationsContext.class, LoggingBackend.instance());

  /**
   * Mutable and never set by the constructor, so it starts as null.
   */
  public Long lastRowId;
  public final Lock2 lock = new Lock2();
  public final TaskSequencer pendingTasks;
  public final ItemsRepository itemsStore;
  public final ItemChangeHandler labelStore;
  public final ValueProvider providerC;
  public final ValueProvider providerD;
  public final ChangeStorage cacheStore;
  public final ChangeIndex changeIndex;
  public final InboxClusterSync bulkOpQueue;
  public final CandidateRepository accountStore;
  public final ItemsStorageUpdatePublisher updatePublisher;
  public final ContactSearchIndex userStore;
  public final AccountContext settingsProvider;
  public final TaskScheduler executorHolder;
  public final TransactionRunner transactionRunner;

  public BulkOperationsContext(
      ItemsRepository itemsStore,
      ItemChangeHandler labelStore,
      ValueProvider providerC,
      ValueProvider providerD,
      ChangeStorage cacheStore,
      ChangeIndex changeIndex,
      InboxClusterSync bulkOpQueue,
      CandidateRepository accountStore,
      ItemsStorageUpdatePublisher updatePublisher,
      ContactSearchIndex userStore,
      AccountContext settingsProvider,
      TaskScheduler executorHolder,
      TransactionRunner transactionRunner) {
    // Created here rather than passed in, so each context owns a separate OrderedTaskSequencer
    // instance.
    pendingTasks = new OrderedTaskSequencer();
    this.itemsStore = itemsStore;
    this.labelStore = labelStore;
    this.providerC = providerC;
    this.providerD = providerD;
    this.cacheStore = cacheStore;
    this.changeIndex = changeIndex;
    this.bulkOpQueue = bulkOpQueue;
    this.accountStore = accountStore;
    this.updatePublisher = updatePublisher;
    this.userStore = userStore;
    this.settingsProvider = settingsProvider;
    this.executorHolder = executorHolder;
    this.transactionRunner = transactionRunner;
  }
}
