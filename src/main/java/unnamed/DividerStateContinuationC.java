/*
 * Resumes getHubChatLandscapeDividerPosition on the divider storage after a suspension, carrying
 * the storage, label and result across calls.
 */
package unnamed;

final class DividerStateContinuationC extends ContinuationBase {

    final DraggableDividerPositionStorageImpl dividerState;
    int label;
    Object result;

    public DividerStateContinuationC(DraggableDividerPositionStorageImpl dividerState, CoroutineContinuation continuation) {
        super(continuation);
        this.dividerState = dividerState;
    }

    /**
     * The incoming value goes into result and the sign bit is OR-ed into label, leaving the lower
     * bits intact, before the getter is re-entered with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj0) {
        this.result = obj0;
        this.label |= Integer.MIN_VALUE;
        return this.dividerState.getHubChatLandscapeDividerPosition(this);
    }
}
