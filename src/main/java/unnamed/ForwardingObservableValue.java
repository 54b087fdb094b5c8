/*
 * Passes watcher and load calls to a delegate ObservableValue while remembering the last loaded
 * value and replaying it to each new watcher. observe, load and seed all hold the same lock, so
 * registering a watcher and replaying the value cannot interleave with an update of that value.
 * observeOn goes through observe, so executor-bound watchers get the replay too.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ForwardingObservableValue implements ObservableValue {
   protected final Lock2 lock = new Lock2();
   private final ObservableValue delegate;
   /**
    * Null means nothing has been loaded yet; a ValueBox holding null records that null itself was
    * loaded, which the replay in observe then delivers.
    */
   protected ValueBox lastValue;

   public ForwardingObservableValue(ObservableValue delegate) {
      this.delegate = delegate;
      this.lastValue = null;
   }

   @Override
   public final WatchHandle observe(Watcher watcher) {
      synchronized(this.lock) {
         WatchHandle handle = this.delegate.observe(watcher);
         ValueBox last = this.lastValue;
         if (last != null) {
            // Replays the last known value to the new watcher.
            watcher.onValue(last.value);
         }

         return handle;
      }
   }

   @Override
   public final WatchHandle observeOn(Watcher watcher, Executor executor) {
      return this.observe(new ExecutorWatcher(watcher, executor));
   }

   @Override
   public final void unobserve(WatchHandle handle) {
      this.delegate.unobserve(handle);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public ListenableFuture load(Object value) {
      synchronized(this.lock) {
         this.lastValue = new ValueBox(value);
         return this.delegate.load(value);
      }
   }

   @Override
   public void seed(Object value) {
      synchronized(this.lock) {
         // The delegate must be a SimpleObservableValue here, or the cast fails with
         // ClassCastException; the future from its load is discarded.
         this.lastValue = new ValueBox(value);
         ((SimpleObservableValue)this.delegate).load(value);
      }
   }
}
