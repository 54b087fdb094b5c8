/*
 * Kotlin suspend lambda that keeps stepping an owner's transition for as long as its coroutine
 * scope is active. On first entry it reads a progress value from the scope's context. Each loop
 * pass builds an AnimationStepFunction from the owner and that progress, and passes it to a call
 * obtained from the coroutine context. Stage and progress are saved in fields before each call, so
 * a suspended run resumes inside the loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressPollingCoroutine extends SuspendLambda implements Function2 {
   float progress;
   private Object scope;
   int stage;
   final TransitionState owner;

   public ProgressPollingCoroutine(TransitionState owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create, so stage and progress start at
      // zero per call.
      Object created = create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ProgressPollingCoroutine)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      float progress;
      // A non-zero stage means a resume, so the progress saved before suspending is reused instead
      // of being read again.
      if (this.stage != 0) {
         progress = this.progress;
         cune.db(result);
      } else {
         cune.db(result);
         progress = c.cw(scope.getCoroutineContext());
      }

      // Runs one step per frame for as long as the scope stays active.
      while(cuvu.l(scope)) {
         TransitionState owner = this.owner;
         AnimationStepFunction step = new AnimationStepFunction(owner, progress, 1);
         // These fields must be set before the call; if it suspends, they are all that carries the
         // loop's state to the resume.
         this.scope = scope;
         this.progress = progress;
         this.stage = 1;
         if (dxk.d(this.getContext()).a(step, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope is stored in the field that invokeSuspend reads as its CoroutineScope.
      ProgressPollingCoroutine coroutine = new ProgressPollingCoroutine(this.owner, completion);
      coroutine.scope = scope;
      return coroutine;
   }
}
