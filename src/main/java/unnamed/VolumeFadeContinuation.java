/*
 * Holds three coroutine bodies in one class, chosen by id. Id 0 applies an input-active flag to an
 * AudioSession, 1 animates a SwipeState's progress to 0 or 1, and 2 keeps requesting frames for a
 * ShaderEffectNode. invoke unboxes the Boolean argument, and create builds a fresh instance with
 * the same id and value set to that argument. invokeSuspend then runs that instance, and state
 * records whether a suspension point was reached, so a resumption skips to the work after it.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class VolumeFadeContinuation extends SuspendLambda implements Function2 {
  /**
   * The Boolean argument passed to invoke; for id 0 it is set to false while the delay is pending.
   */
  boolean value;
  int state;
  /**
   * Fixed at construction; selects the body that invokeSuspend and create use.
   */
  private final int id;
  final Object receiver;

  public VolumeFadeContinuation(AudioSession session, Continuation continuation, int label) {
    super(2, continuation);
    id = label;
    receiver = session;
  }

  public VolumeFadeContinuation(ShaderEffectNode pointerInputNode, Continuation continuation, int label) {
    super(2, continuation);
    this.id = label;
    receiver = pointerInputNode;
  }

  public VolumeFadeContinuation(SwipeState swipeState, Continuation continuation, int label) {
    super(2, continuation);
    this.id = label;
    receiver = swipeState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // All three branches behave identically; only create distinguishes the receiver type by id.
    int id = this.id;
    if (id != 0) {
      if (id != 1) {
        boolean value = ((Boolean) p1).booleanValue();
        Continuation continuation = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        return ((VolumeFadeContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(unit);
      } else {
        boolean value = ((Boolean) p1).booleanValue();
        Continuation continuation = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        return ((VolumeFadeContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(unit);
      }
    } else {
      boolean value = ((Boolean) p1).booleanValue();
      Continuation continuation = (Continuation) p2;
      Unit unit = Unit.INSTANCE;
      return ((VolumeFadeContinuation) create(Boolean.valueOf(value), continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int id = this.id;
    Object dynamic;
    if (id != 0) {
      if (id != 1) {
        dynamic = IntrinsicsKt.COROUTINE_SUSPENDED;
        int label = this.state;
        ResultKt.throwOnFailure(result);
        // A false argument on first entry ends at once, while true, or any resumption, enters the
        // frame loop.
        if (label == 0 && !value) {
          return Unit.INSTANCE;
        }
        // Keeps requesting frames until this coroutine suspends.
        FadeRequest fade;
        do {
          fade = new FadeRequest(receiver, 15);
          state = 1;
        } while (FrameClock.withFrame(fade, this) != dynamic);
        return dynamic;
      } else {
        dynamic = IntrinsicsKt.COROUTINE_SUSPENDED;
        int label = this.state;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
          float val;
          if (true != value) {
            val = 0.0F;
          } else {
            val = 1.0F;
          }
          SwipeState swipeState = (SwipeState) receiver;
          AnimatedValue hi = swipeState.progress;
          // The duration passed to tween scales with the remaining distance at 150 per unit.
          // Moving from progress 0.4 to target 1 gives 0.6 × 150, which rounds to 90.
          float f1 = Math.abs(val - ((Number) hi.getValue()).floatValue()) * 150.0F;
          Float target = Float.valueOf(val);
          TimedAnimationSpec spec = AnimationSpecs.tween(MathSupport.roundToInt(f1), 0, MotionSpecs2.LINEAR, 2);
          state = 1;
          // When the coroutine resumes, state is 1, so the animation is skipped and Unit is
          // returned.
          if (AnimatedValue.animateTo(hi, target, spec, null, null, this, 12) == dynamic) {
            return dynamic;
          }
        }
        dynamic = Unit.INSTANCE;
      }
    } else {
      boolean newState;
      dynamic = IntrinsicsKt.COROUTINE_SUSPENDED;
      if (state != 0) {
        newState = value;
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        newState = value;
        // A false value only takes effect after a short delay.
        if (!newState) {
          value = false;
          state = 1;
          if (DelayKt.delay(100L, this) == dynamic) {
            return dynamic;
          }
        }
      }
      Lock lock = ((AudioSession) receiver).stateLock;
      lock.lock();
      MuteUpdate update;
      try {
        update = null;
        // The flag is written only while the session is active and the value actually changes, so
        // repeated equal values produce no update.
        if (((AudioSession) receiver).sessionActive) {
          if (((AudioSession) receiver).inputActive != newState) {
            ((AudioSession) receiver).inputActive = newState;
            update = ((AudioSession) receiver).prepareMuteUpdate();
          }
        }
      } finally {
        lock.unlock();
      }
      // The mute update runs only after stateLock has been released.
      if (update != null) {
        update.invoke();
      }
      return Unit.INSTANCE;
    }
    return dynamic;
  }

  @Override
  public final Continuation create(Object result, Continuation continuation) {
    int id = this.id;
    Continuation next;
    if (id != 0) {
      switch (id) {
        case 1: {
          VolumeFadeContinuation fadeNext = new VolumeFadeContinuation((SwipeState) receiver, continuation, 1);
          fadeNext.value = (boolean) result;
          next = fadeNext;
          break;
        }
        default: {
          VolumeFadeContinuation fadeNext = new VolumeFadeContinuation((ShaderEffectNode) receiver, continuation, 2);
          fadeNext.value = (boolean) result;
          next = fadeNext;
        }
      }
    } else {
      VolumeFadeContinuation fadeNext = new VolumeFadeContinuation((AudioSession) receiver, continuation, 0);
      fadeNext.value = (boolean) result;
      next = fadeNext;
    }
    return next;
  }
}
