/*
 * Reacts to the outcome of a paging-mode timeout future. On success it stops the LoopbackSession
 * taken from the timeout Optional, if there is one, and logs interaction 10054 through the peer's
 * interaction logger. On failure it ignores cancellation and logs any other error.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

public final class PagingModeTimeoutCallback implements ResultCallback11<Void, Void> {
    final Optional timeout;
    final CallFragmentPeer peer;

    public PagingModeTimeoutCallback(Optional timeout, CallFragmentPeer peer) {
        this.timeout = timeout;
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable t) {
        Void it = (Void) result;
        // A cancelled timeout is expected and not reported.
        if (t instanceof CancellationException) {
            cusc[] properties = CallFragmentPeer.LOGGER;
            return;
        }
        ((LogBuilder) ((CallFragmentPeer.FILE_LOGGER.b()).j(t)).l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onPagingModeTimeout$<anonymous>", "onFailure", 737, "CallFragmentPeer.kt")).v("Failed to timeout of paging mode.");
    }

    @Override
    public final void onPending(Object result) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void param = (Void) obj;
        Void it = (Void) obj2;
        LoopbackSession loopbackSession = (LoopbackSession) cuqq.n(this.timeout);
        // The value from cuqq.n may be null, so stopping is skipped in that case, but the
        // interaction is logged either way.
        if (loopbackSession != null) {
            loopbackSession.stop();
        }
        this.peer.interactionLogger.logInteraction(10054);
    }
}
