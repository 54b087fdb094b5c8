/*
 * Suspendable state machine that plays a composition up to its "rest" marker; stage records where
 * to resume after each suspension. When animated, it first plays with no clip through kae.f and
 * then plays again with a clip at the rest progress. When not animated, it makes a single kae.e
 * call to the rest progress. a() builds a fresh copy through c() and starts it with cuku.a.
 */
package unnamed;

public final class RestAnimationCoroutine extends cunx implements cupg {
   /**
    * Holds the composition across the suspension after the first kae.f call; it is cleared before
    * the second call.
    */
   Object pendingValue;
   /**
    * Rest progress saved for use after resuming at stage 1.
    */
   float progress;
   /**
    * 0 means a fresh start and 1 means resume between the two animated plays; any other value,
    * such as 2 after the clipped play or 3 after the non-animated call, means finish.
    */
   int stage;
   final boolean animated;
   final llu animationHost;
   final lmb valueState;

   public RestAnimationCoroutine(boolean animated, llu animationHost, lmb valueState, cunc continuation) {
      super(2, continuation);
      this.animated = animated;
      this.animationHost = animationHost;
      this.valueState = valueState;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      cunc created = this.c((cuvr)scope, (cunc)continuation);
      cuku unit = cuku.a;
      return ((RestAnimationCoroutine)created).b(unit);
   }

   // Plays the animation up to its "rest" marker, or straight to it when not animated
   @Override
   public final Object b(Object outcome) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      int stage = this.stage;
      float restProgress;
      Object composition;
      if (stage != 0) {
         if (stage != 1) {
            cune.db(outcome);
            Object done = cuku.a;
            return done;
         }

         restProgress = this.progress;
         composition = this.pendingValue;
         cune.db(outcome);
      } else {
         cune.db(outcome);
         ljb value = this.valueState.getValue();
         // With no composition loaded yet, the coroutine ends at once without animating.
         if (value == null) {
            Object done = cuku.a;
            return done;
         }

         lmx marker = value.c("rest");
         if (marker != null) {
            float start = value.j;
            // For example, start j = 0, end k = 120 and marker at 60 give 0.5; if k equals j, the
            // float division yields Infinity or NaN instead of throwing.
            restProgress = (marker.a - start) / (value.k - start);
         } else {
            // With no "rest" marker, the clip target is the end of the composition.
            restProgress = 1.0F;
         }

         boolean animated = this.animated;
         llu host = this.animationHost;
         if (!animated) {
            // Stage is set before the call, so a resume after suspension takes the finishing
            // branch.
            this.stage = 3;
            if (kae.e(host, value, restProgress, 0, this, 12) != suspended) {
               Object done = cuku.a;
               return done;
            }

            return suspended;
         }

         // The value and progress are stored in fields because locals do not survive suspension;
         // the stage 1 branch reads them back.
         this.pendingValue = value;
         this.progress = restProgress;
         this.stage = 1;
         composition = value;
         if (kae.f(host, value, 0, 0.0F, null, 0.0F, 0, this, 2046) == suspended) {
            return suspended;
         }
      }

      llu host = this.animationHost;
      // Clip spec built from the rest progress, whether it was just computed or restored after
      // resuming.
      lma clipSpec = new lma(restProgress);
      this.pendingValue = null;
      this.stage = 2;
      if (kae.f(host, (ljb)composition, 0, 0.0F, clipSpec, 0.0F, 0, this, 2014) == suspended) {
         return suspended;
      }

      suspended = cuku.a;
      return suspended;
   }

   @Override
   public final cunc c(Object scope, cunc continuation) {
      return new RestAnimationCoroutine(this.animated, this.animationHost, this.valueState, continuation);
   }
}
