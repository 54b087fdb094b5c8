/*
 * Logs a client action for an incoming ring that ends after a join request, provided no ring
 * action was logged before. Only onCompletion has a body. It notes a JoinRequest carried by an
 * external trigger. Then, each time the machine state changes, it classifies the new state with
 * MeetingProtoUtils.indexOfStreamEvent: case 5 records whether a join was already seen, and case
 * 15, an Ending, chooses the action from the end reason. A declined ring resolves the ring payload
 * and account asynchronously before logging; other reasons go through logAction. The ring context
 * is the object returned by logger.b().
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ClientActionLogger implements TransitionListener {
   public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/adapters/ClientActionLogger");
   /**
    * Set once an external trigger carries JoinRequest.INSTANCE. No code here ever clears it.
    */
   private boolean joinSeen;
   /**
    * Copied from joinSeen on reaching case 5. While it is true, case 15 logs nothing.
    */
   private boolean ringActionLogged;
   private final cuka logger;
   /**
    * Starts as IdleState.INSTANCE, so the first state that differs from it counts as a change.
    */
   private ConferenceState previousState;

   public ClientActionLogger(cujv executorProvider) {
      executorProvider.getClass();
      LoggerSupplier loggerSupplier = new LoggerSupplier(executorProvider, 13);
      this.logger = new cukh(loggerSupplier);
      this.previousState = IdleState.INSTANCE;
   }

   @Override
   public final void onTransition(Object stateValue) {
   }

   @Override
   public final void onTransitionDeferred(Object stateValue) {
   }

   @Override
   public final void onException(TransitionException exception) {
   }

   @Override
   public final void onCompletion(TransitionEvent event) {
      // Span id 160. It is closed by cupz.m with null on success and with the exception on
      // failure.
      TraceSpan span = TraceHelper.beginSpan(160, "ClientActionLogger.onTrigger");
      try {
         TransitionTrigger trigger = event.trigger;
         if (trigger instanceof ExternalTrigger && cupz.e(((ExternalTrigger) trigger).payload, JoinRequest.INSTANCE)) {
            this.joinSeen = true;
         }

         TransitionStateSource stateSource = event.state;
         if (stateSource instanceof MachineStateSource) {
            MachineStateSource machineStateSource = (MachineStateSource) stateSource;
            // A repeated notification of the same state skips the switch, so each state is handled
            // once per change.
            if (!cupz.e(machineStateSource.getState(), this.previousState)) {
               ConferenceState newState = (ConferenceState) machineStateSource.getState();
               this.previousState = newState;
               switch (MeetingProtoUtils.indexOfStreamEvent(newState)) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 16:
                  case 17:
                  case 18:
                  case 19:
                  case 20:
                     break;
                  case 5:
                     // For example, if a join was seen before case 5 is reached, this becomes true
                     // and a later Ending logs nothing. If no join was seen by then, a join that
                     // arrives afterwards still allows logging at the Ending.
                     this.ringActionLogged = this.joinSeen;
                     break;
                  case 15:
                     if (this.joinSeen && !this.ringActionLogged) {
                        EndReason reason = ((Ending) newState).endReason;
                        if (cupz.e(reason, RingDeclined.INSTANCE)) {
                           MultiTaskHelper ringContext = this.getRingContext();
                           IncomingRing incomingRing = ringContext.getIncomingRing();
                           ListenableFuture future;
                           // Without an incoming ring the result is a failed future with
                           // IllegalStateException. A ring whose action is already logged yields
                           // cipk.a and logs nothing more.
                           if (incomingRing == null) {
                              future = cflk.z(new IllegalStateException("Failed to log client action since IncomingRing was not available for this conference."));
                           } else if (incomingRing.actionAlreadyLogged) {
                              future = cipk.a;
                           } else {
                              Object ringActionLogger = ringContext.ringActionLogger;
                              CharSequence serializedPayload = incomingRing.serializedPayload;
                              serializedPayload.getClass();
                              RingPayload payload;
                              ListenableFuture payloadFuture;
                              // Use the payload carried by the ring when it parses, else fetch it with a timeout.
                              if (serializedPayload.length() > 0 && (payload = (RingPayload) cuqq.n(RingPayload.parse(incomingRing.serializedPayload))) != null) {
                                 payloadFuture = cflk.A(payload);
                              } else {
                                 Object fetcher = ((RingActionLogger) ringActionLogger).payloadFetcher;
                                 String ringId = incomingRing.ringId;
                                 int ringType = IncomingRings.getRingType(incomingRing);
                                 RingPayloadFetcher payloadFetcher = (RingPayloadFetcher) fetcher;
                                 // The fetch task uses the ring id and ring type. cflk.K bounds it
                                 // by FETCH_TIMEOUT on the fetcher's scheduled executor.
                                 ListenableFuture fetchFuture = fzi.t(new FetchPayloadTask(payloadFetcher, ringId, ringType, 0));
                                 long timeoutMillis = RingPayloadFetcher.FETCH_TIMEOUT.toMillis();
                                 cipr scheduledExecutor = ((RingPayloadFetcher) fetcher).scheduledExecutor;
                                 payloadFuture = cflk.K(fetchFuture, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
                                 payloadFuture.getClass();
                              }

                              ListenableFuture accountFuture = ((AccountProvider) ((RingActionLogger) ringActionLogger).accountProvider).getAccount();
                              // The logging callable runs on the ring action logger's executor,
                              // once the payload and account futures are combined.
                              CombinedFutures combined = FutureUtils.combine(payloadFuture, accountFuture);
                              Object executor = ((RingActionLogger) ringActionLogger).executor;
                              RingActionLogger actionLogger = (RingActionLogger) ringActionLogger;
                              future = combined.callAsync((Executor) executor, new RingLoggingCallable(actionLogger, accountFuture, incomingRing, payloadFuture, 9));
                              ((PendingFutureTracker) ((RingActionLogger) ringActionLogger).futureTracker).track(future);
                              Object callbackTarget = ringContext.callbackTarget;
                              // RingStateCallbacks are attached to callbackTarget with 20 on
                              // success and 19 on failure, both on the direct executor.
                              RingStateCallbacks successCallback = new RingStateCallbacks(callbackTarget, 20);
                              cioh directExecutor = cioh.INSTANCE;
                              FutureListeners.addSuccessListener(future, successCallback, directExecutor);
                              RingStateCallbacks failureCallback = new RingStateCallbacks(callbackTarget, 19);
                              FutureListeners.addFailureListener(future, new FailureCallback(failureCallback), directExecutor);
                           }

                           cioh directExecutor = cioh.INSTANCE;
                           // FailureLogCallback(5) is attached to whichever future the declined
                           // branch produced, including the failed future and cipk.a.
                           TraceHelper.addCallback(future, new FailureLogCallback(5), directExecutor);
                        } else if (cupz.e(reason, RingCanceled.INSTANCE)) {
                           // Canceled and ended rings both log SERVER_CANCEL, and a PSTN/VoIP call
                           // or an answered ring both log IN_CALL_OR_RING. Any other reason logs
                           // ERROR.
                           this.logAction(ClientActionType.SERVER_CANCEL);
                        } else if (cupz.e(reason, RingEnded.INSTANCE)) {
                           this.logAction(ClientActionType.SERVER_CANCEL);
                        } else if (cupz.e(reason, TimedOutRingingState.INSTANCE)) {
                           this.logAction(ClientActionType.TIMED_OUT);
                        } else if (cupz.e(reason, PstnOrVoipCallActive.INSTANCE)) {
                           this.logAction(ClientActionType.IN_CALL_OR_RING);
                        } else if (cupz.e(reason, RingAnswered.INSTANCE)) {
                           this.logAction(ClientActionType.IN_CALL_OR_RING);
                        } else {
                           this.logAction(ClientActionType.ERROR);
                        }
                     }
                     break;
                  default:
                     // An unlisted case throws cukb after previousState has already been set to
                     // the new state.
                     throw new cukb();
               }
            }
         }
      } catch (Throwable e) {
         // Closes the trace span with the failure, then rethrows it.
         try {
            throw e;
         } finally {
            cupz.m(span, e);
         }
      }

      cupz.m(span, null);
   }

   /**
    * Performs the same incoming-ring checks as the declined branch, then delegates to
    * logClientAction and attaches ClientActionResultCallback(action, 8) to the resulting future.
    */
   private final void logAction(ClientActionType action) {
      MultiTaskHelper ringContext = this.getRingContext();
      IncomingRing incomingRing = ringContext.getIncomingRing();
      ListenableFuture future = incomingRing == null
            ? cflk.z(new IllegalStateException("Failed to log client action since IncomingRing was not available for this conference."))
            : incomingRing.actionAlreadyLogged ? cipk.a : ((RingActionLogger) ringContext.ringActionLogger).logClientAction(incomingRing, action);
      cioh directExecutor = cioh.INSTANCE;
      TraceHelper.addCallback(future, new ClientActionResultCallback(action, 8), directExecutor);
   }

   /**
    * Casts the object returned by logger.b(); the logger is built from a LoggerSupplier with id
    * 13.
    */
   private final MultiTaskHelper getRingContext() {
      return (MultiTaskHelper) this.logger.b();
   }
}
