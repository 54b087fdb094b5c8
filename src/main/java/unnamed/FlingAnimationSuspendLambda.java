/*
 * Suspendable block that runs a fling behavior from a starting velocity and stores the value it
 * produces into a ClipConfig, written as a two-step state machine that can pause while the fling
 * runs.
 */
package unnamed;

final class FlingAnimationSuspendLambda extends cunx implements cuph {
    final ClipConfig state;
    final float initialVelocity;
    final bqs owner;

    public FlingAnimationSuspendLambda(
            bqs owner,
            ClipConfig state,
            float initialVelocity,
            cunc continuation) {
        super(3, continuation);
        this.owner = owner;
        this.state = state;
        this.initialVelocity = initialVelocity;
    }

    /**
     * Each call builds a fresh copy bound to the given continuation and scope, so label and
     * savedState are never shared between runs.
     */
    public final Object a(Object p1, Object p2, Object p3) {
        bqv scope = (bqv) p1;
        brg velocity = (brg) p2;
        cunc continuation = (cunc) p3;
        FlingAnimationSuspendLambda block = new FlingAnimationSuspendLambda(this.owner, this.state, this.initialVelocity, continuation);
        block.receiver = scope;
        return block.b(Unit2.a);
    }

    private Object receiver;
    Object savedState;
    /**
     * 0 on first entry, 1 once the fling call has been made; b picks its branch from it.
     */
    int label;

    public final Object b(Object obj) {
        Object scope = this.receiver;
        Object state;
        if (this.label != 0) {
            state = this.savedState;
            cune.db(obj);
        } else {
            cune.db(obj);
            bqs delegate = this.owner;
            DeltaAdjuster deltaAdjuster = new DeltaAdjuster(delegate, (bqv) scope, 1);
            ValueMapper3 flingBehavior = delegate.d;
            if (flingBehavior == null) {
                cupz.c("resolvedFlingBehavior");
                flingBehavior = null;
            }
            ClipConfig currentState = this.state;
            float velocity = this.initialVelocity;
            // State is saved and label set to 1 before map is called, so if map suspends, the
            // resumed call takes the other branch and still writes into the same ClipConfig.
            this.receiver = null;
            this.savedState = currentState;
            this.label = 1;
            obj = flingBehavior.map(deltaAdjuster, velocity, this);
            if (obj == cunk.COROUTINE_SUSPENDED) {
                return cunk.COROUTINE_SUSPENDED;
            }
            state = currentState;
        }
        ((ClipConfig) state).a = ((Number) obj).floatValue();
        return Unit2.a;
    }
}
