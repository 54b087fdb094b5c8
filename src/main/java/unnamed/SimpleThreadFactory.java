/*
 * Thread factory where kind 1 builds a WorkerThread and any other value builds a plain Thread.
 * Both run the given runnable, and no name, priority or daemon flag is set.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
   private final int kind;

   public SimpleThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int kind = this.kind;
      Object thread;
      if (kind != 0) {
         if (kind != 1) {
            thread = new Thread(runnable);
         } else {
            thread = new WorkerThread(runnable);
         }
      } else {
         thread = new Thread(runnable);
      }

      return (Thread)thread;
   }
}
