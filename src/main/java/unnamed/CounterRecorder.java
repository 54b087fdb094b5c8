/*
 * Records values into a counter store that is only available through a future. Each call wraps the
 * value in a DeltaRecorder and chains it onto the stored future, so the value reaches the store's
 * recordTotal once the future completes. The executor comes from
 * ListenableFutureUtils.executorIfPending applied to the provider's value. Failures of the chained
 * step are logged at severe level.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CounterRecorder implements EventRecorder, BooleanRecorder, IntRecorder, LongRecorder {
   private static final Logger2 LOGGER = new Logger2(CounterRecorder.class, CountersLogConfig.get());
   private final ListenableFuture future;
   private final ExecutorProvider2 executorProvider;

   public CounterRecorder(ListenableFuture future, ExecutorProvider2 executorProvider) {
      this.future = future;
      this.executorProvider = executorProvider;
   }

   @Override
   public final void increment() {
      this.recordTotal(0L);
   }

   @Override
   public final void recordTotal(long delta) {
      DeltaRecorder recorder = new DeltaRecorder(delta);
      ValueHolder provider = (ValueHolder) this.executorProvider;
      ListenableFuture future = this.future;
      Executor executor = ListenableFutureUtils.executorIfPending(future, (Executor) provider.value);
      cind chainedFuture = new cind(future, recorder);
      future.addListener(chainedFuture, cflk.t(executor, chainedFuture));
      ListenableFutureUtils.logFailure(chainedFuture, LOGGER.atSevere(), "Counter increment failed.");
   }

   @Override
   public final void incrementIf(boolean member) {
      // All entry points funnel into recordTotal: increment passes 0, incrementIf passes 1 or 0,
      // and int and long values pass unchanged.
      long value;
      if (member) {
         value = 1L;
      } else {
         value = 0L;
      }

      this.recordTotal(value);
   }

   @Override
   public final void addIntDelta(int delta) {
      this.recordTotal(delta);
   }

   @Override
   public final void recordValue(long value) {
      this.recordTotal(value);
   }
}
