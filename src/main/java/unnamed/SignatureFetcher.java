/*
 * Produces a signature state stream. When the THIRD_MATCHER flag is off, the stream is a constant
 * EMPTY. Otherwise account changes combined with a periodic tick drive a lookup, and its latest
 * result is merged with participation and participant data. fetchSignatureWithTimeout performs a
 * single lookup and adds a fallback step when a timeout is set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SignatureFetcher {
    public static final Logger3 LOGGER = new Logger3(SignatureFetcher.class, LogConfig.current());
    public final StateStream signature;

    public SignatureFetcher(SignatureLoader lookupClient, MainThreadScheduler rendererExecutor, Input flagValues, ActionHelper account, ParticipationSource canParticipate, AgentFlowTrigger agentFlowTriggerHandler, ParticipantsSource participants) {
        if (!(Boolean) SignatureFlags.THIRD_MATCHER.getValue(flagValues)) {
            this.signature = ActionPresenter.stateOf(SignatureState.EMPTY);
            return;
        }
        // Poll period in seconds. Zero or a negative value falls back to 30, so a flag of 0 polls
        // every 30 seconds.
        long pollSeconds = (Long) SignatureFlags.SECOND_MATCHER.getValue(flagValues);
        if (pollSeconds <= 0) {
            pollSeconds = 30;
        }
        Duration2 pollInterval = Duration2.standardSeconds(pollSeconds);
        long timeout = (Long) SignatureFlags.FIRST_MATCHER.getValue(flagValues);
        // distinctUntilChanged keeps a repeated account-and-tick pair from starting another
        // lookup.
        StateStream source = StreamCombiner.combine((StateStream) account.delegate, new PeriodicTicker(rendererExecutor, pollInterval).getState(), new CombineStep(18)).distinctUntilChanged();
        SignatureState empty = SignatureState.EMPTY;
        // mapLatest starts from EMPTY and runs ChangeRequestCombiner with the timeout for each new
        // source value. The final stream is shared in buffered mode with EMPTY as its initial
        // value.
        this.signature = StreamCombiner.combine(
                StreamCombiner.combine(
                        ActionPresenter.mapLatest(source, empty, new ChangeRequestCombiner(lookupClient, rendererExecutor, agentFlowTriggerHandler, timeout, 0)),
                        canParticipate.getState(),
                        new CombineStep(19)),
                participants.getParticipants(),
                new SwitchFunction6(flagValues, 20)).stateIn(SharingMode.BUFFERED, empty);
    }

    public static ListenableFuture fetchSignatureWithTimeout(SignatureLoader loader, String key, MainThreadScheduler rendererExecutor, long timeout, int tick) {
        ListenableFuture listenableFuture;
        ListenableFuture load = loader.load(key, null);
        // A timeout of zero or less returns the plain load. Otherwise any Throwable from the load
        // is handed to AgenticPollStep on the renderer executor, along with the tick, timeout,
        // loader and key.
        if (timeout <= 0) {
            return load;
        }
        listenableFuture = FutureCatcher.catchingAsync(FluentChain.from(load), Throwable.class, new AgenticPollStep(tick, timeout, loader, key, rendererExecutor, 0), rendererExecutor);
        return listenableFuture;
    }
}
