/*
 * Holds either a plain Callable (kind 0) or a cink async callable (any other kind) in an
 * AtomicReference. run takes the task with getAndSet(null), so it runs at most once even under
 * repeated or concurrent calls. afterDone drops the reference when the future completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotFutureTask extends AbstractFutureTask implements ListenableRunnableFuture {
    private final int kind;
    private final AtomicReference task;

    public OneShotFutureTask(Callable callable, int i) {
        this.kind = i;
        this.task = new AtomicReference(callable);
    }

    @Override
    protected final void afterDone() {
        int i = this.kind;
        AtomicReference atomicReference = this.task;
        if (i != 0) {
            // Both branches clear the reference, so the kind makes no difference here.
            atomicReference.set(null);
        } else {
            atomicReference.set(null);
        }
    }

    @Override
    public final void run() {
        ListenableFuture immediateFailedFuture;
        int i = this.kind;
        AtomicReference atomicReference = this.task;
        if (i != 0) {
            // A null here means the task already ran or the future already finished, so run does
            // nothing.
            cink asyncCallable = (cink) atomicReference.getAndSet(null);
            if (asyncCallable != null) {
                try {
                    immediateFailedFuture = asyncCallable.a();
                    // getClass() throws NullPointerException on a null result, which the catch
                    // turns into a FailedFuture.
                    immediateFailedFuture.getClass();
                } catch (Throwable e) {
                    immediateFailedFuture = new FailedFuture(e);
                }
                // setFuture makes this task follow the returned future, including a failed one.
                setFuture(immediateFailedFuture);
                return;
            }
            return;
        }
        // For kind 0, the returned value or the thrown Throwable becomes this future's outcome
        // directly.
        Callable callable = (Callable) atomicReference.getAndSet(null);
        if (callable != null) {
            try {
                set(callable.call());
            } catch (Throwable th) {
                setException(th);
            }
        }
    }

    /**
     * run casts the stored object according to kind and treats any nonzero kind as cink.
     */
    public OneShotFutureTask(cink asyncCallable, int i) {
        this.kind = i;
        this.task = new AtomicReference(asyncCallable);
    }
}
