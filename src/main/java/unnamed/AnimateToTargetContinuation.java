/*
 * Suspendable block that moves a carousel to the offset of a target anchor, using either a spec
 * animation or a decay fling depending on velocity. step records the resume point: 0 means start,
 * 1 and 3 mean after a spec animation, and 2 means after a decay. d creates a fresh instance that
 * holds the handler, anchors and target argument, and runs it from step 0.
 */
package unnamed;

final class AnimateToTargetContinuation extends cunx implements cupi {
   /**
    * Resume point of the state machine; it is set before each suspending call so that a later b
    * resumes at the right branch.
    */
   int step;
   Object stateValue;
   Object argValue;
   private Object sliderHandler;

   final CarouselLayoutState target;
   final float speed;
   final ViewFactory2 spec;
   final cuql animatedValue;
   final DelegateHolder2 callback;

   public AnimateToTargetContinuation(CarouselLayoutState target, float speed, ViewFactory2 spec,
                                      cuql animatedValue, DelegateHolder2 callback,
                                      cunc continuation) {
      super(4, continuation);
      this.target = target;
      this.speed = speed;
      this.spec = spec;
      this.animatedValue = animatedValue;
      this.callback = callback;
   }

   @Override
   public final Object b(Object result) {
      Object sliderItem = this.sliderHandler;
      Object stateItem = this.stateValue;
      Object argItem = this.argValue;
      Object outcome = cunk.COROUTINE_SUSPENDED;
      int part = this.step;
      cune.db(result);
      // A resume after a spec animation (step 1 or 3) resets animatedValue.a to 0; a resume after
      // decay (step 2) leaves it as the step callback set it.
      if (part != 0) {
         // Resuming after a suspension point.
         if (part == 1) {
            this.animatedValue.a = 0.0F;
         } else if (part != 2) {
            this.animatedValue.a = 0.0F;
         }
      } else {
         AnchorPositions anchors = (AnchorPositions)stateItem;
         float targetOffset = anchors.offsetFor(argItem);
         // A NaN offset means the anchors have no position for the argument, so no animation runs.
         if (!Float.isNaN(targetOffset)) {
            cuql startOffset = new cuql(0);
            CarouselLayoutState target = this.target;
            float current;
            if (Float.isNaN(target.getOffset())) {
               current = 0.0F;
            } else {
               current = target.getOffset();
            }

            startOffset.a = current;
            // When the carousel is already at the target, nothing is animated and the method
            // finishes at once.
            if (current != targetOffset) {
               float speed = this.speed;
               // Velocity of zero, or velocity pointing away from the target, cannot reach the
               // target by decay, so a spec animation is used. Example: current 100, target 0,
               // speed 300 gives (0 - 100) * 300 < 0.
               if ((targetOffset - current) * speed < 0.0F || speed == 0.0F) {
                  ViewFactory2 spec = this.spec;
                  // Locals are cleared before suspending; the resumed branches read only the final
                  // fields.
                  this.sliderHandler = null;
                  this.stateValue = null;
                  this.argValue = null;
                  this.step = 1;
                  if (LazyListStateHolder.animateWithSpec(target, speed, (SliderHandler)sliderItem, anchors, argItem, spec, this) == outcome) {
                     return outcome;
                  }

                  this.animatedValue.a = 0.0F;
               } else {
                  DelegateHolder2 callback = this.callback;
                  float decayTarget = ComposeUtils.decayTarget(callback, current, speed);
                  // Decay only when it reaches the target on its own.
                  if (speed > 0.0F ? decayTarget >= targetOffset : decayTarget <= targetOffset) {
                     bjc animationState = ComposeUtils.newAnimationState(startOffset.a, speed);
                     cuql animatedValue = this.animatedValue;
                     DecayStepCallback stepCallback = new DecayStepCallback(targetOffset, startOffset, sliderItem, animatedValue, 1);
                     this.sliderHandler = null;
                     this.stateValue = null;
                     this.argValue = null;
                     this.step = 2;
                     if (ComposeUtils.animateDecay(animationState, callback, false, stepCallback, this) == outcome) {
                        return outcome;
                     }
                  } else {
                     ViewFactory2 spec = this.spec;
                     this.sliderHandler = null;
                     this.stateValue = null;
                     this.argValue = null;
                     this.step = 3;
                     if (LazyListStateHolder.animateWithSpec(target, speed, (SliderHandler)sliderItem, anchors, argItem, spec, this) == outcome) {
                        return outcome;
                     }

                     this.animatedValue.a = 0.0F;
                  }
               }
            }
         }
      }

      outcome = cuku.a;
      return outcome;
   }

   @Override
   public final Object d(Object value, Object state, Object argumentHandle, Object continuation) {
      var handler = (SliderHandler)value;
      var anchors = (AnchorPositions)state;
      var cont = (cunc)continuation;
      AnimateToTargetContinuation next = new AnimateToTargetContinuation(this.target, this.speed, this.spec, this.animatedValue, this.callback, cont);
      next.sliderHandler = handler;
      next.stateValue = anchors;
      next.argValue = argumentHandle;
      return next.b(cuku.a);
   }
}
