/*
 * One-shot suspending task that animates a shared animated value toward a target progress. The
 * animation spec is built from the two width values and the transform. invoke creates a fresh
 * instance and runs it. The first run starts the animation and may suspend; the resumed run only
 * reports completion.
 */
package unnamed;

final class ProgressiveRenderer extends CoroutineImpl implements TwoArgFunction {
    final AnimatedValue $renderer;
    final int $canvasWidth;
    final float $progress;
    final FloatTransform $scale;
    final int $viewportWidth;
    /**
     * 0 means the animation has not started yet, and 1 means it was started and this is the
     * resumed run.
     */
    int state;

    public ProgressiveRenderer(AnimatedValue nodeHelper, float f, int i, int i2, FloatTransform floatTransform, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$renderer = nodeHelper;
        this.$progress = f;
        this.$canvasWidth = i;
        this.$viewportWidth = i2;
        this.$scale = floatTransform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressiveRenderer) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineStates.COROUTINE_SUSPENDED;
        int i = this.state;
        // On resume this rethrows any failure from the animation, so errors reach the caller
        // instead of being reported as a normal finish.
        ResultHelper.throwOnFailure(obj);
        if (i == 0) {
            AnimatedValue animatedValue = this.$renderer;
            Float f = new Float(this.$progress);
            ScaleSpec scaleSpec = new ScaleSpec(this.$canvasWidth, this.$viewportWidth, this.$scale);
            // state is set before the call, so a resume after suspension skips straight to the
            // return instead of starting a second animation.
            this.state = 1;
            if (AnimatedValue.animate(animatedValue, f, scaleSpec, null, null, this, 12) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each new instance gets the same target and spec inputs; only the continuation differs.
        return new ProgressiveRenderer(this.$renderer, this.$progress, this.$canvasWidth, this.$viewportWidth, this.$scale, continuation);
    }
}
