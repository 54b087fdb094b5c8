/*
 * Runs in two stages: it waits for the input future, passes its value to the function, and then
 * completes through the future that the function returns, which is held in delegate. The run
 * method must execute once, because doneLatch has a count of one and the finally block clears
 * function and inputFuture. Both get methods wait on the input, then on the latch, then on the
 * delegate, and only then read this future's own result. A cancel that reaches this future before
 * run has created the delegate hands its mayInterruptIfRunning flag to run through the one-slot
 * cancelSignal queue, and run then cancels the delegate itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that applies {@code function} to the result of {@code inputFuture}
 * and completes with the future that it returns.
 */
public final class ChainedFuture<I, O> extends BaseFuture<O> implements Runnable {

    // Cancellation signal passed via queue from cancel(mayInterruptIfRunning) to run().
    private final BlockingQueue cancelSignal;

    /**
     * Released in the finally block of run on every exit path, so once await returns, delegate has
     * either been set or will never be set.
     */
    private final CountDownLatch doneLatch;

    /**
     * Set to null after run so the function and whatever it captures are no longer held.
     */
    private FutureFunction function;

    /**
     * Set to null after run, so later get and cancel calls skip the input stage.
     */
    private ListenableFuture inputFuture;

    /**
     * Written by run and read by cancel and get on other threads. Run sets it back to null after
     * cancelling it itself.
     */
    public volatile ListenableFuture delegate;

    /**
     * The null check is needed because inputFuture is cleared after run and delegate may not be
     * set yet.
     */
    private static final void cancelQuietly(Future future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    public ChainedFuture(FutureFunction function, ListenableFuture inputFuture) {
        // The queue holds one slot, for the single flag that a successful cancel puts and run may
        // take.
        this.cancelSignal = new LinkedBlockingQueue(1);
        this.doneLatch = new CountDownLatch(1);

        this.function = function;
        UiHelper2.checkNotNull(inputFuture);
        this.inputFuture = inputFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Propagate cancellation to input and output futures.
        boolean cancelled = super.cancel(mayInterruptIfRunning);

        // Only the call whose super.cancel succeeded sends the flag, so one put can match run's
        // single take.
        if (cancelled) {
            // Let the delegate know whether it can interrupt or not.
            boolean interrupted = false;

            try {
                // put is retried after an interrupt so the flag is never lost. The interrupt
                // status is restored in the finally block instead of being swallowed.
                while (true) {
                    try {
                        cancelSignal.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            // If run has not yet published the delegate, this cancels null, which does nothing.
            // Run then sees isCancelled and cancels the delegate with the queued flag.
            cancelQuietly(inputFuture, mayInterruptIfRunning);
            cancelQuietly(delegate, mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final O get(long duration, TimeUnit unit)
            throws InterruptedException,
                    ExecutionException,
                    TimeoutException {
        if (!isDone()) {
            // Everything is kept in nanoseconds so that elapsed System.nanoTime spans can be
            // subtracted. For example, 2 SECONDS becomes 2_000_000_000 ns, and if the input takes
            // 500 ms, 1_500_000_000 ns remain for the later stages.
            if (unit != TimeUnit.NANOSECONDS) {
                duration = TimeUnit.NANOSECONDS.convert(duration, unit);
                unit = TimeUnit.NANOSECONDS;
            }

            ListenableFuture inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long start = System.nanoTime();
                // A timeout or failure of the input is thrown straight to the caller. Its value is
                // discarded.
                inputFuture.get(duration, unit);
                // Math.max keeps a negative elapsed reading from adding time to the budget.
                duration -= Math.max(0L, System.nanoTime() - start);
            }

            long start = System.nanoTime();
            // The delegate exists only after run has finished, so the latch must be waited on
            // before delegate is read.
            boolean hasTimedOut = !doneLatch.await(duration, unit);
            if (hasTimedOut) {
                throw new TimeoutException();
            }
            duration -= Math.max(0L, System.nanoTime() - start);

            ListenableFuture delegate = this.delegate;
            if (delegate != null) {
                // The delegate's value is ignored here. The returned value comes from super.get.
                delegate.get(duration, unit);
            }
        }
        // If the future was already done, the caller's original duration and unit are used
        // unchanged.
        return super.get(duration, unit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Waits without reacting to interrupts. A cancelled input cancels this future
                // without interrupting, and a failed input passes its cause on.
                input = Utils.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                // Cancel this future as well.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // Propagate the wrapped exception.
                setException(e.getCause());
                return;
            }

            final ListenableFuture delegate = function.apply(input);

            // The delegate is published before isCancelled is checked. A cancel that runs at the
            // same time then either finds the delegate and cancels it, or is seen by the check
            // below.
            this.delegate = delegate;

            if (isCancelled()) {
                boolean interrupted = false;

                // The other thread signalled that we are cancelled.
                // Wait on the queue to fetch the value of mayInterruptIfRunning passed to
                // cancel().
                Object value;
                try {
                    while (true) {
                        try {
                            // take can block briefly, because cancel sets the cancelled state
                            // before it puts the flag.
                            value = cancelSignal.take();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                // The value is the Boolean mayInterruptIfRunning that cancel passed.
                delegate.cancel((Boolean) value);
                // Cleared so that get does not wait on a delegate that was just cancelled.
                this.delegate = null;
                return;
            }

            delegate.addListener(
                    // Chain the completion of the delegate.
                    new ListenerRunnable((Object) this, (Object) delegate, 2, (byte[]) null), ImmediateExecutor.getInstance());
        } catch (UndeclaredThrowableException e) {
            // Set the cause of the exception as this future's exception.
            setException(e.getCause());
        } catch (Exception e) {
            // This exception is irrelevant in this thread, but useful for the caller.
            setException(e);
        } catch (Error e) {
            // Propagate errors.
            setException(e);
        } finally {
            // Release resources.
            function = null;
            inputFuture = null;
            // Runs after the early returns as well, so get can never block forever once run has
            // ended.
            doneLatch.countDown();
        }
    }

    @Override
    public final O get() throws InterruptedException, ExecutionException {
        // Follows the timed get step for step, but without a deadline.
        if (!isDone()) {
            ListenableFuture inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            doneLatch.await();
            ListenableFuture delegate = this.delegate;
            if (delegate != null) {
                delegate.get();
            }
        }
        return super.get();
    }
}
