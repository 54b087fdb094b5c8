/*
 * Runs one of several cleanup or control actions, chosen by an integer given at construction; most
 * ids do nothing. Id 3 logs a stack trace captured at the call, id 6 throws, id 12 sweeps the
 * shared executor registry, and id 15 starts the selector loop. Any id outside 0 to 15 stops that
 * loop and blocks until the loop acknowledges. The stop path relies on the loop setting
 * SelectorLoop.stopAcknowledged and notifying SelectorLoop.LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CleanupRunnable implements Runnable {
    /**
     * Fixed for the life of the instance, so each instance always takes the same branch.
     */
    private final int caseId;

    public CleanupRunnable(int i) {
        this.caseId = i;
    }

    @Override
    public final void run() {
        switch (this.caseId) {

            case 0:
                break;
            case 1:
                break;
            case 2:
                break;

            case 3:
                // The throwable is never thrown; it only carries the current stack, so the log
                // entry shows where run was reached.
                Throwable th = new Throwable();
                th.fillInStackTrace();
                LogSites.logAt(FuturesMixinLogger.LOGGER.entry(),
                        "b/66999648 detected",
                        "com/google/apps/tiktok/concurrent/futuresmixin/FuturesMixinImpl$1",
                        "run",
                        '\u00e1',
                        "FuturesMixinImpl.java",
                        th);
                return;
            case 4:
                break;

            case 5:
                break;
            case 6:
                // Thrown to the thread that calls run, so the calling executor or wrapper decides
                // how the error surfaces.
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;

            case 12:
                // Drops executors that were shut down and purges cancelled work from the rest.
                ArrayList<ScheduledThreadPoolExecutor> threads = new ArrayList<>(ExecutorRegistry.EXECUTORS.keySet());
                for (int i = 0, size = threads.size(); i < size; i++) {
                    ScheduledThreadPoolExecutor currentThread = threads.get(i);

                    if (currentThread.isShutdown()) {
                        ExecutorRegistry.EXECUTORS.remove(currentThread);
                    } else {
                        // purge removes cancelled tasks from this executor's queue and leaves the
                        // executor running.
                        currentThread.purge();
                    }
                }
            case 13:
                break;
            case 14:
                break;
            case 15:
                SelectorLoop.startLoop();
                break;

            default:
                // Cleared before wakeup, so the loop sees the flag once it leaves select.
                SelectorLoop.running = false;

                // With no selector there is no loop to wait for, and the method returns without
                // blocking.
                if (SelectorLoop.selector != null) {
                    SelectorLoop.selector.wakeup();

                    // Waits until the loop has acknowledged the stop.
                    synchronized (SelectorLoop.LOCK) {
                        try {
                            while (!SelectorLoop.stopAcknowledged) {
                                // wait releases LOCK while blocked, and the while loop checks the
                                // flag again after any wakeup that arrives without an
                                // acknowledgement.
                                SelectorLoop.LOCK.wait();
                            }
                        } catch (InterruptedException interruptedException) {
                            // Restores the interrupt status for the caller; the wait ends without
                            // an acknowledgement.
                            Thread.currentThread().interrupt();
                        } finally {
                            // Reset in every outcome, so the next stop request waits for a fresh
                            // acknowledgement.
                            SelectorLoop.stopAcknowledged = false;
                        }
                    }
                }
        }
    }
}
