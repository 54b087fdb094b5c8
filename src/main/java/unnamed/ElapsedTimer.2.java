/*
 * Keeps elapsed time in a state flow that starts at zero and shows it read-only through duration.
 * stop cancels any job held in timerJob and then clears the field, so a second call does nothing.
 */
package unnamed;

import j$.time.Duration;

public final class ElapsedTimer {
    public static final Duration DEFAULT_DURATION = DurationUtils.durationOfSecondsInt(1);
    /**
     * The one-second default as a single combined count built from its seconds and nanoseconds
     * parts.
     */
    public static final long DEFAULT_DURATION_NANOS = DurationArithmetic.combine(
            KotlinRuntime.convertToUnit(DEFAULT_DURATION.getSeconds(), DurationUnitType.SECONDS),
            KotlinRuntime.convertNanosToUnit(DEFAULT_DURATION.getNano(), DurationUnitType.NANOSECONDS));

    public final CoroutineScope2 scope;
    public CoroutineJob timerJob;
    public final CoroutineScope3 elapsed;
    public final ComposeStateValue duration;

    public ElapsedTimer(CoroutineScope2 scope) {
        this.scope = scope;
        CoroutineScope3 mutableStateFlow = CoroutineScopes.createStateFlow(Duration.ZERO);
        this.elapsed = mutableStateFlow;
        this.duration = new ReadOnlyStateWrapper(mutableStateFlow, null);
    }

    public final void stop() {
        CoroutineJob timerJob = this.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        this.timerJob = null;
    }
}
