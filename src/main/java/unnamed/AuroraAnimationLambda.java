/*
 * Runs one step of the aurora animation as a resumable coroutine. It picks a target gradient and
 * rotation from the mode, resets progress to 0, then moves progress and rotation toward the
 * target. It then records the reached gradient as the previous one and, in thinking mode without
 * reduced motion, advances the colour index for the next run. With reduced motion the progress and
 * rotation animations run one after another; otherwise both are handed to LaunchAnimationLambda
 * and awaited together. invoke builds a fresh copy through create and starts it with Unit.
 */
package unnamed;

import java.util.List;

final class AuroraAnimationLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * angle and shape hold the target rotation and gradient across suspension points, because
     * locals are lost whenever invokeSuspend returns COROUTINE_SUSPENDED.
     */
    float angle;
    Object shape;
    /**
     * Resume point: 0 is the start, 1 follows the progress reset, 2 the combined animation, 3
     * progress reaching 1, 4 the rotation, and 5 the rotation back to 0.
     */
    int label;
    final AuroraState mode;
    final AnimatedValue rotationAnimatable;
    final AnimatedValue progress;
    final boolean reduceMotion;
    final IndexState colorIndexState;
    final MutableValue colorState;
    final MutableValue previousColorState;

    public AuroraAnimationLambda(AuroraState mode, AnimatedValue rotationAnimatable, AnimatedValue progress, boolean reduceMotion, IndexState colorIndexState, MutableValue colorState, MutableValue previousColorState, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.rotationAnimatable = rotationAnimatable;
        this.progress = progress;
        this.reduceMotion = reduceMotion;
        this.colorIndexState = colorIndexState;
        this.colorState = colorState;
        this.previousColorState = previousColorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuroraAnimationLambda continuation = (AuroraAnimationLambda) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 result = Unit2.INSTANCE;
        return continuation.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Each block below is entered or skipped depending on the step the coroutine resumes at
        finish: {
            Object shape;
            storeShape: {
                float angle;
                rotate: {
                    if (label == 0) {
                        ResultHelper.throwOnFailure(obj);
                        AuroraGradient target;
                        if (mode == AuroraState.THINKING) {
                            IndexState colorIndex = this.colorIndexState;
                            List gradients = AuroraRenderer.gradientBrushes;
                            // Example: colour index 5 with four gradients picks gradients.get(1),
                            // and a current rotation of 30 gives a target angle of 120, so each
                            // thinking pass adds a quarter turn.
                            target = (AuroraGradient) gradients.get(colorIndex.get() % gradients.size());
                            angle = ((Number) rotationAnimatable.getValue()).floatValue() + 90.0f;
                        } else {
                            // Outside thinking mode the target is the fixed base shape at angle 0.
                            target = AuroraRenderer.baseShape;
                            angle = 0.0f;
                        }
                        MutableValue colorState = this.colorState;
                        // Nothing to animate when gradient and rotation already match
                        if (KotlinSupport.areEqual(AuroraRenderer.readSecondShape(colorState), target) && ((Number) rotationAnimatable.getValue()).floatValue() == angle) {
                            break finish;
                        }
                        MutableValue previousColorState = this.previousColorState;
                        // If the last transition finished (progress at 1), the gradient now shown
                        // becomes the previous one; otherwise the previous gradient is kept, so an
                        // interrupted transition starts again from the same base.
                        previousColorState.setValue(((Number) progress.getValue()).floatValue() >= 1.0f ? AuroraRenderer.readSecondShape(colorState) : AuroraRenderer.readFirstShape(previousColorState));
                        colorState.setValue(target);
                        // Progress goes back to 0 before any new motion, so the transition starts
                        // from the previous gradient.
                        Float targetValue = Float.valueOf(0.0f);
                        this.shape = target;
                        this.angle = angle;
                        this.label = 1;
                        if (progress.animateTo(targetValue, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        shape = target;
                    } else if (label == 1) {
                        angle = this.angle;
                        shape = this.shape;
                        ResultHelper.throwOnFailure(obj);
                    } else if (label == 2 || label == 4) {
                        shape = this.shape;
                        ResultHelper.throwOnFailure(obj);
                        break storeShape;
                    } else if (label == 3) {
                        angle = this.angle;
                        shape = this.shape;
                        ResultHelper.throwOnFailure(obj);
                        break rotate;
                    } else {
                        // Label 5: the rotation back to 0 has finished, so only the index update
                        // remains.
                        ResultHelper.throwOnFailure(obj);
                        break finish;
                    }
                    // Without reduced motion, progress, rotation and the target angle go to
                    // LaunchAnimationLambda, and this coroutine waits in CoroutineHelper.await
                    // before storing the shape.
                    if (!reduceMotion) {
                        LaunchAnimationLambda continuation = new LaunchAnimationLambda(progress, rotationAnimatable, angle, null);
                        this.shape = shape;
                        this.label = 2;
                        if (CoroutineHelper.await(continuation, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break storeShape;
                    }
                    // Reduced motion runs the steps in sequence: progress to 1 first, then
                    // rotation to the target angle.
                    Float targetValue = Float.valueOf(1.0f);
                    this.shape = shape;
                    this.angle = angle;
                    this.label = 3;
                    if (progress.animateTo(targetValue, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Float targetValue = Float.valueOf(angle);
                this.shape = shape;
                this.label = 4;
                if (rotationAnimatable.animateTo(targetValue, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Once reached, the target also becomes the previous gradient, so both states agree
            // until the next change.
            previousColorState.setValue(shape);
            // Non-thinking modes then rotate back to 0; shape is cleared because nothing reads it
            // after this point.
            if (mode != AuroraState.THINKING) {
                Float targetValue = Float.valueOf(0.0f);
                this.shape = null;
                this.label = 5;
                if (rotationAnimatable.animateTo(targetValue, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // Reached on every completed path, including the no-change shortcut; the index wraps, so 3
        // with four gradients becomes 0.
        if (mode == AuroraState.THINKING && !reduceMotion) {
            IndexState colorIndex = this.colorIndexState;
            colorIndex.set((colorIndex.get() + 1) % AuroraRenderer.gradientBrushes.size());
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured states into a fresh instance at label 0, bound to the given
        // completion.
        return new AuroraAnimationLambda(mode, rotationAnimatable, progress, reduceMotion, colorIndexState, colorState, previousColorState, continuation);
    }
}
