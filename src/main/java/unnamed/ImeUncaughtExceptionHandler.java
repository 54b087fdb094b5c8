/*
 * Handles exceptions that escape a thread, with the behavior chosen by the kind given at
 * construction; ImeThreadFactory installs it with kind 0.
 */
package unnamed;

public final class ImeUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final int kind;

    public ImeUncaughtExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Only kind 0 has a branch, so any other kind ignores the exception.
        switch (kind) {
            case 0:
                // Prefer the default handler; otherwise log the exception and exit if either flag is set.
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(thread, th);
                } else {
                    Utils.logWithCause(ImeThreadFactory.logger.b(), "Uncaught exception on a thread",
                            "com/google/android/libraries/inputmethod/concurrent/ImeThreadFactory$2", "uncaughtException",
                            'B', "ImeThreadFactory.java", th);
                    // With both debug switches off, the exception is only logged and the process
                    // is not exited.
                    if (DebugFlags.enabled || DebugSettings.isEnabled()) {
                        System.exit(40884407);
                    }
                }
                break;
        }
    }
}
