/*
 * Executes a Runnable according to an integer kind fixed at construction. Most kinds run it at
 * once on the calling thread; kind 17 first passes a message to ThreadChecks.warnIfOffMainThread
 * and then runs inline, and kind 18 posts it to the main handler instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    /**
     * The three shared instances use kinds 17, 9 and 8: the first checks the thread before
     * running, the other two run the task directly.
     */
    public static final DirectExecutor uiThreadExecutor = new DirectExecutor(17);
    public static final DirectExecutor directExecutor = new DirectExecutor(9);
    public static final DirectExecutor immediateExecutor = new DirectExecutor(8);

    private final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Any kind outside 0 to 19 reaches the final branches and also runs inline, so only kinds
        // 6 and 7 skip a task.
        int kind = this.kind;
        if (kind == 0) {
            String str = CallConnection.LOGGER;
            // getClass on a null runnable throws NullPointerException before run is reached.
            runnable.getClass();
            runnable.run();
        } else if (kind == 1) {
            int i = ExecutorDefaults.VALUE;
            runnable.run();
        } else if (kind == 2) {
            String str2 = CallConnection.LOGGER;
            runnable.getClass();
            runnable.run();
        } else if (kind == 3) {
            String str3 = CallConnection.LOGGER;
            runnable.getClass();
            runnable.run();
        } else if (kind == 4) {
            String str4 = CallConnection.LOGGER;
            runnable.getClass();
            runnable.run();
        } else if (kind == 5) {
            String str5 = LogTags.TAG;
            runnable.getClass();
            runnable.run();
        } else if (kind != 6 && kind != 7) { // kinds 6 and 7 drop the runnable
            if (kind == 8) {
                runnable.getClass();
                runnable.run();
            } else if (kind == 9) {
                runnable.getClass();
                runnable.run();
            } else if (kind == 10) {
                runnable.getClass();
                runnable.run();
            } else if (kind == 11) {
                runnable.getClass();
                runnable.run();
            } else if (kind == 12) {
                runnable.run();
            } else if (kind == 13) {
                runnable.run();
            } else if (kind == 14) {
                runnable.run();
            } else if (kind == 15) {
                runnable.run();
            } else if (kind == 16) {
                runnable.run();
            } else if (kind == 17) {
                // The message is the runnable's string form followed by the fixed text.
                ThreadChecks.warnIfOffMainThread(String.valueOf(runnable).concat(" is expected to run in UI thread, but not."));
                runnable.run();
            } else if (kind == 18) {
                // Only this kind defers the task: Handler.post queues it, so it runs later rather
                // than before execute returns.
                MainHandlers.getMainHandler().post(runnable);
            } else if (kind != 19) {
                runnable.run();
            } else {
                runnable.run();
            }
        }
    }
}
