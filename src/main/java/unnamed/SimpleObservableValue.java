/*
 * Keeps watchers in a WatcherList and treats each load as that list's setValue, returning its
 * future. observeOn wraps the watcher and executor in an ExecutorWatcher before registering it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SimpleObservableValue implements ObservableValue {
   private final WatcherList store = new WatcherList();

   @Override
   public final WatchHandle observe(Watcher watcher) {
      return this.store.add(watcher);
   }

   @Override
   @Deprecated
   public final WatchHandle observeOn(Watcher watcher, Executor executor) {
      return this.observe(new ExecutorWatcher(watcher, executor));
   }

   @Override
   public final void unobserve(WatchHandle handle) {
      // Removal goes by the handle that observe returned for the watcher.
      this.store.remove(handle);
   }

   @Override
   public final int size() {
      return this.store.size();
   }

   @Override
   public final ListenableFuture load(Object value) {
      return this.store.setValue(value);
   }

   @Override
   @Deprecated
   public final void seed(Object value) {
      throw null;
   }
}
