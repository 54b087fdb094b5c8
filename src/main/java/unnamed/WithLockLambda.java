/*
 * Suspend lambda whose invokeSuspend is a state machine on label. In state 0 it saves the mutex
 * and block and locks the mutex, returning the suspend marker if locking suspends. In state 1,
 * after a suspended lock, it picks up the saved block. Both then invoke the block under label 2.
 * In state 2, after the block itself suspended, it checks the result and unlocks.
 */
package unnamed;

final class WithLockLambda extends SuspendLambdaBase implements BinaryFunction {
   /**
    * Holds the mutex between resumptions so that later states can unlock it.
    */
   Object lastResult;
   /**
    * Holds the block only while the lock may suspend; it is cleared just before the block runs.
    */
   Object pendingBlock;
   int label;
   final RecordingController controller;
   final UnaryFunction block;

   public WithLockLambda(RecordingController controller, UnaryFunction block, CoroutineContinuation continuation) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, continuation);
      this.controller = controller;
      this.block = block;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create builds a new instance, so each call starts at label 0 and shares no state with
      // other calls.
      CoroutineContinuation created = this.create((CoroutineScope2) scope, (CoroutineContinuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      return ((WithLockLambda) created).invokeSuspend(unit);
   }

   // Runs the block while holding the controller's mutex and always releases it afterwards.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      int state = this.label;
      Mutex mutex;
      Object pending;
      if (state != 0) {
         if (state != 1) {
            // State 2: the block suspended earlier, and its outcome arrives here. The mutex is
            // unlocked before the value is returned or the failure rethrown.
            mutex = (Mutex) this.lastResult;
            try {
               ResultChecks.throwOnFailure(result);
            } catch (Throwable failure) {
               mutex.unlock();
               throw failure;
            }

            mutex.unlock();
            return result;
         }

         // State 1: the mutex was acquired after a suspension; the saved block is restored and the
         // code falls through to invoke it.
         pending = this.pendingBlock;
         mutex = (Mutex) this.lastResult;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         mutex = this.controller.mutex;
         pending = this.block;
         // Saved before calling lock because lock may suspend, and resumption in state 1 needs
         // both values back.
         this.lastResult = mutex;
         this.pendingBlock = pending;
         this.label = 1;
         if (mutex.lock(this) == suspended) {
            return suspended;
         }
      }

      Object value;
      try {
         this.lastResult = mutex;
         this.pendingBlock = null;
         // Label is set to 2 before the call, so if the block suspends, the resume goes to the
         // unlock branch.
         this.label = 2;
         value = ((UnaryFunction) pending).invoke(this);
      } catch (Throwable failure) {
         mutex.unlock();
         throw failure;
      }

      // When the block suspends, the mutex stays locked; the state 2 branch releases it on resume.
      if (value == suspended) {
         return suspended;
      }

      mutex.unlock();
      return value;
   }

   @Override
   public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
      return new WithLockLambda(this.controller, this.block, continuation);
   }
}
