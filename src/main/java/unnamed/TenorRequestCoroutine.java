/*
 * Runs four coroutine bodies chosen by caseId. Two forward a value to flows in a
 * ParticipantExtensionState held by an AtomicHolder, and two make repository requests for a
 * captured query string. create copies the capture into a fresh instance of the same case, and
 * invoke runs it at once. Each body is a two-state machine on label: state 0 starts the work and
 * sets label to 1 before the call that may suspend, and a resumption with label 1 finishes using
 * the result passed in.
 */
package unnamed;

import com.google.android.libraries.compose.tenor.rest.MediaResultsResponse;
import com.google.android.libraries.compose.tenor.rest.RegisterShareResponse;
import com.google.android.libraries.compose.tenor.rest.TenorRepository;

public final class TenorRequestCoroutine extends SuspendLambda implements Function2 {
   /**
    * 0 before the first step, 1 once the suspending call has been made.
    */
   int label;
   Object argument;
   // Selects which of the merged lambda bodies runs.
   private final int caseId;
   final Object captured;

   public TenorRequestCoroutine(AtomicHolder holder, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = holder;
   }

   /**
    * The byte[] parameter is never stored; it only gives this constructor a signature distinct
    * from the one above.
    */
   public TenorRequestCoroutine(AtomicHolder holder, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = holder;
   }

   public TenorRequestCoroutine(String query, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = query;
   }

   public TenorRequestCoroutine(String query, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.captured = query;
   }

   @Override
   public final Continuation create(Object argument, Continuation completion) {
      TenorRequestCoroutine coroutine;
      switch(this.caseId) {
      case 0:
         coroutine = new TenorRequestCoroutine((AtomicHolder)this.captured, completion, 0);
         coroutine.argument = argument;
         break;
      case 1:
         coroutine = new TenorRequestCoroutine((AtomicHolder)this.captured, completion, 1, (byte[])null);
         coroutine.argument = argument;
         break;
      case 2:
         coroutine = new TenorRequestCoroutine((String)this.captured, completion, 2);
         coroutine.argument = argument;
         break;
      default:
         coroutine = new TenorRequestCoroutine((String)this.captured, completion, 3, (byte[])null);
         coroutine.argument = argument;
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      Continuation created;
      Object result;
      switch(this.caseId) {
      case 0:
         created = this.create((Participant5)argument, (Continuation)completion);
         result = ((TenorRequestCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         created = this.create((ImmutableList)argument, (Continuation)completion);
         result = ((TenorRequestCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         created = this.create((TenorRepository)argument, (Continuation)completion);
         result = ((TenorRequestCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         created = this.create((TenorRepository)argument, (Continuation)completion);
         result = ((TenorRequestCoroutine)created).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Checked before the case dispatch, so a failed resumption rethrows in every case.
      CoroutineSupport.throwOnFailure(result);
      switch(this.caseId) {
      case 0: {
         // On resumption after a suspended emit there is nothing left to do.
         if(label != 0) {
            return Unit.INSTANCE;
         }

         Participant5 participant = (Participant5)this.argument;
         ParticipantExtensionState state = (ParticipantExtensionState)((AtomicHolder)this.captured).value;
         this.label = 1;
         Object emitted = state.activeEndpoint.emit(participant, this);
         // A non-suspended emit result becomes Unit; only COROUTINE_SUSPENDED is passed back.
         if((emitted != suspended ? Unit.INSTANCE : emitted) != suspended) {
            return Unit.INSTANCE;
         }

         return suspended;
      }
      case 1: {
         if(label != 0) {
            return Unit.INSTANCE;
         }

         ImmutableList list = (ImmutableList)this.argument;
         ParticipantExtensionState state = (ParticipantExtensionState)((AtomicHolder)this.captured).value;
         this.label = 1;
         Object emitted = state.endpoints.emit(CollectionsSupport.listOf(list), this);
         if((emitted != suspended ? Unit.INSTANCE : emitted) != suspended) {
            return Unit.INSTANCE;
         }

         return suspended;
      }
      case 2: {
         // On the first run the registration is awaited; on resumption result already holds the
         // response, so both paths meet at the status check.
         if(label == 0) {
            DeferredResult<RegisterShareResponse> request = ((TenorRepository)this.argument).registerShare((String)this.captured);
            this.label = 1;
            result = request.await(this);
            if(result == suspended) {
               return suspended;
            }
         }

         String status = ((RegisterShareResponse)result).getStatus();
         // Any status other than "ok" throws, with the status included in the message.
         if(!KotlinSupport.areEqual(status, "ok")) {
            throw new IllegalStateException(CommonSupport.surround(status, "Failed to register share (status \"", "\")"));
         }

         return Unit.INSTANCE;
      }
      default: {
         // On resumption the executor's result is returned unchanged.
         if(label != 0) {
            return result;
         }

         TenorRepository repository = (TenorRepository)this.argument;
         Object query = this.captured;
         CallExecutor executor = CallExecutors.DEFAULT;
         DeferredResult<MediaResultsResponse> request = repository.searchGifs((String)query);
         // The search request runs on the default executor with a handler bound to that same
         // executor, and the body returns whatever the executor produces, now or after resuming.
         ExecutionHandler handler = new ExecutionHandler(executor);
         this.label = 1;
         result = executor.execute(request, handler, this);
         if(result != suspended) {
            return result;
         }

         return suspended;
      }
      }
   }
}
