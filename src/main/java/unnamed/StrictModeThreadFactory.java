/*
 * Thread factory that wraps each runnable in a WorkTaskRunnable carrying the helper and the thread
 * policy builder, then asks the delegate factory for the thread. The new thread therefore runs the
 * wrapper, not the bare runnable.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class StrictModeThreadFactory implements ThreadFactory {
   public final StrictModeHelper helper;
   public final ThreadFactory delegate;
   public final StrictMode.ThreadPolicy.Builder policyBuilder;

   public StrictModeThreadFactory(StrictModeHelper helper, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policyBuilder) {
      this.helper = helper;
      this.delegate = delegate;
      this.policyBuilder = policyBuilder;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Runnable wrapped = new WorkTaskRunnable(this.helper, this.policyBuilder, runnable, 15);
      return this.delegate.newThread(wrapped);
   }
}
