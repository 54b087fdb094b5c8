/*
 * Gesture handler node that forwards its actions to a replaceable listener and, while attached,
 * launches coroutines in its node scope on observe and onTick events. All fields are public and
 * mutable, so the listener, the flows and both flags can be changed without recreating the node.
 * runAction and observe do nothing without an orientation from the superclass.
 */
package unnamed;

public final class ReactiveMessageController extends GestureHandlerNode {
    public ActionHandler10 listener;
    public boolean enabled;
    public cuph primaryFlow;
    public cuph secondaryFlow;
    public boolean tracking;

    public ReactiveMessageController(ActionHandler10 listener, cupc coroutineScope, Orientation orientation, boolean isRightToLeft, DelegateHolder2 delegateHolder, boolean enabled, cuph primaryFlow, cuph secondaryFlow, boolean tracking) {
        super(coroutineScope, isRightToLeft, delegateHolder, orientation);
        this.listener = listener;
        this.enabled = enabled;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tracking = tracking;
    }

    @Override
    public final Object runAction(cupg block, cunc continuation) {
        Object obj;
        Orientation dir = this.orientation;
        if (dir != null) {
            obj = this.listener.handle(Dispatchers.UserInput, new TaskCoroutine(block, this, dir, null, 1), continuation);
            if (obj == cunk.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        obj = cuku.a;
        return obj;
    }

    @Override
    public final void observe(TimestampedFlag timestampedFlag) {
        // Nothing is launched while the node is detached, or when cupz.e holds for secondaryFlow
        // and zeroSizeSpec. The launched SuspendDispatchLambda captures the orientation read here.
        if (this.attached && !cupz.e(this.secondaryFlow, PackedSizeUtils.zeroSizeSpec)) {
            Orientation orientation = this.orientation;
            if (orientation != null) {
                cupz.v(getNodeScope(), null, 4, new SuspendDispatchLambda(this, timestampedFlag, orientation, null, 1), 1);
            }
        }
    }

    @Override
    public final void onTick(long j) {
        // Unlike observe, this path needs no orientation. It is gated only on attachment and on
        // cupz.e for primaryFlow and defaultSizeSpec, and it hands the tick value j to
        // TimestampedSendContinuation.
        if (this.attached && !cupz.e(this.primaryFlow, PackedSizeUtils.defaultSizeSpec)) {
            cupz.v(getNodeScope(), null, 4, new TimestampedSendContinuation(this, j, null, 0), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
