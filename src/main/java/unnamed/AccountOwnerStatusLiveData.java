/*
 * Live data for the account owner's status that ties a provider subscription to the active period.
 * The constructor passes the account held in the Optional to an AccountOwnerStatusConsumer, which
 * fills statusFuture. x() attaches statusListener to the provider and passes statusFuture, with a
 * SwitchingCallable2 on the shared executor, to ctno. It hands the result to ccjz.e with the
 * message "Failed to update self user status.". b() detaches the same listener and calls cancelAll
 * on the futures registry.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class AccountOwnerStatusLiveData extends hnx {
  public static final chtu logger;
  public final FuturesManager listenerRegistry;
  private final celj statusProvider;
  public ListenableFuture statusFuture;
  private final ObserverRegistry scheduler;
  private final cell statusListener;

  @Override
  protected final void x() {
    super.x();
    this.scheduler.attachObserver(this.statusProvider, this.statusListener);
    final ListenableFuture[] futures = {this.statusFuture};
    // The array holds only the future that the constructor's consumer stored, so x() depends on
    // that constructor step having run.
    ccjz.e(1334, new ctno(true, chkd.k(futures)).b(new SwitchingCallable2(this, 2), SharedExecutors.DEFAULT), "Failed to update self user status.");
  }

  @Override
  protected final void b() {
    super.b();
    this.scheduler.detachObserver(this.statusProvider, this.statusListener);
    // Detaching and cancelling mirror the attach and the future work started in x(), so no
    // listener stays registered while inactive.
    this.listenerRegistry.cancelAll();
  }

  public AccountOwnerStatusLiveData(final Executor executor, final Context context, final FuturesManager listenerRegistry, final Optional optional, final ObserverRegistry scheduler, final SessionRegistry3 sessionRegistry3, final SpaceComponentHolder component) {
    this.statusListener = new DispatchingCallback8(this, 3);
    this.listenerRegistry = listenerRegistry;
    this.scheduler = scheduler;
    this.statusProvider = (celj) ((cqvf) component.getSpaceSettings().statusSource).w();
    final Consumer consumer = new AccountOwnerStatusConsumer(this, sessionRegistry3, context, executor);
    // The account must be present: get() on an empty Optional throws NoSuchElementException, and
    // the isPresent() result is not checked.
    optional.isPresent();
    consumer.accept(optional.get());
  }

  static {
    logger = chtu.h("com/google/android/libraries/hub/integrations/dynamite/common/AccountOwnerStatusLiveData");
  }
}
