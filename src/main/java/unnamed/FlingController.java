/*
 * Drives two coroutine animations for a node. startFling resets its fields and launches a dpn job,
 * while launchAnimation derives a duration from distance, period and stepCount and launches
 * ScrollAnimationContinuation to animate decayAnimatable. Each launch first calls t(null) on the
 * job it replaces. An eim gesture handler with a dpj step callback is set up at construction, and
 * q() restores the values the constructor starts with.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FlingController
        extends exh {
    public cuor valueProvider;
    public cupc onChange;
    public long minValue;
    public long maxValue;
    public enu startState;
    public enu endState;
    public float friction;
    public float distance;
    public float period;
    public boolean running;
    public final dpf dragHandler;
    public final dpe fallbackHandler;
    private final VectorizedAnimationSpec decaySpec;
    private final VectorizedAnimationSpec springSpec;
    public final dyn animatedValue;
    public float lastValue;
    public float currentValue;
    public float lastPosition;
    public final dyn targetState;
    public int stepCount;
    public float scale;
    public float velocity;
    private cuxa animationJob;
    public final eim flingScheduler;
    public cuxa animationScope;
    public biu animatable;
    public cuxa runningJob;
    public biu decayAnimatable;

    public FlingController(cuor valueProvider, cupc onChange, long minValue, long maxValue, enu startState, enu endState, float friction, float distance, float period) {
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startState = startState;
        this.endState = endState;
        this.friction = friction;
        this.distance = distance;
        this.period = period;
        this.scale = 1.0F;
        this.dragHandler = new dpf();
        this.fallbackHandler = new dpe();

        bkc spec = dgq.b();
        ffm c = bma.a;
        this.decaySpec = spec.a(c);

        this.springSpec = dgq.a().a(c);

        this.animatedValue = new ParcelableSnapshotMutableFloatState(0.0F, 0);
        // -1 marks lastPosition and stepCount as unset; launchAnimation treats values at or below
        // 0 as nothing to animate.
        this.lastPosition = -1.0F;
        this.targetState = new ParcelableSnapshotMutableFloatState(0.0F, 0);
        this.stepCount = -1;

        dpj onStep = new dpj(this);
        eim gesture = new eim(new ein(), onStep);
        // The same eim is passed to W and kept as flingScheduler, so stopFling acts on the
        // instance that was handed over.
        W(gesture);
        this.flingScheduler = gesture;
    }

    public final float getClampedFraction() {
        float v = ((Number) this.valueProvider.invoke()).floatValue();
        float a = Math.abs(v);
        float result = 0.0F;
        // NaN and infinite values fail this test and give 0. Finite values are clamped to 0..1, so
        // 1.7 gives 1 and -0.2 gives 0.
        if (a <= Float.MAX_VALUE) {
            if (v < 0.0F) {
                v = 0.0F;
            }
            float clamped = 1.0F;
            if (!(v > 1.0F)) {
                clamped = v;
            }
            result = clamped;
        }
        return result;
    }

    public final float getSlideOffset() {
        float v = this.currentValue;
        float springFactor = dph.a(this.decaySpec, v, dph.a, dph.b);
        // Linear in currentValue plus the dph.a term; for example, v 0.5 adds 1080 * 0.5 / 6000 =
        // 0.09 to 90 and the spring factor.
        return 1080.0F * v / 6000.0F + springFactor + 90.0F;
    }

    public final float getSpringOffset() {
        VectorizedAnimationSpec spec = this.springSpec;
        float v = this.currentValue;
        bjd da = dph.c_2;
        // Uses dph.c_2 for both bounds, where getSlideOffset passes dph.a and dph.b.
        return dph.a(spec, v, da, da);
    }

    public final void stopFling() {
        this.flingScheduler.b();
    }

    public final void startFling() {
        this.running = true;
        this.currentValue = 0.0F;
        this.scale = 1.0F;
        cuxa job = this.animationJob;
        // The previous job gets t(null) before it is replaced.
        if (job != null) {
            job.t(null);
        }
        this.animationJob = cupz.v(this.N(), null, 0,
                new dpn(this, null, 0), 3);
    }

    public final void launchAnimation() {
        // Cancelling first means every early return below leaves runningJob and decayAnimatable
        // null.
        this.cancelAnimation();
        if (!this.J || !cuvu.l(this.N())) return;
        if (this.animatedValue.getFloatValue() == 0.0F && this.lastPosition <= 0.0F) return;
        // When for_.a puts period or distance at or below 0, or stepCount is not positive,
        // targetState is reset to 0 instead of animating.
        if (for_.a(this.period, 0.0F) <= 0 || for_.a(this.distance, 0.0F) <= 0 || this.stepCount <= 0) {
            this.targetState.setFloatValue(0.0F);
            return;
        }
        // For example, distance 200, period 100 and stepCount 3 give 200 / 100 * 1000 * 3 = 6000;
        // anything under 50 is raised to 50.
        int ms = Math.round(this.distance / this.period * 1000.0F * this.stepCount);
        if (ms < 50) ms = 50;

        float startValue = this.targetState.getFloatValue();
        this.decayAnimatable = biv.a(startValue);
        this.runningJob = cupz.v(this.N(), null, 0,
                new ScrollAnimationContinuation(this, startValue, ms, null), 3);
    }

    public final void cancelAnimation() {
        cuxa job = this.runningJob;
        if (job != null) {
            job.t(null);
        }
        this.runningJob = null;
        // Clearing decayAnimatable makes a ScrollAnimationContinuation that has not begun its
        // setup find null and finish.
        this.decayAnimatable = null;
    }

    @Override
    public final void ja() {
        // A non-finite value from valueProvider triggers startFling first, and stopFling runs in
        // every case.
        if (!(Math.abs(((Number) this.valueProvider.invoke()).floatValue()) <= Float.MAX_VALUE)) {
            this.startFling();
        }
        this.stopFling();
    }

    @Override
    public final void q() {
        this.animatable = null;
        this.lastPosition = -1.0F;
        this.stepCount = -1;
        this.animationJob = null;
        this.running = false;
        this.scale = 1.0F;
    }

}
