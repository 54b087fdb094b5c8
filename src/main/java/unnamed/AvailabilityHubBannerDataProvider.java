/*
 * Factory for per-account availability banner state. createState builds an
 * AvailabilityBannerLiveData whose subscribed source is a new AccountOptInLiveData for the same
 * account, so each state runs its own opt-in lookup. Every state it creates shares the single
 * initialized hnv, and flush sets that to TRUE. Each createState call asks executorProvider twice
 * for a FuturesManager: one goes to the opt-in lookup and one to the banner.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AvailabilityHubBannerDataProvider implements TooltipStateFactory, Startable {
  public static final chtu logger;
  private final SessionRegistry3 accountHandler;
  private final ChatAccountService accountService;
  private final ChatAccountService userService;
  private final cujv executorProvider;
  private final Executor mainExecutor;
  private final InboxClusterSync inboxClusterSync;
  private final Executor executor;
  private final EventStatusFormatter textFormatter;
  private final Context context;
  private final ObserverRegistry observerRegistry;
  private final hnv initialized;

  public AvailabilityHubBannerDataProvider(final ChatAccountService userService, final InboxClusterSync inboxClusterSync, final Executor executor, final Context context, final cujv executorProvider, final ChatAccountService accountService, final Executor mainExecutor, final ObserverRegistry observerRegistry, final SessionRegistry3 accountHandler, final EventStatusFormatter textFormatter) {
    this.initialized = new hnv<>();
    this.userService = userService;
    this.inboxClusterSync = inboxClusterSync;
    this.executor = executor;
    this.context = context;
    this.executorProvider = executorProvider;
    this.accountService = accountService;
    this.mainExecutor = mainExecutor;
    this.observerRegistry = observerRegistry;
    this.accountHandler = accountHandler;
    this.textFormatter = textFormatter;
  }

  @Override
  public final hnv createState(Account account, Optional callback) {
    final cujv provider = this.executorProvider;
    // Argument order matters: the AccountOptInLiveData fills the first hnv parameter, which the
    // banner subscribes to, and initialized fills the second, which is only stored. The Optional
    // callback becomes the banner's pendingConsumer.
    return new AvailabilityBannerLiveData(account, this.userService, this.inboxClusterSync, new AccountOptInLiveData(account, (FuturesManager) provider.w(), this.accountService), this.executor, this.context, this.initialized, (FuturesManager) provider.w(), callback, this.mainExecutor, this.observerRegistry, this.accountHandler, this.textFormatter);
  }

  @Override
  public final void flush() {
    // Nothing in this class sets the shared value back, so after one flush every created state
    // shares TRUE.
    this.initialized.i(Boolean.TRUE);
  }

  static {
    logger = chtu.h("com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider");
  }
}
