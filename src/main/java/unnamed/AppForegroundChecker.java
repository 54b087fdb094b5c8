/*
 * Decides whether the current process should count as in the foreground, from two signals: a GCM
 * period longer than one minute, or an Android process importance below a configurable limit.
 * evaluate reads the process's own memory state from ActivityManager on every call. When either
 * signal holds, it returns a ForegroundEvent that carries both flags, the uptime since
 * processStartTime, the period and the raw importance values; otherwise it returns the shared
 * NOT_FOREGROUND result.
 */
package unnamed;

import android.app.ActivityManager;

import j$.time.Duration;
import j$.util.Optional;

public final class AppForegroundChecker {
    /**
     * The bound is exclusive: a period of exactly one minute does not count as long.
     */
    private static final Duration durationThreshold;
    private final TimeSource clock;
    private final ExecutorProvider2 importanceLimitSource;
    private final Duration processStartTime;
    public final String processName;

    static {
        Duration ofMinutes = Duration.ofMinutes(1);
        if (ofMinutes == null) {
            throw new NullPointerException();
        }
        durationThreshold = ofMinutes;
    }

    public AppForegroundChecker(TimeSource clock, ExecutorProvider2 importanceLimitSource, Duration processStartTime, String processName) {
        if (clock == null) {
            throw new NullPointerException();
        }
        this.clock = clock;
        if (importanceLimitSource == null) {
            throw new NullPointerException();
        }
        this.importanceLimitSource = importanceLimitSource;
        this.processStartTime = processStartTime;
        this.processName = processName;
    }

    public final ForegroundResult evaluate(Duration gcmPeriod) {
        boolean isImportant = false;
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // An absent configured limit falls back to 400; for example, importance 100 is below 400
        // and marks the process important, while importance 400 itself does not.
        Integer importanceLimit = (Integer) OptionalsUtil.orNull((Optional) ((FixedValueProvider) this.importanceLimitSource).value);
        if (importanceLimit == null) {
            importanceLimit = 400;
        }
        if (importanceLimit.intValue() > processInfo.importance) {
            isImportant = true;
        }
        boolean longGcmPeriod = gcmPeriod != null ? gcmPeriod.compareTo(AppForegroundChecker.durationThreshold) > 0 : false;
        if (longGcmPeriod || isImportant) {
            String processName = this.processName;
            // Uptime is elapsed realtime minus processStartTime, in milliseconds; a null period is
            // reported as 0.
            return new ForegroundEvent(new ForegroundDetails(processName, longGcmPeriod, isImportant, Duration.ofMillis(this.clock.elapsedRealtimeMillis()).minus(this.processStartTime).toMillis(), gcmPeriod != null ? gcmPeriod.toMillis() : 0, processInfo.importance, processInfo.importanceReasonCode));
        }
        return ForegroundResults.NOT_FOREGROUND;
    }
}
