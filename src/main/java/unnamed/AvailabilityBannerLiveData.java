/*
 * Live data behind the availability banner for one account. It holds the services, executors,
 * formatter and preference store that its callbacks use. The constructor registers the first hnv
 * argument through o() with a SwitchingConsumer3 bound to this instance. The second hnv argument
 * is what gets stored in the delegateLiveData field. setSelected records the choice in
 * pendingState and writes it to the preference store under the account name.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AvailabilityBannerLiveData extends hnx {
  public final Optional pendingConsumer;
  public final Executor mainExecutor;
  public final ObserverRegistry scheduler;
  public final SessionRegistry3 accountHandler;
  public final EventStatusFormatter textFormatter;
  public boolean pendingState;
  public final ChatAccountService userService;
  public ClockSupplier settings;
  public SpaceComponentHolder component;
  public UiSectionProvider accountInfo;
  public final FuturesManager listenerRegistry;
  public final hnv delegateLiveData;
  public final Executor executor;
  public final Context context;
  public final InboxClusterSync preferencesStore;
  public final Account account;
  public AccountOwnerStatusLiveData ownerLiveData;

  public final void setSelected(boolean selected) {
    // pendingState changes before the store write starts, so it holds the latest request whatever
    // the write's outcome.
    this.pendingState = selected;
    final String name = this.account.name;
    final FlagUpdate flagUpdate = new FlagUpdate(selected, 15);
    // The store future is passed with a FailureCallback8 and cioh.INSTANCE to cflk.N, and
    // setSelected returns without waiting for it.
    cflk.N(this.preferencesStore.fetchWithTransform(name, flagUpdate), new FailureCallback8(20), cioh.INSTANCE);
  }

  public AvailabilityBannerLiveData(final Account account, final ChatAccountService userService, final InboxClusterSync preferencesStore, final hnv delegateLiveData, final Executor executor, final Context context, final hnv delegateLiveData2, final FuturesManager listenerRegistry, final Optional pendingConsumer, final Executor mainExecutor, final ObserverRegistry scheduler, final SessionRegistry3 accountHandler, final EventStatusFormatter textFormatter) {
    // A new instance starts unselected until setSelected is called.
    this.pendingState = false;
    this.account = account;
    this.userService = userService;
    this.preferencesStore = preferencesStore;
    this.executor = executor;
    this.context = context;
    // The field takes the second hnv parameter; the first one, named delegateLiveData, is used
    // only in the o() call below.
    this.delegateLiveData = delegateLiveData2;
    this.listenerRegistry = listenerRegistry;
    this.pendingConsumer = pendingConsumer;
    this.mainExecutor = mainExecutor;
    this.scheduler = scheduler;
    this.accountHandler = accountHandler;
    this.textFormatter = textFormatter;
    // Registration is the last step, after every field is assigned, since the consumer receives
    // this instance.
    this.o(delegateLiveData, new SwitchingConsumer3(this, 4));
  }
}
