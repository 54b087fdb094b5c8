/*
 * A restartable coroutine body that runs one of two bodies, chosen by `classId`. Body 0 copies the
 * playback position into the seek slider as a fraction of the total, unless the dragging flag is
 * set. Body 1 reads the carousel's current anchor, records the matching edge and runs that edge's
 * callback. `invoke` builds a fresh instance through `create` and runs it once with Unit. The
 * instance does no work beyond that single pass.
 */
package unnamed;

import j$.time.Duration;

public final class ProgressTracker extends SuspendLambda implements ComposeFunction2 {
   private final int classId;
   final Object progressSource;
   final Object duration;
   final Object current;
   final MutableValue stateHolder;

   public ProgressTracker(CarouselLayoutState layoutState, ComposeFunction0 onStart, ComposeFunction0 onEnd, MutableValue stateHolder, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.progressSource = layoutState;
      // For the carousel variant the fields are reused: `current` holds the start callback and
      // `duration` holds the end callback.
      this.current = onStart;
      this.duration = onEnd;
      this.stateHolder = stateHolder;
   }

   public ProgressTracker(SeekSliderState sliderState, Duration duration, AnimationValue2 position, MutableValue stateHolder, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.progressSource = sliderState;
      this.duration = duration;
      this.current = position;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      // Both branches do the same thing; the variant is chosen later, inside `create` and
      // `invokeSuspend`.
      if (this.classId != 0) {
         Continuation created = this.create((CoroutineScope2)scope, (Continuation)completion);
         UnitValue unit = UnitValue.INSTANCE;
         result = ((ProgressTracker)created).invokeSuspend(unit);
      } else {
         Continuation created = this.create((CoroutineScope2)scope, (Continuation)completion);
         UnitValue unit = UnitValue.INSTANCE;
         result = ((ProgressTracker)created).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      UnitValue result;
      if (this.classId != 0) {
         ResultUtils.throwOnFailure(state);
         // Ordinal 0 records `Start` and runs the start callback. Ordinal 2 records `End` and runs
         // the end callback. Ordinal 1 does nothing, and any other ordinal throws
         // `NoBranchException`.
         int ordinal = ((AnchorValue)((CarouselLayoutState)this.progressSource).getCurrentValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoBranchException();
               }

               this.stateHolder.setValue(EdgeSide.End);
               ((ComposeFunction0)this.duration).invoke();
            }
         } else {
            this.stateHolder.setValue(EdgeSide.Start);
            ((ComposeFunction0)this.current).invoke();
         }

         result = UnitValue.INSTANCE;
      } else {
         ResultUtils.throwOnFailure(state);
         // Only follow playback while the user is not dragging the slider
         if (!Utils.getBooleanValue(this.stateHolder)) {
            Object slider = this.progressSource;
            Duration total = (Duration)this.duration;
            float fraction;
            // A zero total gives a fraction of 0 and avoids a division by zero. For example, 30000
            // ms of 120000 ms gives 0.25. No clamping is applied, so a position past the total
            // gives a fraction above 1.
            if (total.isZero()) {
               fraction = 0.0F;
            } else {
               Duration position = Duration.ofMillis(((Number)((AnimationValue2)this.current).getValue()).longValue());
               position.getClass();
               fraction = (float)position.toMillis() / total.toMillis();
            }

            ((SeekSliderState)slider).setFraction(fraction);
         }

         result = UnitValue.INSTANCE;
      }

      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ProgressTracker tracker;
      if (this.classId != 0) {
         // Any nonzero `classId` is copied as 1, so a copy always runs the carousel body.
         tracker = new ProgressTracker((CarouselLayoutState)this.progressSource, (ComposeFunction0)this.current, (ComposeFunction0)this.duration, this.stateHolder, completion, 1);
      } else {
         tracker = new ProgressTracker((SeekSliderState)this.progressSource, (Duration)this.duration, (AnimationValue2)this.current, this.stateHolder, completion, 0);
      }

      return tracker;
   }
}
