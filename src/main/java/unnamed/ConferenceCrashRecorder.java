/*
 * Records crash state to an app-private file when a thread dies from an uncaught exception.
 * writeCrashState copies a given state, stamps a status and an optional reason into it, and writes
 * it out. uncaughtException calls it with the default state, a status based on the thread, and the
 * last reason that other code set through the volatile field.
 */
package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ConferenceCrashRecorder implements Thread.UncaughtExceptionHandler {
    private static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/libraries/communications/conference/service/impl/logging/crashes/ConferenceCrashRecorder");
    public final Context context;
    public final LazyValue uncaughtHandler;
    public final StateStorage stateStore;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    /**
     * Volatile so that a value set on one thread is seen by the handler running on the crashing
     * thread; null means no reason.
     */
    public volatile Integer lastCrashReason;

    public ConferenceCrashRecorder(Context context, StateStorage stateStore, Executor ioExecutor, Executor callbackExecutor) {
        context.getClass();
        ioExecutor.getClass();
        callbackExecutor.getClass();
        this.context = context;
        this.stateStore = stateStore;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        TaskInvoker4 taskInvoker4 = new TaskInvoker4(this, 8);
        // The handler is built on first use only, under synchronization.
        this.uncaughtHandler = new SynchronizedLazy(taskInvoker4);
    }

    public final void writeCrashState(CrashState state, int status, Integer reason) {
        try {
            // Mode 0 is private mode, so each write replaces the file's previous contents.
            FileOutputStream openFileOutput = this.context.openFileOutput("MeetingsCrashState.pb", 0);
            try {
                MessageBuilder5 builder = state.toBuilder();
                builder.getClass();
                // Status is stored shifted down by two; for example, status 5 becomes 3.
                builder.ensureMutable();
                ((CrashState) builder.message).flags = status - 2;
                // A non-null reason sets the enabled flag and stores the reason as the retry
                // count; null clears the flag and leaves the count as copied.
                if (reason != null) {
                    builder.ensureMutable();
                    ((CrashState) builder.message).isEnabled = true;
                    int intValue = reason;
                    builder.ensureMutable();
                    ((CrashState) builder.message).retryCount = intValue;
                } else {
                    builder.ensureMutable();
                    ((CrashState) builder.message).isEnabled = false;
                }
                ProtoMessage message = builder.build();
                message.getClass();
                ((CrashState) message).writeTo(openFileOutput);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream with the failure passed along, while the rethrow above
                    // carries the failure out.
                    CloseableUtils.closeFinally(openFileOutput, e);
                }
            }
            CloseableUtils.closeFinally(openFileOutput, null);
        } catch (Throwable thrown) {
            // checked exceptions pass through undeclared
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        thread.getClass();
        th.getClass();
        try {
            // lets the IOException that writeCrashState throws undeclared be caught here
            if (false) {
                throw (IOException) null;
            }
            CrashState defaultInstance = CrashState.DEFAULT_INSTANCE;
            defaultInstance.getClass();
            // Status is 4 on the main thread and 5 on any other thread, stored as 2 or 3.
            writeCrashState(defaultInstance, true != ThreadChecker.isMainThread() ? 5 : 4, this.lastCrashReason);
        } catch (IOException ignored) {
        }
        ((LogRecord2) ((LogRecord2) LOGGER.atSevere()).withCause(th)
                .withSourceLocation("com/google/android/libraries/communications/conference/service/impl/logging/crashes/ConferenceCrashRecorder",
                "uncaughtException", 137, "ConferenceCrashRecorder.kt"))
                .log("Uncaught exception in thread %s", thread.getName());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
