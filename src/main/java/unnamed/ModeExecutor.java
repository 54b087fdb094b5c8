/*
 * Runs each command in the way chosen by the kind fixed at construction: through the main-thread
 * executor's delegate, on a new thread, on an executor picked by the caller's thread, or inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    private final int kind;
    public ModeExecutor(int kind) {
        this.kind = kind;
    }
    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((AsyncHandlerExecutor) MainThreadExecutor.getInstance().delegate).executor.execute(command);
                return;
            case 1:
                new Thread(command).start();
                return;
            case 2:
                Executor executor;
                // Kind 2 uses cioh.INSTANCE when called on the main thread and the background
                // executor otherwise.
                if (ThreadUtils2.isMainThread()) {
                    executor = cioh.INSTANCE;
                } else {
                    executor = ThreadUtils2.getBackgroundExecutor();
                }
                executor.execute(command);
                return;
            // Any kind other than 0, 1 or 2 runs the command synchronously on the calling thread.
            default:
                command.run();
                return;
        }
    }
}
