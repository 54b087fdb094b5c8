/*
 * Executor whose behavior is fixed by the case number given at construction, with the delegate
 * cast to the type that case expects. Cases 2 and 3 post to a Handler, and case 1 posts to the
 * handler held by an AccountOptInManager. Case 0 wraps the task before passing it to another
 * Executor. Case 7 runs the task inline on the main thread and hands it to a background executor
 * on any other thread. Every other number enqueues the task on a TaskQueue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadDispatchExecutor implements Executor {
    private final int caseId;
    /**
     * Untyped, so its real type must match caseId; otherwise execute throws ClassCastException.
     */
    public final Object delegate;

    public ThreadDispatchExecutor(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable target) {
        switch (caseId) {
            case 0:
                {
                    Logger logger = SpanResources.logger;
                    // The task is wrapped with code 4 before the inner executor receives it.
                    DelegatingRunnable2 wrapped = new DelegatingRunnable2(target, 4);
                    ((Executor) this.delegate).execute(wrapped);
                    break;
                }
            case 1:
                {
                    ((Handler) ((AccountOptInManager) this.delegate).handler).post(target);
                    break;
                }
            case 2:
                {
                    ((Handler) this.delegate).post(target);
                    break;
                }
            case 3:
                {
                    ((Handler) this.delegate).post(target);
                    break;
                }
            case 4:
                {
                    ((TaskQueue) this.delegate).enqueue(target);
                    break;
                }
            case 5:
                {
                    ((TaskQueue) this.delegate).enqueue(target);
                    break;
                }
            case 6:
                {
                    ((TaskQueue) this.delegate).enqueue(target);
                    break;
                }
            case 7:
                // Comparing loopers tells whether the caller is on the main thread; if so, the
                // task runs synchronously before execute returns.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    target.run();
                    break;
                }
                ((BackgroundExecutor) this.delegate).execute(target);
                break;
            case 8:
                {
                    ((TaskQueue) this.delegate).enqueue(target);
                    break;
                }
            // Any case number not listed, including negative ones, also treats the delegate as a
            // TaskQueue.
            default:
                {
                    ((TaskQueue) this.delegate).enqueue(target);
                    break;
                }
        }
    }

    /**
     * Does the same as the general constructor but with the delegate typed as an
     * AccountOptInManager; case 1 reads that manager's handler field.
     */
    public ThreadDispatchExecutor(AccountOptInManager delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }
}
