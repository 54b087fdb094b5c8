/*
 * Makes the handoff queue's poll and offer calls fail softly. An UnsupportedOperationException
 * from SynchronousQueue is logged with the method name and turned into null or false. Those are
 * the same results a SynchronousQueue gives when no partner thread is waiting, so callers see a
 * failed handoff instead of an exception.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * A {@link SynchronousQueue} whose poll and offer methods log an
 * {@link UnsupportedOperationException} and return an empty result instead of throwing it.
 */
final class SafeSynchronousQueue extends SynchronousQueue {

    /**
     * Shared by all four wrappers; the name argument, for example "offer(timeout)", records which
     * call failed.
     */
    private static void logUnsupportedOperation(String methodName, UnsupportedOperationException exception) {
        ((chts) ((chts) ((chts) ((chts) ColorDefaults.logger.c()).j(exception))
                .g(1, TimeUnit.MINUTES)).l(
                        "com/google/android/libraries/inputmethod/concurrent/Executors$SafeSynchronousQueue",
                        "logUnsupportedOperation", 669, "Executors.java"))
                .y("SynchronousQueue.%s threw UOE", methodName);
    }

    @Override
    public final Runnable poll() {
        Runnable ret;
        try {
            ret = (Runnable) super.poll();
        } catch (UnsupportedOperationException e) {
            logUnsupportedOperation("poll()", e);
            ret = null;
        }
        return ret;
    }

    @Override
    public final Runnable poll(long j, TimeUnit timeUnit) throws InterruptedException {
        Runnable ret;
        try {
            // Interruption is not caught here and still propagates as InterruptedException.
            ret = (Runnable) super.poll(j, timeUnit);
        } catch (UnsupportedOperationException e) {
            logUnsupportedOperation("poll(timeout)", e);
            ret = null;
        }
        return ret;
    }

    public final boolean offerSafely(Runnable runnable) {
        boolean ret;
        try {
            ret = super.offer(runnable);
        } catch (UnsupportedOperationException e) {
            logUnsupportedOperation("offer", e);
            ret = false;
        }
        return ret;
    }

    public final boolean offerTimeoutSafely(Runnable runnable, long j, TimeUnit timeUnit) throws InterruptedException {
        boolean ret;
        try {
            ret = super.offer(runnable, j, timeUnit);
        } catch (UnsupportedOperationException e) {
            logUnsupportedOperation("offer(timeout)", e);
            ret = false;
        }
        return ret;
    }

    /**
     * The Queue-interface offer overloads forward to offerSafely and offerTimeoutSafely, so every
     * offer is covered; because of the cast, a non-Runnable element fails with ClassCastException.
     */
    @Override
    public final boolean offer(Object obj) {
        return offerSafely((Runnable) obj);
    }

    @Override
    public final boolean offer(Object obj, long j, TimeUnit timeUnit) throws InterruptedException {
        return offerTimeoutSafely((Runnable) obj, j, timeUnit);
    }
}
