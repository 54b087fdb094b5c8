/*
 * Handles a failed future with one of three actions, chosen by the index given at construction;
 * target and payload are cast to the types that case expects. Index 0 records the elapsed time of
 * a group catch-up prefetch RPC together with the failure. Index 1 reports a registration as
 * succeeded with an empty value. Any other index records the timing of a list-topics RPC.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class PrefetchTimeoutHandler implements FailureCallback {
    // Selects which of the shared failure handlers this instance runs.
    private final int caseIndex;
    public final Object target;
    public final Object payload;

    public PrefetchTimeoutHandler(Object target, Object payload, int index) {
        this.caseIndex = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.caseIndex) {
            // Expects a GroupCatchUpSyncer target and a Stopwatch2 payload; any other pair fails
            // with ClassCastException. Elapsed milliseconds are read at the moment of failure.
            case 0: {
                Stopwatch2 stopwatch2 = (Stopwatch2) this.payload;
                ClientTimerEventType recordTimer = ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC;
                RpcType rpcType = RpcType.RPC_GROUP_CATCHUP;
                long millis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
                SharedApiException exception = SharedApiException.fromThrowable(throwable);
                ((GroupCatchUpSyncer) this.target).clientTimer.recordTimer(
                        recordTimer,
                        rpcType,
                        millis,
                        exception
                );
                break;
            }
            // Casts the target to ChimeRegistrationListener3 and the payload to
            // SubscriptionRequest, then calls the success path with Optional.empty().
            case 1:
                ((ChimeRegistrationListener3) this.target).handleRegistrationSuccess(
                        (SubscriptionRequest) this.payload,
                        Optional.empty()
                );
                break;
            // Every index other than 0 and 1 ends up here. It expects a GroupRefetchHandler target
            // and a Stopwatch2 payload, and records through that handler's settingsStore.
            default: {
                Stopwatch2 stopwatch2 = (Stopwatch2) this.payload;
                ClientTimerEventType recordTimer = ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC;
                RpcType rpcType = RpcType.RPC_LIST_TOPICS;
                long millis = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
                SharedApiException exception = SharedApiException.fromThrowable(throwable);
                ((GroupRefetchHandler) this.target).settingsStore.recordTimer(
                        recordTimer,
                        rpcType,
                        millis,
                        exception
                );
                break;
            }
        }
    }
}
