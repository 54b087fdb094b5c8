/*
 * A two-argument function whose behaviour is fixed by kind. Kind 0 completes the SettableFuture
 * inside an Optional and returns that same Optional. Any other kind copies a paginated world
 * snapshot with its real-time message ids set to the empty set. The first argument is cast in both
 * branches, but only the second shapes the result.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class FutureResultCombiner implements BiFunction {
  private final int kind;

  public FutureResultCombiner(int kind) {
    this.kind = kind;
  }

  /**
   * Both branches compose the same way; kind has no effect on andThen.
   */
  public final BiFunction andThen(Function function) {
    if (this.kind != 0) {
      return BiFunction$_CC.$default$andThen(this, function);
    }
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object input, Object input2) {
    if (this.kind != 0) {
      PaginatedWorldKey worldKey = (PaginatedWorldKey) input;
      PaginatedWorldSnapshot paginatedWorldSnapshot = (PaginatedWorldSnapshot) input2;
      TraceLogger traceLogger = MergedPaginatedWorldPublisher.tagLogger;
      PaginatedWorldSnapshotBuilder snapshotFactory = new PaginatedWorldSnapshotBuilder(paginatedWorldSnapshot);
      snapshotFactory.setPostedInRealTimeMessageIds(EmptySetHolder.EMPTY);
      return snapshotFactory.build();
    }
    GroupId groupId = (GroupId) input;
    Optional optional = (Optional) input2;
    AtomicReference atomicReference = CatchUpManager.cachedOptional;
    ((SettableFuture) optional.get()).set(null);
    return optional;
  }
}
