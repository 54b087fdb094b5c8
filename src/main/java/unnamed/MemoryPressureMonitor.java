/*
 * Watches system memory trim callbacks once register has been called. Every trim logs current
 * memory figures and, for seven listed trim levels, reports a distinct event through the reporter.
 * Memory figures are also logged once at construction. unregister detaches the monitor from the
 * context again.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

public final class MemoryPressureMonitor implements ComponentCallbacks2 {

    private final ImpressionReporter listener;

    private final UiHelper memoryStats;

    private final Context context;

    public MemoryPressureMonitor(Context context, UiHelper uiHelper, ImpressionReporter impressionReporter) {
        context.getClass();
        uiHelper.getClass();
        impressionReporter.getClass();
        this.context = context;
        this.memoryStats = uiHelper;
        this.listener = impressionReporter;
        logMemoryStats();
    }

    private final void logMemoryStats() {
        ActivityManager.MemoryInfo memoryInfo2 = this.memoryStats.getMemoryInfo2();
        // Byte counts are divided by 1048576 (2^20) with integer division. For example, 3221225472
        // available bytes log as 3072 MB, and fractions of a MB are dropped.
        Logger.logFormattedStats("MemoryStats: available: %s MB, total: %s MB, lowMemory: %s, threshold: %s MB", memoryInfo2.availMem / 1048576, memoryInfo2.totalMem / 1048576, memoryInfo2.lowMemory, memoryInfo2.threshold / 1048576);
    }

    public final void register() {
        // Pair with unregister on the same context, or the context keeps a reference to this
        // monitor.
        this.context.registerComponentCallbacks(this);
    }

    public final void unregister() {
        this.context.unregisterComponentCallbacks(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // Stats are logged for every level, including levels that match no case below.
        logMemoryStats();
        switch (i) {
            case 5:
                this.listener.logEvent(7713);
                return;
            case 10:
                this.listener.logEvent(7714);
                return;
            case 15:
                this.listener.logEvent(7715);
                return;
            case 20:
                this.listener.logEvent(7716);
                return;
            case 40:
                this.listener.logEvent(7717);
                return;
            case 60:
                this.listener.logEvent(7718);
                return;
            case 80:
                this.listener.logEvent(7719);
                return;
            // Any other level only produces the stats line.
            default:
                return;
        }
    }
}
