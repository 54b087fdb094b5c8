/*
 * Implements a two-argument suspend lambda, bound to a ViewBridge scope, that moves an animated
 * float toward a packed position in bounded steps. Each round compares speedRef's current value
 * with positionRef through SnapController.subtractOffset. If the gap is small, it applies it at
 * once and waits. Otherwise it applies one tolerance-sized step, updates speedRef and runs a
 * linear tween whose length is the remaining distance divided by maxStep, capped at 100. A
 * FlagHolder5, set from SnapController.delayAndRecheck results or by the frame callbacks given the
 * holder, decides whether another round runs.
 */
package unnamed;

/**
 * Runs as a resumable state machine. Each suspension saves locals into the fields below and
 * records state, and invokeSuspend re-enters the matching branch from that value.
 */
final class SpeedLimiterLoop extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Serves both as the threshold below which the remaining delta is applied in one go and as the
     * size of each larger step.
     */
    final float tolerance;
    /**
     * Holds the AnimationState whose float value is the current stepped value; it is replaced with
     * a copy after each step.
     */
    final ObjectRef speedRef;
    /**
     * A packed long whose low 32 bits are read as a float and compared with the current value each
     * round.
     */
    final ResultChannel positionRef;
    final ObjectRef targetRef;
    /**
     * The FlagHolder5 that decides whether the loop runs again. prevFlag points to the same
     * holder, except while a tween is pending, when it is null.
     */
    Object loopFlag;
    Object prevFlag;
    /**
     * prevValue through delayTicks are saved before each suspension and reloaded when resuming in
     * state 2, where delayTicks supplies the remaining wait.
     */
    long prevValue;
    long deltaBits;
    long stepBits;
    long correctedBits;
    int delayTicks;
    /**
     * 0 at the start, 1 after the short-delta wait, 2 after the tween, and 3 (or any higher value)
     * after the wait that follows the tween.
     */
    int state;
    private Object scope;
    final SnapController owner;
    /**
     * Divisor that turns the distance left after a step into a tween duration.
     */
    final float maxStep;

    /**
     * Arguments are stored by position, not by name: pointer becomes speedRef, the ResultChannel
     * named speedRef becomes positionRef, and the ObjectRef named positionRef becomes targetRef.
     * The 2 passed to super matches the two-argument invoke.
     */
    public SpeedLimiterLoop(SnapController snapper, ObjectRef pointer, ResultChannel speedRef, ObjectRef positionRef, float tolerance, float maxStep, ContinuationHandle inner) {
        super(2, inner);
        this.owner = snapper;
        this.speedRef = pointer;
        this.positionRef = speedRef;
        this.targetRef = positionRef;
        this.tolerance = tolerance;
        this.maxStep = maxStep;
    }

    @Override
    public final Object invoke(Object fastAnimation, Object loading) {
        ContinuationHandle continuation = this.create((ViewBridge) fastAnimation, (ContinuationHandle) loading);
        Unit2 result = Unit2.INSTANCE;
        return ((SpeedLimiterLoop) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Read before the state branch, so a resumed run uses the ViewBridge saved at its last
        // suspension.
        ViewBridge viewBridge = (ViewBridge) this.scope;
        Object objectCOROUTINESUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = this.state;
        Object flagHolder;
        if (state != 0) {
            // States 1 and 3 resume after a delayAndRecheck call; its Boolean result becomes the
            // flag for the next round.
            if (state != 1) {
                Object prevFlag;
                if (state != 2) {
                    prevFlag = this.prevFlag;
                    flagHolder = this.loopFlag;
                    ResultChecks.throwOnFailure(object);
                    boolean moving = (Boolean) object;
                    ((FlagHolder5) prevFlag).value = moving;
                } else {
                    // Resuming after the tween. prevFlag was nulled before suspending, so the
                    // holder is read back from loopFlag.
                    int delayTicks = this.delayTicks;
                    long correctedBits = this.correctedBits;
                    long stepBits = this.stepBits;
                    long deltaBits = this.deltaBits;
                    long prevValue = this.prevValue;
                    prevFlag = this.loopFlag;
                    ResultChecks.throwOnFailure(object);
                    // If a frame callback set the flag during the tween, the next round starts at
                    // once. Otherwise the loop waits out the rest of the 50 budget; for example, a
                    // 30 tween leaves 20.
                    if (((FlagHolder5) prevFlag).value) {
                        flagHolder = prevFlag;
                    } else {
                        SnapController owner = this.owner;
                        ObjectRef targetRef = this.targetRef;
                        ResultChannel positionRef = this.positionRef;
                        ObjectRef speedRef = this.speedRef;
                        this.scope = viewBridge;
                        this.loopFlag = prevFlag;
                        this.prevFlag = prevFlag;
                        this.prevValue = prevValue;
                        this.deltaBits = deltaBits;
                        this.stepBits = stepBits;
                        this.correctedBits = correctedBits;
                        this.delayTicks = delayTicks;
                        this.state = 3;
                        long delayMs = 50 - (long) delayTicks;
                        object = SnapController.delayAndRecheck(owner, targetRef, positionRef, speedRef, delayMs, this);
                        if (object == objectCOROUTINESUSPENDED) {
                            return objectCOROUTINESUSPENDED;
                        }
                        flagHolder = prevFlag;
                        boolean moving = (Boolean) object;
                        ((FlagHolder5) prevFlag).value = moving;
                    }
                }
            } else {
                Object prevFlag = this.prevFlag;
                flagHolder = this.loopFlag;
                ResultChecks.throwOnFailure(object);
                boolean moving = (Boolean) object;
                ((FlagHolder5) prevFlag).value = moving;
            }
        } else {
            // A new holder starts true so that the loop runs at least one round.
            ResultChecks.throwOnFailure(object);
            FlagHolder5 initialFlag = new FlagHolder5(0);
            initialFlag.value = true;
            flagHolder = initialFlag;
        }
        // Steps the value toward its target, at most one tolerance per round, until nothing moves.
        while (true) {
            FlagHolder5 flagHolder5 = (FlagHolder5) flagHolder;
            if (!flagHolder5.value) {
                objectCOROUTINESUSPENDED = Unit2.INSTANCE;
                break;
            }
            // Cleared before each round. Only a delayAndRecheck result or a callback holding this
            // holder can set it again; otherwise the loop ends.
            flagHolder5.value = false;
            SnapController coroutineScope = this.owner;
            ObjectRef speedRef = this.speedRef;
            // The float value's raw bits are widened to a long so they can be combined with the
            // packed position by subtractOffset and addOffset.
            long valueBits = Float.floatToRawIntBits(((Number) ((AnimationState) speedRef.value).getValue()).floatValue());
            ResultChannel positionRef = this.positionRef;
            long deltaBits = SnapController.subtractOffset(positionRef.value, valueBits);
            ObjectRef targetRef = this.targetRef;
            boolean targetActive = ((ScrollTarget) targetRef.value).active;
            // The low 32 bits of the packed value hold the float component.
            int deltaComponent = (int) (deltaBits & 4294967295L);
            float f0 = Math.abs(Float.intBitsToFloat(deltaComponent));
            float tolerance = this.tolerance;
            // Within tolerance, the whole remaining delta is applied at once, and then
            // delayAndRecheck waits 50 and reports whether to continue.
            if (f0 < tolerance) {
                coroutineScope.applyStep(viewBridge, deltaBits);
                this.scope = viewBridge;
                this.loopFlag = flagHolder;
                this.prevFlag = flagHolder;
                this.prevValue = valueBits;
                this.deltaBits = deltaBits;
                this.state = 1;
                object = SnapController.delayAndRecheck(coroutineScope, targetRef, positionRef, speedRef, 50L, this);
                // On suspension the loop exits and returns the marker; the caller later resumes it
                // in state 1.
                if (object == objectCOROUTINESUSPENDED) {
                    break;
                }
                boolean moving = (Boolean) object;
                ((FlagHolder5) flagHolder).value = moving;
            } else {
                // The step is exactly one tolerance in the delta's direction. For a delta
                // component of -25 and a tolerance of 10, signum gives -1 and the step is -10.
                long l1 = Float.floatToRawIntBits(Math.signum(Float.intBitsToFloat(deltaComponent)));
                long targetBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (l1 & 4294967295L)) * tolerance);
                coroutineScope.applyStep(viewBridge, targetBits);
                // The stepped value becomes the new current value stored back into speedRef.
                long l2 = SnapController.addOffset(valueBits, targetBits);
                float f = Float.intBitsToFloat((int) (l2 & 4294967295L));
                speedRef.value = ComposeUtils.copyState((AnimationState) speedRef.value, f, 0L, 30);
                // The tween length is the distance left after the step divided by maxStep, then
                // rounded. For example, 15 / 0.5 gives 30, while 60 / 0.5 gives 120, which is
                // capped to 100.
                int i = MathUtils.roundToInt(Math.abs(Float.intBitsToFloat((int) (SnapController.subtractOffset(positionRef.value, l2) & 4294967295L))) / this.maxStep);
                int durationMs = 100;
                if (i <= 100) {
                    durationMs = i;
                }
                AnimationState speed = (AnimationState) speedRef.value;
                long startPosition = positionRef.value;
                MultiStepCallback listener = new MultiStepCallback(coroutineScope, targetRef, positionRef, flagHolder, 4);
                this.scope = viewBridge;
                this.loopFlag = flagHolder;
                // Nulled because a resume in state 2 reads the holder from loopFlag instead.
                this.prevFlag = null;
                this.prevValue = valueBits;
                this.deltaBits = deltaBits;
                this.stepBits = targetBits;
                this.correctedBits = l2;
                this.delayTicks = durationMs;
                this.state = 2;
                // Seeded with the stepped packed value and handed to the per-frame callback.
                ResultChannel calculation = new ResultChannel(0);
                calculation.value = l2;
                // The float from positionRef's low 32 bits is the value passed to animateState.
                Float startValue = Float.intBitsToFloat((int) (startPosition & 4294967295L));
                EasingCurve easing = MotionSpecs2.LINEAR;
                ScaleSpec animationSpec = ComposeUtils.tweenSpec(durationMs, 0, easing, 2);
                MultiStepCallback onFrame = new MultiStepCallback(coroutineScope, calculation, viewBridge, listener, 3);
                Object animationResult = ComposeUtils.animateState(speed, startValue, animationSpec, true, onFrame, this);
                // A non-suspended result is normalised to Unit, so only a real suspension leaves
                // the loop at the next check.
                if (animationResult != objectCOROUTINESUSPENDED) {
                    animationResult = Unit2.INSTANCE;
                }
                if (animationResult == objectCOROUTINESUSPENDED) {
                    break;
                }
                // No callback asked for another round, so the loop waits the rest of the 50
                // budget, minus the tween length, before re-checking.
                if (!((FlagHolder5) flagHolder).value) {
                    SnapController owner = this.owner;
                    ObjectRef nextTargetRef = this.targetRef;
                    ResultChannel nextPositionRef = this.positionRef;
                    ObjectRef nextSpeedRef = this.speedRef;
                    this.scope = viewBridge;
                    this.loopFlag = flagHolder;
                    this.prevFlag = flagHolder;
                    this.prevValue = valueBits;
                    this.deltaBits = deltaBits;
                    this.stepBits = targetBits;
                    this.correctedBits = l2;
                    this.delayTicks = durationMs;
                    this.state = 3;
                    object = SnapController.delayAndRecheck(owner, nextTargetRef, nextPositionRef, nextSpeedRef, 50L - durationMs, this);
                    if (object == objectCOROUTINESUSPENDED) {
                        break;
                    }
                    boolean moving = (Boolean) object;
                    ((FlagHolder5) flagHolder).value = moving;
                }
            }
        }
        // Holds either the suspension marker, when a suspending call caused the break, or Unit,
        // which was stored in the same variable when the flag was found false.
        return objectCOROUTINESUSPENDED;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        // Each run gets its own instance, with its own state and saved locals; scope is set here
        // rather than in the constructor.
        SpeedLimiterLoop coroutine = new SpeedLimiterLoop(this.owner, this.speedRef, this.positionRef, this.targetRef, this.tolerance, this.maxStep, continuation);
        coroutine.scope = object;
        return coroutine;
    }
}
