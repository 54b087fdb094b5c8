/*
 * Packs many small tasks into one Runnable: the case number fixed at construction picks the action
 * run() performs on the target, which is cast to the type that case expects. Most cases call one
 * method or clear fields; cases 3 and 7 work under a lock, and case 14 posts the same target to
 * azl.a() as case 18. A target of the wrong type for its case fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class CameraRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 18 falls to the default branch.
     */
    private final int caseId;

    public final Object target;

    public CameraRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((auc) this.target).c = null;
                ((auc) this.target).b();
                break;
            case 1:
                ((auc) this.target).b();
                break;
            case 2: {
                bcy ignored = ((avh) this.target).b;
                break;
            }
            case 3: {
                Object provider = this.target;
                // Under the provider's lock, cancels any pending future without interrupting it,
                // logs, then calls d(3, listeners) with the list g.
                synchronized (((avj) provider).b) {
                    if (((avj) provider).c != null) {
                        ((avj) provider).c.cancel(false);
                    }
                    ark.a("CameraPresencePrvdr");
                    List listeners = ((avj) provider).g;
                    ((avj) provider).d(3, listeners);
                }
                break;
            }
            case 4: {
                avj provider = (avj) this.target;
                Iterator iterator = provider.g.iterator();
                while (iterator.hasNext()) {
                    provider.b(((aqa) iterator.next()).a());
                }
                break;
            }
            case 5:
                culn.T(((avj) this.target).g).isEmpty();
                break;
            case 6:
                ((Runnable) this.target).run();
                break;
            case 7:
                // Drains the queue of the sequential executor; only the first pass marks it as running.
                try {
                    boolean interrupted = false;
                    boolean started = false;
                    try {
                        while (true) {
                            azm executor = (azm) this.target;
                            Deque queue = executor.a;
                            Runnable runnable;
                            synchronized (queue) {
                                if (!started) {
                                    // If another drain already set the state to 4 this one leaves
                                    // at once, so only one loop runs tasks; otherwise the counter
                                    // b is bumped and state 4 claimed.
                                    if (executor.c == 4) {
                                        return;
                                    }
                                    executor.b = executor.b + 1L;
                                    executor.c = 4;
                                }
                                runnable = (Runnable) queue.poll();
                                // An empty queue sets the state back to 1 under the same lock and
                                // ends the drain.
                                if (runnable == null) {
                                    executor.c = 1;
                                    return;
                                }
                            }
                            // Clears the thread's interrupt status before each task so one task's
                            // interrupt does not carry into the next; it is restored in finally.
                            interrupted |= Thread.interrupted();
                            try {
                                runnable.run();
                            } catch (RuntimeException e) {
                                // A runtime exception from one task is logged and the loop moves
                                // on to the next task.
                                ark.c("SequentialExecutor", Utils.concat(runnable, "Exception while executing runnable "), e);
                            }
                            // After the first task, later passes skip the state check, since this
                            // drain already holds state 4.
                            started = true;
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (Error e2) {
                    // An Error resets the state to 1 under the queue lock before rethrowing, so
                    // the executor is not left marked as running.
                    synchronized (((azm) this.target).a) {
                        ((azm) this.target).c = 1;
                    }
                    throw e2;
                }
            // Case 7 only leaves by return or throw, so it never falls into this case.
            case 8:
                ((ListenableFuture) this.target).cancel(true);
                break;
            case 9:
                ((azx) this.target).b = null;
                ((azx) this.target).a_2 = null;
                break;
            case 10:
                ((asl) this.target).c();
                break;
            case 11: {
                baw renderer = (baw) this.target;
                renderer.h = true;
                renderer.a();
                break;
            }
            case 12: {
                ThreadLocal ignored = baw.a_2;
                ((fre) this.target).c(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            }
            case 13:
                ((bbe) this.target).close();
                break;
            case 14:
                // Hands the same target to azl.a() wrapped as case 18.
                azl.a().execute(new CameraRunnable(this.target, 18));
                break;
            case 15:
                ((awb) this.target).d();
                break;
            case 16:
                ((awb) this.target).d();
                break;
            case 17:
                ((awb) this.target).e();
                break;
            case 18: {
                bbd node = (bbd) this.target;
                // Case 18 calls g only while k is false.
                if (!node.k) {
                    node.g();
                    break;
                }
                break;
            }
            case 19: {
                bbc processor = (bbc) this.target;
                // Calls b on q if it is set, calls o.d() only when p is null, then clears p.
                bbe surface = processor.q;
                if (surface != null) {
                    surface.b();
                }
                if (processor.p == null) {
                    processor.o.d();
                }
                processor.p = null;
                break;
            }
            default:
                ((awb) this.target).e();
                break;
        }
        return;
    }

    public CameraRunnable(Object obj, int i, byte[] bs) {
        this.caseId = i;
        this.target = obj;
    }
}
