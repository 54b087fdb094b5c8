/*
 * Supplies a future of an account's personal settings: it asks the provider's b method for the
 * account's future and returns FutureUtils.transform of it with cioh.INSTANCE and
 * IndexedFunction(12).
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the personal settings for an account. */
public final class PersonalSettingsFetcher implements FutureProvider2 {
  private final cczg provider;
  private final AccountId accountId;

  public PersonalSettingsFetcher(cczg provider, AccountId accountId) {
    provider.getClass();
    accountId.getClass();
    this.provider = provider;
    this.accountId = accountId;
  }

  @Override
  public final ListenableFuture fetchFuture() {
    ListenableFuture future = this.provider.b(this.accountId);
    // A null future from the provider throws NullPointerException here, before any transform is
    // attached.
    future.getClass();
    return FutureUtils.transform(future, cioh.INSTANCE, new IndexedFunction(12));
  }
}
