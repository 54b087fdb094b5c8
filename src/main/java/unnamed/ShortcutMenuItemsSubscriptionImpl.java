/*
 * On each accepted cell, sends a fixed menu-items config to the client services and registers the
 * cell as an observer. It then chains ShortcutResultFunction onto the update future and reports
 * the outcome through a callback on the listener executor. All of this runs under the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ShortcutMenuItemsSubscriptionImpl implements CellConsumer {
  private final Executor listenerExecutor;
  private final Lock2 lock = new Lock2();
  public final SubscriptionServices clientServices;
  public final Executor executor;

  public ShortcutMenuItemsSubscriptionImpl(Executor executor, Executor listenerExecutor, SubscriptionServices clientServices) {
    this.executor = executor;
    this.listenerExecutor = listenerExecutor;
    this.clientServices = clientServices;
  }

  @Override
  public final void accept(SubscriptionObserver cell) {
    synchronized (lock) {
      tag.atInfo().mark("start");

      // The config is sent before the observer is registered.
      ListenableFuture resultF = clientServices.updateValue(new ShortcutMenuItemsConfig(0));
      ObserverRegistry observer = clientServices.observer;
      Executor listenerExecutor = this.listenerExecutor;
      observer.observeOn(cell, listenerExecutor);

      ShortcutResultFunction fn = new ShortcutResultFunction(this, 10);
      int transformMarker = FutureTransforms.MARKER;
      // The transform runs when resultF completes. The executor passed with it is built from
      // listenerExecutor together with the future.
      TransformFuture future = new TransformFuture(resultF, fn);
      resultF.addListener(future, FutureCallbacks.rejectionPropagatingExecutor(listenerExecutor, future));

      ShortcutFutureCallback fc = new ShortcutFutureCallback(2);
      // The callback sees the transformed result, not the raw update result.
      future.addListener(new CallbackListener(future, fc), listenerExecutor);
    }
  }

  private static final SpanTracer tag = SpanTracer.forName("ShortcutMenuItemsSubscriptionImpl");

  public static final Logger3 logger = new Logger3(ShortcutMenuItemsSubscriptionImpl.class, LoggerBackends.createDefault());
}
