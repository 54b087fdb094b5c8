/*
 * Chains an EffectsActionCallback, wrapped in a FunctionAdapter8, onto the candidate future from
 * CachedSupportCheck.loadCandidates through AsyncTraceHelpers.chainTraced on cioh.INSTANCE. The
 * resulting future goes to ErrorReporter3 with code 349, so a failure is logged rather than lost.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

// Logs the allowlist impressions once, on the first state update.
public final class AllowlistImpressionLogger implements StateListener2 {
    private final AtomicBoolean logged;
    public final EffectsSupportChecker assetLoader;
    public final ConferenceLoggerImpl eventLogger;
    private final CachedSupportCheck impressionSource;

    public AllowlistImpressionLogger(
            ConferenceLoggerImpl eventLogger,
            EffectsSupportChecker assetLoader,
            CachedSupportCheck impressionSource) {
        // getClass() acts as a null check: a null argument throws NullPointerException before any
        // field is set.
        eventLogger.getClass();
        assetLoader.getClass();
        impressionSource.getClass();
        this.eventLogger = eventLogger;
        this.assetLoader = assetLoader;
        this.impressionSource = impressionSource;
        this.logged = new AtomicBoolean();
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        // getAndSet flips the flag and returns its old value in one atomic step, so only one
        // caller sees false even when several threads arrive at once.
        if (!this.logged.getAndSet(true)) {
            ListenableFuture candidatesFuture = this.impressionSource.loadCandidates();
            cioh executor = cioh.INSTANCE;
            EffectsActionCallback callback = new EffectsActionCallback(this, 1);
            FunctionAdapter8 adapter = new FunctionAdapter8(callback, 12);
            ListenableFuture transformed = AsyncTraceHelpers.chainTraced(candidatesFuture, adapter, executor);
            ErrorReporter3.logOnFailure(349, transformed, "Failed to log allowlist impressions");
        }
    }
}
