/*
 * Stores session, configuration, three data sources, two flags, a clock and a snackbar host once.
 * Each createAction call then combines these with the per-item arguments into a new
 * WorkflowButtonAction.
 */
package unnamed;

/**
 * Creates workflow button actions bound to the shared session and configuration.
 */
public final class ActionRequestFactory {
  private final SessionProvider session;
  private final SettingsOperations clientConfig;
  private final PlatformHelper resolver;
  private final String accountId;
  private final FutureSupplier3 cartDataSource;
  private final FutureSupplier3 wishlistDataSource;
  private final FutureSupplier3 savedDataSource;
  private final boolean useCache;
  private final boolean verbose;
  private final TimeSource clock;
  private final SnackbarHost service;

  /**
   * The three FutureSupplier3 sources have the same type, so their order (cart, wishlist, saved)
   * must match the order of the fields. A swapped order would compile without error.
   */
  public ActionRequestFactory(SessionProvider session, SettingsOperations clientConfig,
      PlatformHelper resolver, String accountId, FutureSupplier3 cartDataSource,
      FutureSupplier3 wishlistDataSource, FutureSupplier3 savedDataSource, boolean useCache,
      boolean verbose, TimeSource clock, SnackbarHost service) {
    this.session = session;
    this.clientConfig = clientConfig;
    this.resolver = resolver;
    this.accountId = accountId;
    this.cartDataSource = cartDataSource;
    this.wishlistDataSource = wishlistDataSource;
    this.savedDataSource = savedDataSource;
    this.useCache = useCache;
    this.verbose = verbose;
    this.clock = clock;
    this.service = service;
  }

  /**
   * Each call returns a fresh action. The stored fields are copied into locals only to be passed
   * on.
   */
  public final AbstractCardAction createAction(Entry ineligibilityReasons, ActionTarget itemSessionId, String serverSessionCookies, DateTimeHelper listActionContext, String orderId, MainThreadScheduler mainThreadExecutor, ActionsProvider orderModel) {
    Entry buyAction = ineligibilityReasons;
    ActionTarget itemSessionId2 = itemSessionId;
    SessionProvider sessionProvider = session;
    SettingsOperations appContext = clientConfig;
    PlatformHelper appIntentFactory = resolver;
    String accountId = this.accountId;
    FutureSupplier3 futureCartBuilder = cartDataSource;
    FutureSupplier3 futureWishlistBuilder = wishlistDataSource;
    FutureSupplier3 futureSaveForLaterBuilder = savedDataSource;
    boolean isInlinePostItem = this.useCache;
    boolean shouldOpenAction = verbose;
    TimeSource clock = this.clock;
    SnackbarHost service = this.service;
    // The constructor expects the item arguments first and the shared fields next. The cookies and
    // clock come after the two flags; several arguments share a type, so a misplaced one still
    // compiles.
    return new WorkflowButtonAction(buyAction, itemSessionId2, orderId, mainThreadExecutor, orderModel, appContext, sessionProvider, appIntentFactory, accountId,
        futureCartBuilder, futureWishlistBuilder, futureSaveForLaterBuilder, isInlinePostItem, shouldOpenAction, serverSessionCookies, clock, service);
  }
}
