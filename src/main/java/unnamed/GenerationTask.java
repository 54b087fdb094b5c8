/*
 * Starts sidekick generation requests in stages, one object per stage, with caseId choosing what
 * startOperation does. Stage 0 asks the controller's requestSender for a first-token request and
 * hands it a stage-2 task. Stage 1 sends a first-token request through a ServiceClient with a
 * FutureFactory. Stage 2 wraps three operations into a GenerationTransaction and appends it to the
 * controller's active generations. The three constructors fill the same Object fields with
 * different types, so each field's meaning depends on caseId, and the casts in startOperation must
 * match the constructor that was used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class GenerationTask implements OperationFutureFactory {
   /**
    * 0 and 1 pick the first-token stages; any other value, such as the 2 that stage 0 passes,
    * picks the transaction-building branch.
    */
   private final int caseId;
   public final Object controller;
   public final Operation generations;
   public final Object request;
   public final Object sender;
   public final Object listener;

   /**
    * Fills fields for the stage-2 branch; here sender holds an Operation that becomes one of the
    * transaction's three policies.
    */
   public GenerationTask(SidekickCuiController sidekickCuiController, Operation activeGenerations, SidekickRequest request, Operation stagedGenerations, GenerationListener listener, int caseId) {
      this.caseId = caseId;
      this.controller = sidekickCuiController;
      this.generations = activeGenerations;
      this.request = request;
      this.sender = stagedGenerations;
      this.listener = listener;
   }

   /**
    * Fills fields for stage 0; here sender holds the TimeSource passed on to the request sender.
    */
   public GenerationTask(SidekickCuiController sidekickCuiController, TimeSource timeSource, Operation operation2, SidekickRequest request, GenerationListener listener2, int caseId) {
      this.caseId = caseId;
      this.controller = sidekickCuiController;
      this.sender = timeSource;
      this.generations = operation2;
      this.request = request;
      this.listener = listener2;
   }

   /**
    * Fills fields for stage 1; here sender is the ServiceClient and request holds a TimeSource
    * rather than a SidekickRequest.
    */
   public GenerationTask(ServiceClient serviceRequestSender, TimeSource timeSource, ResultListener3 params, ConversationState3 conversationState3, Operation operation, int caseId) {
      this.caseId = caseId;
      this.sender = serviceRequestSender;
      this.request = timeSource;
      this.controller = params;
      this.listener = conversationState3;
      this.generations = operation;
   }

   @Override
   public final ListenableFuture startOperation(Operation operationState) {
       ListenableFuture future;
       OperationKind downstreamOperation;
       switch(this.caseId) {
       case 0:
           downstreamOperation = AppsElementsEvents.SIDEKICK_GENERATE_FIRST_TOKEN;
           SidekickCuiController owner = (SidekickCuiController)this.controller;
           // The follow-up task copies this stage's generations, request and listener, and stores
           // the operationState received here as its sender, so stage 2 later sees both this
           // operation and its own.
           future =
                   owner.requestSender.startRequest(
                           downstreamOperation,
                           (TimeSource)this.sender,
                           new GenerationTask(owner, this.generations,
                                   (SidekickRequest)this.request, operationState,
                                   (GenerationListener)this.listener, 2));
           break;
       case 1:
           downstreamOperation = AppsElementsEvents.SIDEKICK_GENERATE_FIRST_TOKEN;
           future = ((ServiceClient)this.sender).startRequest(
                   downstreamOperation, (TimeSource)this.request,
                   new FutureFactory((ResultListener3)this.controller, (ConversationState3)this.listener, this.generations, operationState, 1));
           break;
       default:
           // This future is not completed here; it is handed to the transaction below and returned
           // as is.
           SettableFuture result = SettableFuture.create();
           future = result;
           SidekickRequest request = (SidekickRequest)this.request;
           // All three policies share one request but wrap different operations: this task's
           // generations, the operation saved by stage 0, and the one passed in now.
           GenerationPolicy uninitProvider = new GenerationPolicy(this.generations, request);
           GenerationPolicy textProvider = new GenerationPolicy((Operation)this.sender, request);
           GenerationPolicy feedbackProvider = new GenerationPolicy(operationState, request);

           GenerationTransaction feedItemProvider = new GenerationTransaction(uninitProvider, textProvider, feedbackProvider,
                     result);

           SidekickCuiController sidekickController = (SidekickCuiController)this.controller;
           // The whole state is replaced under stateLock, so readers that take the same lock, as
           // ResultListener4 does, see either the old or the new state; the listener is notified
           // only after this block releases the lock.
           synchronized (sidekickController.stateLock) {
             SidekickState oldState = sidekickController.state;
             StateBuilder stateBuilder = new StateBuilder(oldState);
             // stateAtom receives the current active generations and then the new transaction; its
             // result becomes activeGenerations, while StateBuilder keeps the other fields of
             // oldState.
             chjy stateAtom = new chjy(4);
             stateAtom.k(sidekickController.state.activeGenerations);
             stateAtom.i(feedItemProvider);
             stateBuilder.setActiveGenerations(stateAtom.g());
             SidekickState newState = stateBuilder.build();
             sidekickController.state = newState;
           }
           ((GenerationListener)this.listener).onComplete();
       }
       return future;
   }
}
