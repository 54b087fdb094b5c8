/*
 * Tracks CPU figures for a call and serves them through getters that read fields of one CpuStats
 * object created in the constructor. Connection changes drive it: onStateChanged starts monitoring
 * when connected and stops it otherwise. startMonitoring and stopMonitoring are synchronized and
 * share the scope field, which is null whenever monitoring is off. The monitoring task is built
 * from a CpuMonitorLoop that receives this instance.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class CpuMonitorImpl implements CpuMonitor, ConnectionStateListener {
    public static final chtu logger = chtu.h("com/google/android/libraries/hangouts/video/service/impl/CpuMonitorImpl");
    private cuxa scope;
    private final cuvr coroutineScope;
    public final CpuStats procStats;
    public final ImpressionReporter impressionReporter;
    public final Duration interval;

    /**
     * intervalOptional must hold a Number, because get() is called whatever isPresent() returns.
     * The getClass() calls reject a null scope or reporter with NullPointerException before any
     * field is set.
     */
    public CpuMonitorImpl(final Optional intervalOptional, final cuvr coroutineScope, final ImpressionReporter concurrentStatsReporterDecorator) {
        super();
        coroutineScope.getClass();
        concurrentStatsReporterDecorator.getClass();
        this.coroutineScope = coroutineScope;
        this.impressionReporter = concurrentStatsReporterDecorator;
        intervalOptional.isPresent();
        this.interval = DurationConverter.toDuration(((Number) intervalOptional.get()).intValue());
        this.procStats = new CpuStats();
    }

    @Override
    public final int getUserTime() {
        return this.procStats.userTime;
    }

    @Override
    public final int getIdleTime() {
        return this.procStats.idleTime;
    }

    @Override
    public final int getFirstCoreLoad() {
        final int[] coreLoads = this.procStats.coreLoads;
        coreLoads.getClass();
        Integer n;
        // An empty coreLoads array yields 0 rather than an index error.
        if (coreLoads.length == 0) {
            n = null;
        }
        else {
            n = coreLoads[0];
        }
        int intValue;
        if (n == null) {
            intValue = 0;
        }
        else {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public final int getRunQueue() {
        return this.procStats.runQueue;
    }

    @Override
    public final int getProcessCount() {
        return this.procStats.processCount;
    }

    @Override
    public final void onResume() {
    }

    public final synchronized void startMonitoring() {
        // The null check means repeated connected states start only one task.
        if (this.scope == null) {
            this.scope = cupz.v(this.coroutineScope, null, 0, new CpuMonitorLoop(this, null), 3);
        }
    }

    public final synchronized void stopMonitoring() {
        final cuxa scope = this.scope;
        if (scope != null) {
            scope.t(null);
        }
        // Cleared so that the next startMonitoring creates a fresh task.
        this.scope = null;
    }

    @Override
    public final void onStateChanged(final ConnectionState2 connectionState) {
        if (connectionState.isConnected()) {
            startMonitoring();
        }
        else {
            stopMonitoring();
        }
    }

}
