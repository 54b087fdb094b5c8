/*
 * A thread pool with no core threads and no practical thread limit, whose idle threads exit after
 * 60 of the given time unit; closing it shuts it down and waits through Utils.shutdownAndAwait.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CachedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
   public CachedThreadPool(TimeUnit unit, BlockingQueue queue, ThreadFactory factory) {
      super(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
   }

   @Override
   protected final void afterExecute(Runnable runnable, Throwable error) {
      super.afterExecute(runnable, error);
      int sdkInt = Build.VERSION.SDK_INT;
      // Below SDK 31, each finished task is followed by a flush of pending Binder commands from
      // the worker thread.
      if (sdkInt < 31) {
         Binder.flushPendingCommands();
      }
   }

   @Override
   public final void close() {
      Utils.shutdownAndAwait(this);
   }
}
