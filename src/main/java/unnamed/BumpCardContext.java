/*
 * Holds the collaborators a bump card works with. The constructor sets the final fields once, and
 * pendingExtras is the one field that can be replaced later.
 */
package unnamed;

public final class BumpCardContext {
  public static final Logger LOGGER = new Logger(BumpCardContext.class, LogConfig.getDefault());
  public final FieldView promo;
  public final MainThreadScheduler cardProvider;
  public final FutureSupplier3 cardStore;
  public final SyncClient dispatcher;
  public final ActionsProvider renderFactory;
  public final ExtrasReader executor;
  public final MessageViewCallbacks analytics;
  public final MediaViewerLauncher timeProvider;
  /**
   * Starts as Absent and is the only instance field that is not final, so code holding the context
   * can replace it after construction.
   */
  public Optional pendingExtras = Absent.INSTANCE;

  /**
   * The parameters are not in field order: timeProvider comes fifth, before renderFactory,
   * executor and analytics, so check the position of each argument when calling.
   */
  public BumpCardContext(FieldView promo, MainThreadScheduler cardProvider, FutureSupplier3 cardStore,
      SyncClient dispatcher, MediaViewerLauncher timeProvider, ActionsProvider renderFactory,
      ExtrasReader executor, MessageViewCallbacks analytics) {
    this.promo = promo;
    this.cardProvider = cardProvider;
    this.cardStore = cardStore;
    this.dispatcher = dispatcher;
    this.timeProvider = timeProvider;
    this.renderFactory = renderFactory;
    this.executor = executor;
    this.analytics = analytics;
  }
}
