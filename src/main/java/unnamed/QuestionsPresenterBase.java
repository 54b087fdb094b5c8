/*
 * Gives the questions presenters the scheduled executor they chain their follow-up steps on, and a
 * listener registry used to publish QuestionsSnapshot events. The Pair4 view reports null as first
 * and the presenter itself as second. Subclasses supply getSnapshot, and emitEvent sends a
 * snapshot through the registry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** Base implementation of the questions presenter. */
public abstract class QuestionsPresenterBase implements Pair4, QuestionsApi {
  private static final Logger3 LOGGER = ClientLogs.create(QuestionsPresenterBase.class);
  private final EventProvider eventHandler = new StateProvider(this, 2);
  /**
   * Field initialisers run in textual order, so eventHandler must be declared above this line;
   * otherwise the dispatcher would receive null.
   */
  private final EventDispatcher7 listenerRegistry = new EventDispatcher7(this.eventHandler);
  protected final ScheduledExecutorService executor;

  public QuestionsPresenterBase(ScheduledExecutorService scheduler) {
    this.executor = scheduler;
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    builder.add("mutex");
    FrozenSet mutex = builder.build();
    Map<String, Boolean> activeModes = new HashMap();
    Iterator<String> iterator = mutex.unmodifiableIterator();

    while(iterator.hasNext()) {
      String requestId = (String)iterator.next();
        activeModes.put(requestId, false);
    }

  }

  @Override
  public final Object first() {
    return null;
  }

  @Override
  public final Object second() {
    return this;
  }

  public abstract QuestionsSnapshot getSnapshot();

  /**
   * Does not wait for listeners. A failed resolution is only written to the class logger with
   * "Error emitting event."
   */
  public final void emitEvent(QuestionsSnapshot event) {
    ListenableFuture future = this.listenerRegistry.resolve(event);
    ListenableFutureUtils.logFailure(future, LOGGER.errorLogger(), "Error emitting event.");
  }
}
