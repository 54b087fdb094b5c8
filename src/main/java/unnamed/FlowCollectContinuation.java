/*
 * Continuation for UploadQueue.handleEvent: b records the resumed result and re-enters handleEvent
 * with null arguments and this object. label, savedValue and savedState stay on this object for
 * handleEvent to use.
 */
package unnamed;

final class FlowCollectContinuation extends cunt {

    Object savedValue;
    int label;
    CaptureRequest2 savedState;
    final UploadQueue owner;
    Object result;

    public FlowCollectContinuation(UploadQueue uploadQueue, cunc localCoroutineContext) {
        super(localCoroutineContext);
        owner = uploadQueue;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, null, this);
    }
}
