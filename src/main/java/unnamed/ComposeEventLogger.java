/*
 * Lazily creates one process-wide wrapper around the shared feature-event logger from EventLoggers
 * and forwards compose events to it.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public final class ComposeEventLogger {
    private static ComposeEventLogger instance;
    public static final chtu TAG = chtu.h("com/google/android/apps/gmail/libraries/logging/logger/ComposeEventClearcutLogger");
    public final AccountTransferCallback logger;

    private ComposeEventLogger(Context context) {
        this.logger = EventLoggers.getFeatureLogger(context);
    }

    /**
     * The Context matters only on the first call; later calls return the existing instance and
     * ignore theirs.
     */
    public static synchronized ComposeEventLogger getInstance(Context context) {
        ComposeEventLogger composeEventLogger;
        synchronized (ComposeEventLogger.class) {
            if (instance == null) {
                instance = new ComposeEventLogger(context);
            }
            composeEventLogger = instance;
        }
        return composeEventLogger;
    }

    /**
     * Relies on getFeatureLogger returning a ClearcutApiHelper. Every event goes out with an empty
     * extension map.
     */
    public final void logEvent(ComposeEvent event) {
        ((ClearcutApiHelper) this.logger).logEventWithExtensions(event, 2, 1, new SparseArray());
    }
}
