/*
 * Runs one animation job as a resumable state machine. b() returns at once when skipAnimation is
 * set. Otherwise it builds a channel and a value holder and calls dxk.f with a DispatchLambda
 * until that call suspends.
 */
package unnamed;

public final class GelAnimationCoroutine extends cunx implements cupg {
    Object animationValue;
    Object channel;
    final boolean skipAnimation;
    final dyy motionSpec;
    final dyn scope;
    int label;

    public GelAnimationCoroutine(boolean reduceMotion, dyy motionSpec, dyn scope, cunc completion) {
        super(2, completion);
        this.skipAnimation = reduceMotion;
        this.motionSpec = motionSpec;
        this.scope = scope;
    }

    @Override
    public final Object a(Object scopeArg, Object completion) {
        return ((GelAnimationCoroutine) c((cuvr) scopeArg, (cunc) completion)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        Object channel;
        Object animationValue;
        // label 0 is the first entry; any other value is a resumption, which restores the channel
        // and holder saved before the last suspension.
        if (this.label != 0) {
            animationValue = this.animationValue;
            channel = this.channel;
            cune.db(result);
        } else {
            cune.db(result);
            if (!this.skipAnimation) {
                channel = new cuqn(0);
                cuql valueRef = new cuql(0);
                animationValue = valueRef;
                valueRef.a = c.d(this.motionSpec);
            } else {
                return cuku.a;
            }
        }
        DispatchLambda dispatchLambda;
        do {
            dispatchLambda = new DispatchLambda((cuqn) channel, (cuql) animationValue, this.scope, this.motionSpec, 15);
            // Fields and label are saved before dxk.f, so a suspended call resumes with the same
            // objects.
            this.channel = channel;
            this.animationValue = animationValue;
            this.label = 1;
        } while (dxk.f(dispatchLambda, this) != coroutineSuspended);
        // Apart from the skip path, this method only ever returns the suspended marker.
        return coroutineSuspended;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        // Each a() call builds a fresh instance here, so label starts at 0.
        return new GelAnimationCoroutine(this.skipAnimation, this.motionSpec, this.scope, completion);
    }
}
