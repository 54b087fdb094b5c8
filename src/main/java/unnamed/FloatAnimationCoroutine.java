/*
 * Suspendable block, written as a hand-built continuation state machine, that runs a float
 * animation from a starting velocity and returns a Float remainder. invoke builds a fresh copy
 * through create and starts invokeSuspend on it. On the first pass, invokeSuspend saves its locals
 * in firstValue, secondValue and state before calling ComposeUtils.animate, so a later resume can
 * restore them. The result is the value held in the MutableFloat given to the step callback. If
 * the animation is cancelled, the animation state's velocity is returned instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class FloatAnimationCoroutine extends SuspendLambda implements Function2 {
  /**
   * state is 0 on first entry and 1 once animate has been started; while suspended, firstValue
   * holds the velocity MutableFloat and secondValue the AnimationState.
   */
  Object firstValue;
  Object secondValue;
  int state;
  final float startValue;
  final AnimationSpec animationSpec;
  final FloatTransform floatTransform;

  public FloatAnimationCoroutine(float startValue, AnimationSpec animationSpec, FloatTransform floatTransform, Continuation completion) {
    super(2, completion);
    this.startValue = startValue;
    this.animationSpec = animationSpec;
    this.floatTransform = floatTransform;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The scope argument is only cast, and create does not keep it, so each invoke runs a new
    // instance bound to the given completion.
    Continuation continuation = this.create((CoroutineScopeHandle) p1, (Continuation) p2);
    UnitValue unit = UnitValue.INSTANCE;
    return ((FloatAnimationCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutinesSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    float remaining;
    done: {
      Object velocityRef;
      resumed: {
        Object animationState;
        // A nonzero state means this call is a resume after animate suspended. The saved locals
        // are restored, and a failed result other than cancellation is rethrown.
        if (this.state != 0) {
          animationState = this.secondValue;
          velocityRef = this.firstValue;
          try {
            ResultUtils.throwOnFailure(result);
            break resumed;
          } catch (CancellationException e) {
          }
        } else {
          ResultUtils.throwOnFailure(result);
          // Example: a start of 0.5, -1.0 or NaN fails the magnitude test below and comes back
          // unchanged, while 3.0 goes on to animate.
          float start = this.startValue;
          // Small values are returned without animating.
          if (!(Math.abs(start) > 1.0F)) {
            remaining = this.startValue;
            break done;
          }
          MutableFloat velocityLeft = new MutableFloat(0);
          velocityLeft.value = start;
          MutableFloat lastValue = new MutableFloat(0);
          AnimationState newState = ComposeUtils.createAnimationState(0.0F, start);
          try {
            AnimationSpec spec = this.animationSpec;
            AnimationDriver driver = spec.features;
            FloatTransform transform = this.floatTransform;
            MultiStepCallback callback = new MultiStepCallback(lastValue, transform, velocityLeft, spec, 2);
            // These are stored before animate is called because a suspended animate resumes
            // through invokeSuspend with only these fields to go on.
            this.firstValue = velocityLeft;
            this.secondValue = newState;
            this.state = 1;
            // A return other than COROUTINE_SUSPENDED means the animation finished without
            // suspending, so the result is read at once; otherwise the marker is passed up to the
            // caller.
            if (ComposeUtils.animate(newState, driver, false, callback, this) != coroutinesSuspended) {
              velocityRef = velocityLeft;
              break resumed;
            }
            return coroutinesSuspended;
          } catch (CancellationException e) {
            animationState = newState;
            velocityRef = velocityLeft;
          }
        }
        // On cancellation the current velocity is kept as the remainder.
        float velocity = ((Number) ((AnimationState) animationState).getVelocity()).floatValue();
        ((MutableFloat) velocityRef).value = velocity;
      }
      // Reached after a normal finish, or after the cancellation block has written the velocity
      // in.
      remaining = ((MutableFloat) velocityRef).value;
    }
    return new Float(remaining);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Copies the three captured values into the new instance; the value argument is not stored.
    return new FloatAnimationCoroutine(this.startValue, this.animationSpec, this.floatTransform, completion);
  }
}
