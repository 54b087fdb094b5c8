/*
 * Pointer-input coroutine that waits for a press, then follows drag events until the horizontal
 * movement, added to the layout's drag offset, becomes decisive. At that point it reports the
 * movement as a fraction of the layout extent, launches an animation in the host scope and
 * consumes the event. invoke makes a fresh copy through create for each pointer scope and starts
 * it. invokeSuspend is a resumable state machine: label 0 awaits the press, 1 resumes with it, and
 * 2 resumes with a drag event.
 */
package unnamed;

public final class SnapFlingCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the PointerInputScope across suspensions; create places the scope argument here.
     */
    private Object flow;
    Object result;
    int label;
    final AnimationHost owner;
    final float threshold;
    final OneArgFunction onOffsetChanged;

    public SnapFlingCoroutine(AnimationHost animationHost, OneArgFunction onOffsetChanged, float f, ContinuationRef continuation) {
        super(continuation);
        this.owner = animationHost;
        this.onOffsetChanged = onOffsetChanged;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapFlingCoroutine) create((PointerInputScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        Object down;
        PointerInputScope pointerInputScope;
        resume: {
            if (state != 0) {
                if (state != 1) {
                    down = this.result;
                    pointerInputScope = (PointerInputScope) this.flow;
                    // State 2 resumes here with the drag event in obj, and the press and the scope
                    // are restored from the fields saved before suspending.
                    ResultChecks.throwOnFailure(obj);
                    break resume;
                }
                pointerInputScope = (PointerInputScope) this.flow;
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                pointerInputScope = (PointerInputScope) this.flow;
                this.flow = pointerInputScope;
                this.label = 1;
                // label is set before the call so that a suspended awaitDown resumes into state 1.
                obj = Delays.awaitDown(pointerInputScope, null, this, 2);
                if (obj == suspended) {
                    return suspended;
                }
            }
            down = (PointerInputChange) obj;
            this.flow = pointerInputScope;
            this.result = down;
            this.label = 2;
            obj = Flows.awaitDrag(pointerInputScope, ((PointerInputChange) down).id, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        while (true) {
            PointerInputChange pointerInputChange = (PointerInputChange) obj;
            // A null drag event skips reporting and ends the loop, so the coroutine finishes with
            // Unit2.INSTANCE.
            if (pointerInputChange != null) {
                long start = ((PointerInputChange) down).position;
                long delta = CommonUtils.subtractPoints(pointerInputChange.position, start);
                AnimationHost animationHost = this.owner;
                CarouselLayoutState carouselLayoutState = animationHost.layoutState;
                // delta packs x in its high 32 bits and y in its low 32 bits as float bits. deltaY
                // is the y part with its sign flipped.
                float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                float current = carouselLayoutState.dragOffset();
                Float valueOf = Float.valueOf(current);
                // A NaN drag offset counts as 0, so totalX is then only the pointer's horizontal
                // movement.
                if (true == Float.isNaN(valueOf.floatValue())) {
                    valueOf = null;
                }
                float totalX = deltaX + (valueOf != null ? valueOf.floatValue() : 0.0f);
                float deltaY = -Float.intBitsToFloat((int) (delta & 4294967295L));
                // The drag is decisive only when |totalX| reaches f and deltaY lies far enough on
                // the matching side. For negative totalX, 2·deltaY − 4f must exceed −totalX; for
                // positive totalX, 2·deltaY + 4f must be below −totalX. For example, with f = 10,
                // totalX = −30 needs deltaY above 35, and totalX = 30 needs deltaY below −35.
                // Otherwise it waits for the next event in state 2.
                float f = this.threshold;
                // Keep tracking the pointer until the drag is decisive enough.
                if (Math.abs(totalX) < f || (totalX < 0.0f ? !(deltaY + deltaY - f * 4.0f > -totalX) : !(totalX > 0.0f) || !(deltaY + deltaY + f * 4.0f < -totalX))) {
                    this.flow = pointerInputScope;
                    this.result = down;
                    this.label = 2;
                    obj = Flows.awaitDrag(pointerInputScope, ((PointerInputChange) down).id, this);
                    // An event available without suspending loops straight back to the check. A
                    // suspension leaves the loop and returns COROUTINE_SUSPENDED.
                    if (obj != suspended) {
                        continue;
                    }
                    break;
                }
                // For example, totalX = −30 over an extent of 300 reports −0.1.
                float fraction = totalX / carouselLayoutState.layout().extent();
                this.onOffsetChanged.invoke(Float.valueOf(fraction));
                // After one decisive drag the loop ends, so each run reports at most once.
                CoroutineLaunchers.launch(animationHost.scope, null, 0, new AnimationSequenceLambda(animationHost, (ContinuationRef) null, 18, (int[][][]) null), 3);
                pointerInputChange.consume();
            }
            suspended = Unit2.INSTANCE;
            break;
        }
        return suspended;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Copies owner, callback and threshold into the new coroutine. The first argument, which
        // invoke passes as the PointerInputScope, becomes flow.
        SnapFlingCoroutine snapFlingCoroutine = new SnapFlingCoroutine(this.owner, this.onOffsetChanged, this.threshold, continuation);
        snapFlingCoroutine.flow = obj;
        return snapFlingCoroutine;
    }

}
