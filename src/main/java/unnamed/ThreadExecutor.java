/*
 * Routes tasks either to the main thread or to a wrapped executor. Case 0 and unknown cases post
 * to a Handler. Case 1 also rejects work the Handler refuses. Case 2 runs tasks on a wrapped
 * Executor and forbids inline execution. The int-only constructors always create a main-looper
 * Handler, while the two-argument constructor accepts any delegate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.InlineExecutionProhibitedException;

// One executor class whose behaviour is chosen by caseId.
public final class ThreadExecutor implements Executor {
  private final Object delegate;
  private final int caseId;

  public ThreadExecutor(int caseId) {
    super();
    this.caseId = caseId;
    switch (caseId) {
      case 0: {
        delegate = new Handler(Looper.getMainLooper());
        break;
      }
      case 1: {
        delegate = new Handler(Looper.getMainLooper());
        break;
      }
      default: {
        delegate = new Handler(Looper.getMainLooper());
      }
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (caseId) {
      case 0: {
          ((Handler) delegate).post(runnable);
          break;
      }
      case 1: {
        UiHelper2.checkNotNull(runnable);
        Handler handler = (Handler) delegate;
        // Handler.post returns false when its looper is exiting, and this case turns that into a
        // RejectedExecutionException.
        if (!handler.post(runnable)) {
          Objects.toString(handler);
          throw new RejectedExecutionException(handler.toString().concat(" is shutting down"));
        }
        break;
      }
      case 2: {
        // Fails if the wrapped executor runs the task on the calling thread.
        Thread caller = Thread.currentThread();
        InlineGuardRunnable task = new InlineGuardRunnable(runnable, caller);
        ((Executor) delegate).execute(task);
        InlineExecutionProhibitedException error = task.executedInline;
        if (error != null) {
          throw error;
        }
        task.callingThread = null;
        break;
      }
      default: {
        ((Handler) delegate).post(runnable);
      }
    }
  }

  public ThreadExecutor(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  public ThreadExecutor(int caseId, byte[] bytes) {
      this.caseId = caseId;
      // The byte array is not read; like the int constructor, this always wraps the main looper.
      delegate = new Handler(Looper.getMainLooper());
  }
}
