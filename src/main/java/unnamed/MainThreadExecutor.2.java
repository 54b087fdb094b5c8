/*
 * A process-wide singleton dispatcher that posts tasks to the main thread's Looper. The handler is
 * created lazily on the first dispatch. Both the instance and the handler are created under
 * double-checked locking. mainExecutor is a separate static ModeExecutor, created with argument 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor extends TaskDispatcher7 {
   public static final Executor mainExecutor;
   /**
    * volatile so that the unlocked first check never sees a partly built instance from another
    * thread.
    */
   private static volatile MainThreadExecutor instance;
   private final TaskDispatcher7 asyncExecutor;
   public final TaskDispatcher7 delegate;

   static {
      mainExecutor = new ModeExecutor(0);
   }

   private MainThreadExecutor() {
      TaskDispatcher7 executor = new AsyncHandlerExecutor();
      this.asyncExecutor = executor;
      // Both fields hold the same AsyncHandlerExecutor.
      this.delegate = executor;
   }

   public static MainThreadExecutor getInstance() {
      if (instance == null) {
         synchronized(MainThreadExecutor.class) {
            if (instance == null) {
               instance = new MainThreadExecutor();
            }
         }
      }

      return instance;
   }

   @Override
   public final void dispatch(Runnable task) {
      TaskDispatcher7 target = this.delegate;
      // The cast relies on the constructor, which always sets delegate to an AsyncHandlerExecutor.
      AsyncHandlerExecutor handlerExecutor = (AsyncHandlerExecutor)target;
      if (handlerExecutor.mainHandler == null) {
         Object lock = handlerExecutor.lock;
         synchronized(lock) {
            // Checked again under the lock so that two threads arriving together create only one
            // handler.
            if (((AsyncHandlerExecutor)target).mainHandler == null) {
               Handler handler = AsyncHandlerExecutor.createHandler(Looper.getMainLooper());
               ((AsyncHandlerExecutor)target).mainHandler = handler;
            }
         }
      }

      // post queues the task on the main looper. It runs later even when dispatch is called from
      // the main thread.
      handlerExecutor.mainHandler.post(task);
   }
}
