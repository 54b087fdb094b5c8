/*
 * A suspending block that waits for a job to finish, then sends the collector a press interaction
 * carrying the delay, followed by that press's release. invokeSuspend is a resumable state machine
 * in which label records the last suspension point reached. The result field carries the pending
 * release across the second suspension.
 */
package unnamed;

final class DelayedFlowCollector extends SuspendBlock implements PairFunction {
   Object result;
   int label;
   final Job flow;
   final long delayMillis;
   final DelegateHolder2 collector;

   public DelayedFlowCollector(Job flow, long delayMillis, DelegateHolder2 collector, ResumePoint completion) {
      this.flow = flow;
      this.delayMillis = delayMillis;
      this.collector = collector;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given completion and runs it from the start, because
      // a new instance begins with label 0.
      ResumePoint created = this.create((CoroutineScope2)scope, (ResumePoint)completion);
      return ((DelayedFlowCollector)created).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int state = this.label;
      Object release;
      pressed: {
         // Label 0 joins the flow job, label 1 resumes after that join, and label 2 resumes after
         // the press was sent. Label 3, or any other value, means the release was already sent, so
         // the call just returns Unit.
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  CoroutineResults.throwOnFailure(outcome);
                  return Unit2.INSTANCE;
               }

               release = this.result;
               CoroutineResults.throwOnFailure(outcome);
               break pressed;
            }

            CoroutineResults.throwOnFailure(outcome);
         } else {
            CoroutineResults.throwOnFailure(outcome);
            Job awaited = this.flow;
            this.label = 1;
            if (awaited.join(this) == suspended) {
               return suspended;
            }
         }

         // Emit the press first and remember the matching release for the next step.
         PressInteraction press = new PressInteraction(this.delayMillis);
         release = new PressRelease(press);
         DelegateHolder2 target = this.collector;
         // If the collector suspends, the call that resumes with label 2 reads the release from
         // this field, because the local variable no longer exists then.
         this.result = release;
         this.label = 2;
         if (target.runSuspended(press, this) == suspended) {
            return suspended;
         }
      }

      DelegateHolder2 target = this.collector;
      // Cleared before the last emission so this object stops holding the release once the release
      // is handed to the collector.
      this.result = null;
      this.label = 3;
      if (target.runSuspended((ConfigBase)release, this) == suspended) {
         return suspended;
      }

      return Unit2.INSTANCE;
   }

   @Override
   public final ResumePoint create(Object scope, ResumePoint completion) {
      return new DelayedFlowCollector(this.flow, this.delayMillis, this.collector, completion);
   }
}
