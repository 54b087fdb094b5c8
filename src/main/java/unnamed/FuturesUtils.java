/*
 * Attaches failure logging to a ListenableFuture. When the future fails, the shared LOGGER records
 * the throwable at the given level, with the given context, message and format arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.logging.Level;

public final class FuturesUtils {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/gsuite/addons/util/FuturesUtils");

    public static void addLoggingCallback(ListenableFuture future, Level level, LogContext addOnException, String str, Object... objArr) {
        LoggingFailureCallback futureCallback = new LoggingFailureCallback(level, addOnException, str, objArr, 0);
        ListenableFutureUtils.transformSimple(future, futureCallback, InlineExecutor.INSTANCE);
    }
}
