/*
 * Suspending task that rounds a requested offset away from zero, waits on the node's ProgressRange
 * for that value and, only while dragging, asks the node's scroller to bring a selection rectangle
 * into view. It runs as a resumable state machine in which state 0 starts the work, 1 resumes
 * after the wait and any other value resumes after the scroll.
 */
package unnamed;

final class ScrollCursorIntoView extends SuspendLambda implements Function2 {
    float lastValue;
    int state;
    final float offset;
    final TextFieldNode node;
    final boolean isDragging;
    final long timestamp;
    final Bounds7 selection;

    public ScrollCursorIntoView(float offset, TextFieldNode node, boolean isDragging, long timestamp, Bounds7 selection, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.offset = offset;
        this.node = node;
        this.isDragging = isDragging;
        this.timestamp = timestamp;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke runs a fresh copy made by create, so every run begins at state 0.
        return ((ScrollCursorIntoView) create((CoroutineScope2) obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollCursorIntoView(this.offset, this.node, this.isDragging, this.timestamp, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float roundedOffset;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                // Resumed after the scroll: only a failed result remains to surface.
                ResultKt.throwOnFailure(obj);
                return Unit2.INSTANCE;
            }
            // Resumed after the wait: the rounded offset comes back from lastValue, because the
            // local did not survive suspension.
            roundedOffset = this.lastValue;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            roundedOffset = this.offset;
            // Round away from zero
            if (!Float.isNaN(roundedOffset) && !Float.isInfinite(roundedOffset)) {
                double d = roundedOffset;
                // Example: 2.3 gives 3.0, -2.3 gives -3.0, and 0 stays 0 through the floor branch.
                roundedOffset = (float) (roundedOffset > 0.0f ? Math.ceil(d) : Math.floor(d));
            }
            ProgressRange progressRange = this.node.textStyleHolder;
            // Saved before the call so that a resumed run can continue from state 1.
            this.lastValue = roundedOffset;
            this.state = 1;
            obj = ProgressUtils.awaitValue(progressRange, roundedOffset, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        float floatValue = ((Number) obj).floatValue();
        if (this.isDragging) {
            Bounds7 bounds7;
            // A set timestamp keeps the selection unchanged.
            if (EmptyText.isUnset(this.timestamp)) {
                Bounds7 current = this.selection;
                float bottom = current.bottom;
                // An empty rectangle gets one pixel of height when the scroll did not reach its target
                if (!(bottom - current.top > 0.0f) && !(Math.abs(roundedOffset - floatValue) < 1.0f)) {
                    bounds7 = Bounds7.copy$default(current, 0.0f, bottom + 1.0f, 0.0f, 11);
                } else {
                    bounds7 = this.selection;
                }
            } else {
                bounds7 = this.selection;
            }
            Scroller scroller = this.node.layoutResult.scroller;
            this.lastValue = roundedOffset;
            this.state = 2;
            if (scroller.scrollIntoView(bounds7, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit2.INSTANCE;
    }
}
