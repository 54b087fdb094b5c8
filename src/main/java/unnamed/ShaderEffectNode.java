/*
 * Node that draws a RuntimeShaderSource and, when its ShaderUpdater has autoTime set, runs an
 * animation coroutine while attached. ja attaches the updater and starts the job; q detaches it
 * and cancels the job. update swaps in new parameters, moving the attachment between updaters and
 * restarting the job only while J is set. Measurement places the child at its own size and calls b
 * on the draw node whenever the two alignment-derived values change.
 */
package unnamed;

public final class ShaderEffectNode extends exh implements exx, exf {
    /**
     * Set by startAnimation and cleared by stopAnimation; stays null whenever autoTime is off.
     */
    private cuxa animationJob;
    private final eim invalidator;
    /**
     * Combined with N() through cuvu.h when launching; a new instance by identity restarts the
     * job.
     */
    private dwk shaderEffectParams;
    public RuntimeShaderSource params;
    /**
     * Last two values computed in iS; Integer.MIN_VALUE is stored when a dimension does not match.
     */
    public int lastWidth;
    public int lastHeight;

    private final void startAnimation() {
        // Without autoTime no job is launched and animationJob is left as it was.
        if (this.params.shaderUpdater.autoTime) {
            dwk contentBuilder = this.shaderEffectParams;
            ShaderAnimationCoroutine looper = new ShaderAnimationCoroutine(this, null, 1);
            // The job runs in N(), merged with shaderEffectParams when that is non-null.
            this.animationJob = cupz.v(contentBuilder != null ? cuvu.h(N(), contentBuilder) : N(), null, 0, looper, 3);
        }
    }

    private final void stopAnimation() {
        cuxa job = this.animationJob;
        // A null job, as after a start without autoTime, needs no cancelling.
        if (job != null) {
            job.t(null);
        }
        this.animationJob = null;
    }

    @Override
    public final int iI(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.r(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int f(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.u(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final eun iS(euq measureScope, eul measurable, long j) {
        evr placeable = measurable.x(j);
        int width = measureScope.jm(((for_) ekv.I(this, dec.c)).a);
        // When the placeable's dimension differs from width, MIN_VALUE is stored instead of
        // reading the alignment line.
        int widthAlignment = placeable.a_2 == width ? placeable.ji(dec.b) : Integer.MIN_VALUE;
        int heightAlignment = placeable.b == width ? placeable.ji(dec.a) : Integer.MIN_VALUE;
        // b is called only on a change, so repeated measuring at stable values makes no further
        // calls.
        if (widthAlignment != this.lastWidth || heightAlignment != this.lastHeight) {
            this.lastWidth = widthAlignment;
            this.lastHeight = heightAlignment;
            this.invalidator.b();
        }
        FadeRequest fadeRequest = new FadeRequest(placeable, 13);
        return esj.o(measureScope, placeable.a_2, placeable.b, fadeRequest);
    }

    @Override
    public final int e(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.t(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int d(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return ekv.s(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public final void invalidate() {
        this.invalidator.b();
    }

    @Override
    public final void ja() {
        // Attaching first makes attachCount nonzero before any draw checks it in ShaderDrawAction.
        this.params.shaderUpdater.attach();
        startAnimation();
    }

    @Override
    public final void q() {
        this.params.shaderUpdater.detach();
        stopAnimation();
    }

    public final void update(RuntimeShaderSource runtimeShaderSource, dwk contentBuilder) {
        runtimeShaderSource.getClass();
        dwk contentBuilder2 = this.shaderEffectParams;
        // Compared by identity, so an equal but new object still counts as a change.
        boolean z = contentBuilder2 != contentBuilder;
        this.shaderEffectParams = contentBuilder;
        // Nothing happens when the source compares equal through cupz.e and shaderEffectParams is
        // the same object.
        if (!cupz.e(this.params, runtimeShaderSource) || z) {
            ShaderUpdater shaderUpdater = this.params.shaderUpdater;
            ShaderUpdater shaderUpdater2 = runtimeShaderSource.shaderUpdater;
            this.params = runtimeShaderSource;
            // Without J the new updater is only stored; ja attaches it later because params
            // already points to it.
            if ((shaderUpdater != shaderUpdater2 || z) && this.J) {
                if (shaderUpdater != shaderUpdater2) {
                    // The outgoing updater is detached before the incoming one is attached.
                    shaderUpdater.detach();
                    shaderUpdater2.attach();
                }
                // Restarting on a params change alone relaunches the job in its new context.
                stopAnimation();
                startAnimation();
            }
            this.invalidator.b();
        }
    }

    public ShaderEffectNode(RuntimeShaderSource runtimeShaderSource, dwk contentBuilder) {
        this.shaderEffectParams = contentBuilder;
        this.params = runtimeShaderSource;
        // MIN_VALUE makes the first real measurement count as a change and call b.
        this.lastWidth = Integer.MIN_VALUE;
        this.lastHeight = Integer.MIN_VALUE;
        // The draw node is delegated through W and kept so invalidate, iS and update can call b on
        // it.
        eim invalidator = ComposeUtils.createDrawNode(new FadeRequest(this, 14));
        W(invalidator);
        this.invalidator = invalidator;
    }
}
