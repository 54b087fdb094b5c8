/*
 * Thread factory whose kind selects how threads from the delegate are prepared. Kind 0 wraps the
 * runnable in a DispatchRunnable first. Kind 1 names the thread "punchpool-0-GlobalScheduler",
 * marks it as a daemon and gives it SchedulerHolder's class loader. Any other kind only fills in a
 * missing context class loader.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.ThreadFactory;

public final class DelegatingThreadFactory implements ThreadFactory {
    private final int kind;
    public final ThreadFactory delegate;

    public DelegatingThreadFactory(ThreadFactory threadFactory, int i) {
        this.kind = i;
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        if (i != 0) {
            ThreadFactory threadFactory = this.delegate;
            if (i != 1) {
                Thread newThread = threadFactory.newThread(runnable);
                ClassLoader contextClassLoader = newThread.getContextClassLoader();
                // Only a null loader is replaced, with the main looper thread's loader; a loader
                // the delegate already set is kept.
                if (contextClassLoader == null) {
                    contextClassLoader = Looper.getMainLooper().getThread().getContextClassLoader();
                    newThread.setContextClassLoader(contextClassLoader);
                }
                return newThread;
            }
            // Kind 1 requires the delegate to be a ThreadNamer, or the cast throws
            // ClassCastException.
            Thread newThread2 = ((ThreadNamer) threadFactory).newThread(runnable);
            newThread2.setName("punchpool-0-GlobalScheduler");
            newThread2.setDaemon(true);
            newThread2.setContextClassLoader(SchedulerHolder.class.getClassLoader());
            return newThread2;
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable(runnable, 20);
        return this.delegate.newThread(dispatchRunnable);
    }
}
