/*
 * Turns each int it receives into a SpamDmInvitesListConfig that is pushed to the client services,
 * without taking the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SpamDmInvitesListSubscriptionImpl implements IntCallback2 {
  public final Executor executor;
  public final Executor listenerExecutor;
  public Optional pageSize = Optional.empty();
  public ObserverRegistration subscription;
  public final Lock2 lock = new Lock2();
  public final SubscriptionServices clientServices;

  public SpamDmInvitesListSubscriptionImpl(Executor executor, Executor listenerExecutor, SubscriptionServices clientServices) {
    this.executor = executor;
    this.listenerExecutor = listenerExecutor;
    this.clientServices = clientServices;
  }

  @Override
  public final void onValue(int value) {
    // For example, onValue(5) sends a config holding Optional.of(5). The update's outcome is
    // handled by a callback on executor, and nothing is stored on this object.
    ListenableFuture resultF = clientServices.updateValue(new SpamDmInvitesListConfig(Optional.of(Integer.valueOf(value))));
    FutureCallbacks.addCallback(resultF, new SubscriptionFutureCallback(13), executor);
  }

  public static final SpanTracer tag = SpanTracer.forName("SpamDmInvitesListSubscriptionImpl");

  public static final Logger3 logger = new Logger3(SpamDmInvitesListSubscriptionImpl.class, LoggerBackends.createDefault());
}
