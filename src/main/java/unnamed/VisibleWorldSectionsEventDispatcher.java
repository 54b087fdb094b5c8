/*
 * Reacts to a VisibleWorldSectionsChangedEvent by loading data for it from the EventPublisher,
 * transforming that result on the given executor, and submitting a follow-up step through a
 * private SendExecutor. Nothing is returned; a failure of the submitted step is only logged at
 * severe level together with the event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class VisibleWorldSectionsEventDispatcher {

  private static final Logger3 LOGGER =
      new Logger3(VisibleWorldSectionsEventDispatcher.class, LoggingBackend.get());

  private final SendExecutor dispatcher = new SendExecutor();

  private final Executor executor;
  private final EventPublisher sectionsProvider;

  public VisibleWorldSectionsEventDispatcher(Executor executor, EventPublisher sectionsProvider) {
    this.executor = executor;
    this.sectionsProvider = sectionsProvider;
  }

  public final void onVisibleWorldSectionsChanged(VisibleWorldSectionsChangedEvent event) {
    ListenableFuture future = sectionsProvider.load(event);
    SwitchingFunction function = new SwitchingFunction(5);
    int flags = TransformFutureBase.flags;
    Executor executor = this.executor;
    TransformedFuture transformed = new TransformedFuture(future, function);
    // The transform is registered as a listener on the load future, so it runs once that future
    // completes, with cflk.t wrapping the executor.
    future.addListener(transformed, cflk.t(executor, transformed));
    SwitchingCallable callable = new SwitchingCallable(transformed, 19);
    ListenableFuture future2 = dispatcher.submitAsync(callable, executor);
    ListenableFutureUtils.logFailure(future2, LOGGER.atSevere(),
       "Error dispatching VisibleWorldSectionsChangedEvent: %s", event);
  }
}
