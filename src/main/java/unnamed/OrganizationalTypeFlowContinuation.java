/*
 * One class serves two flow callbacks, selected by kind, and invoke builds a fresh instance
 * holding the collector and argument before running it. With kind 0 it logs the upstream throwable
 * and emits an empty-list result that carries an Exception. With any other kind it scans a status
 * array and emits the first entry not equal to Statuses.DEFAULT. label 1 means the single emit has
 * finished.
 */
package unnamed;

public final class OrganizationalTypeFlowContinuation extends CoroutineImpl implements Function3 {
   int label;
   Object argument;
   private Object collector;
   // 0: reports an upstream error, otherwise: emits the first non-default status.
   private final int kind;

   public OrganizationalTypeFlowContinuation(Continuation continuation, int kind) {
      super(3, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      Object outcome;
      if (kind != 0) {
         FlowCollector flowCollector = (FlowCollector) collector;
         Object[] statuses = (Object[]) value;
         Continuation cont = (Continuation) continuation;
         // The three-argument constructor ignores its marker, so this matches the two-argument
         // form with kind 1.
         OrganizationalTypeFlowContinuation next = new OrganizationalTypeFlowContinuation(cont, 1, null);
         next.collector = flowCollector;
         next.argument = statuses;
         outcome = next.invokeSuspend(Unit.INSTANCE);
      } else {
         FlowCollector flowCollector = (FlowCollector) collector;
         Throwable error = (Throwable) value;
         Continuation cont = (Continuation) continuation;
         OrganizationalTypeFlowContinuation next = new OrganizationalTypeFlowContinuation(cont, 0);
         next.collector = flowCollector;
         next.argument = error;
         outcome = next.invokeSuspend(Unit.INSTANCE);
      }
      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      if (kind != 0) {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            Object collector = this.collector;
            Status[] statuses = (Status[]) this.argument;
            int length = statuses.length;
            int i = 0;
            Status found;
            // Example: for [DEFAULT, A, B], index 0 is skipped and A is emitted. An empty array,
            // or one that is all DEFAULT, leaves found null, and DEFAULT is emitted.
            while (true) {
               if (i >= length) {
                  found = null;
                  break;
               }
               found = statuses[i];
               if (!Intrinsics.areEqual(found, Statuses.DEFAULT)) {
                  break;
               }
               i++;
            }
            Status status = found == null ? Statuses.DEFAULT : found;
            // Fields are cleared before the emit, so the suspended instance holds no references to
            // them.
            this.collector = null;
            this.argument = null;
            this.label = 1;
            if (((FlowCollector) collector).emit(status, this) == outcome) {
               return outcome;
            }
         }
         outcome = Unit.INSTANCE;
      } else {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            Object collector = this.collector;
            Object argument = this.argument;
            LogRecord record = (LogRecord) FolderRepository.logger.atLevel();
            Throwable error = (Throwable) argument;
            ((LogRecord) record.withCause(error)
                  .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                  "fetchFolderByOrganizationalTypeFlow$<anonymous>", 571, "FolderRepo.kt"))
                  .log("Error in fetchFolderByOrganizationalTypeFlow");
            Exception exception;
            // The result needs an Exception. An argument that is already an Exception is used as
            // is, and any other Throwable, such as an Error, is wrapped in a new Exception.
            FolderRepoResult failed = new FolderRepoResult(EmptyList.INSTANCE,
                  (exception = argument instanceof Exception ? (Exception) argument : null) == null ? new Exception(error) : exception);
            this.collector = null;
            this.label = 1;
            if (((FlowCollector) collector).emit(failed, this) == outcome) {
               return outcome;
            }
         }
         outcome = Unit.INSTANCE;
      }
      return outcome;
   }

   /**
    * The marker is never read. It only gives this constructor a signature distinct from the
    * two-argument one.
    */
   public OrganizationalTypeFlowContinuation(Continuation continuation, int kind, byte[] marker) {
      super(3, continuation);
      this.kind = kind;
   }
}
