/*
 * Builds or returns an object chosen by the integer case id fixed at construction: compiled regex
 * patterns, loggers, a request builder, a Handler on a new background thread, boolean flags, a
 * nested factory or a scheduled executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executors;
import java.util.regex.Pattern;

// Produces one of several lazily created values, chosen by the case id.
public final class LazyValueFactory2 implements Provider3 {
    private final int caseId;

    public LazyValueFactory2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object provide() {
        switch (this.caseId) {
            case 0:
                return Pattern.compile("\\|");
            case 1:
                return Pattern.compile("\n");
            case 2:
                return Pattern.compile("\\s+");
            case 3:
                return FlagHolderShared.INSTANCE.provide().create();
            case 4:
                // Group 1 captures the digits after an optional "eng-" prefix inside parentheses;
                // group 2 lazily captures the rest, up to the first '-', ')' or literal '$'.
                return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
            case 5:
                return Loggers.forName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            case 6:
                return Loggers.forName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            case 7:
                return new ProtoRequestBuilder();
            case 8: {
                // Each call starts another HandlerThread that nothing here quits, and the returned
                // Handler runs messages on that thread's looper.
                HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 9:
            case 10:
            case 11:
            case 12:
                return null;
            case 13:
                // Returns a factory for case 12, whose provide() yields null.
                return new LazyValueFactory2(12);
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return SharedInstances.newInstance();
            case 17:
                return InstanceFactory.create();
            case 18:
                // Monkey runs count as test runs; from API 29 the user test-harness check takes
                // the place of the older one.
                return ActivityManager.isUserAMonkey() ? true
                        : Build.VERSION.SDK_INT < 29 ? ActivityManager.isRunningInTestHarness()
                        : ActivityManager.isRunningInUserTestHarness();
            case 19:
                return ExecutorWrappers.wrap(Executors.newSingleThreadScheduledExecutor(new ConfiguredThreadFactory(3)));
            // Unknown ids, including negative ones, yield Boolean false rather than null.
            default:
                return false;
        }
    }
}
