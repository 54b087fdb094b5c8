/*
 * Chained step that records the held value into the store produced by the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeltaRecorder implements cinl {
   public final long delta;

   public DeltaRecorder(long delta) {
      this.delta = delta;
   }

   @Override
   public final ListenableFuture a(Object store) {
      ((CounterStore) store).recordTotal(this.delta);
      return cipk.a;
   }
}
