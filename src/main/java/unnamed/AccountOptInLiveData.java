package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the account's opt-in status once it becomes active. Success is published through case 0;
 * failure is logged through case 2.
 */
final class AccountOptInLiveData extends hnv {
  public static final chtu logger;
  public final Account account;
  private final ChatAccountService accountService;
  private final FuturesManager listenerRegistry;
  private ListenableFuture liveFuture;

  @Override
  protected final void b() {
    // Cancels a pending lookup with interruption and clears the field, so a later x() starts a
    // new lookup.
    final ListenableFuture liveFuture = this.liveFuture;
    if (liveFuture != null && liveFuture.cancel(true)) {
      this.liveFuture = null;
    }
  }

  @Override
  protected final void x() {
    // Starts a lookup unless one is pending or already completed.
    if (this.liveFuture == null) {
      this.liveFuture = this.accountService.getAccountOptInStatus(this.account, 1);
      this.listenerRegistry.addCallbacks(this.liveFuture, new CallbackDispatcher6(this, 0), new CallbackDispatcher6(this, 2));
    }
  }

  public AccountOptInLiveData(final Account account, final FuturesManager listenerRegistry, final ChatAccountService accountService) {
    this.account = account;
    this.listenerRegistry = listenerRegistry;
    this.accountService = accountService;
  }

  static {
    logger = chtu.h("com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider$AccountOptInChatLiveData");
  }
}
