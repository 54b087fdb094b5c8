/*
 * Buffers events and sends them downstream in groups. accept appends under the lock, and once five
 * are held the batcher turns the list into one batch for the downstream sink. collectFuture closes
 * the sink and sends whatever remains, after which accept ignores events.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BatchingSink implements Sink, Flushable2, FutureCollector {
   private volatile boolean closed;
   private final Lock2 lock = new Lock2();
   private final List buffer = new ArrayList<>();
   private final Sink downstream;
   private final chal batcher;

   public BatchingSink(Sink delegate, chal batcher) {
      this.downstream = delegate;
      this.batcher = batcher;
   }

   /**
    * Called with the lock held. An empty buffer sends nothing, and because clear comes last, a
    * failing batcher, a null batch or a throwing downstream leaves the events buffered.
    */
   private final void flushBuffer() {
      List buffer = this.buffer;
      if (!buffer.isEmpty()) {
         Object batch = this.batcher.apply(buffer);
         Objects.requireNonNull(batch);
         this.downstream.accept(batch);
         buffer.clear();
      }
   }

   @Override
   public final void accept(Object event) {
      if (!this.closed) {
         synchronized (this.lock) {
            List buffer = this.buffer;
            buffer.add(event);
            // Example: with four events held, the fifth accept reaches size 5 and flushes.
            if (buffer.size() >= 5) {
               this.flushBuffer();
               buffer.clear();
            }
         }
      }
   }

   @Override
   public final ListenableFuture flushFuture() {
      throw null;
   }

   @Override
   public final ListenableFuture collectFuture() {
      if (!this.closed) {
         this.closed = true;
         synchronized (this.lock) {
            this.flushBuffer();
         }
      }

      return cflk.A(null);
   }
}
