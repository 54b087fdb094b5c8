/*
 * Handles the delayed finish from CallKeys.scheduleFinish: on success it tries the rating screen
 * and finishes the owner only if that did not start; failure and cancellation do nothing.
 */
package unnamed;

public final class FinishCallback implements FutureCallbacks<Void, Void> {
    final CallKeys peer;

    public FinishCallback(CallKeys peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable t) {
    }

    @Override
    public final void onSuccess(Object result, Object obj2) {
        CallKeys callKeys = peer;
        if (!callKeys.startCallRatingIfNeeded()) {
            callKeys.owner.finish();
        }
    }

    @Override
    public final void onCancel(Object obj) {
    }
}
