/*
 * Reacts to batches of generation events by updating the transactions tracked in a
 * SidekickCuiController. Each AbstractFeedItem in a batch is dispatched on its prompt status code:
 * 5 cancels matching transactions, 4 fails them, 3 applies the secondary or tertiary policy result
 * once each based on request progress, and 1 finishes the transaction and moves it from the active
 * to the staged generations. Items of other types and other codes are skipped. State is read and
 * replaced under the controller's stateLock, with each transaction's lock nested inside it and the
 * primary policy's lock innermost.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResultListener4 implements Consumer3 {
   public final SidekickCuiController controller1;

   public ResultListener4(SidekickCuiController controller) {
      this.controller1 = controller;
   }

   @Override
   public final void onEvent(Object rpcResult) {
      // The cast assumes every result delivered here is a GenerationEventBatch; anything else
      // throws ClassCastException.
      List events = ((GenerationEventBatch)rpcResult).events;
      int size = events.size();
      for (int index = 0; index < size; index++) {
         GenerationEvent event = (GenerationEvent)events.get(index);
         if (event instanceof AbstractFeedItem) {
             SidekickCuiController controller = this.controller1;
             AbstractFeedItem feedItem = (AbstractFeedItem)event;
             int promptStatus = feedItem.getPromptStatusCode();
             SourceSelection sourceSelection = feedItem.getSourceSelection();
             GenerativeAiGenerationId generationId = feedItem.getGenerationId();
             // Codes are shifted down by one, so code 5 reaches case 4 and code 1 reaches case 0;
             // code 2 and values outside 1 to 5 fall to default and do nothing.
             switch(promptStatus - 1) {
             case 4:
                 // removeTransactions takes stateLock itself, so this case does not lock here.
                 controller.removeTransactions(generationId);
                 break;
             case 3:
                 // A null or empty generationId matches every transaction, so such an event fails
                 // all active and staged generations.
                 synchronized(controller.stateLock) {
                     Iterator activeIterator = controller.state.activeGenerations.listIterator(0);
                     while(activeIterator.hasNext()) {
                         GenerationTransaction transaction = (GenerationTransaction)activeIterator.next();
                         if (SidekickCuiController.matchesTransaction(transaction, generationId)) {
                             transaction.failAll();
                         }
                     }

                     Iterator stagedIterator = controller.state.stagedGenerations.listIterator(0);
                     while(stagedIterator.hasNext()) {
                         GenerationTransaction transaction = (GenerationTransaction)stagedIterator.next();
                         if (SidekickCuiController.matchesTransaction(transaction, generationId)) {
                             transaction.failAll();
                         }
                     }

                     // Runs inside the lock because getDismissAllAction does not take it itself;
                     // it drops transactions whose isPrimaryClosed now reports true.
                     controller.getDismissAllAction();
                 }
                 break;
             case 2:
                 synchronized(controller.stateLock) {
                     // findTransaction may bind generationId to the first unassigned active
                     // transaction, so the first event for a new id claims it.
                     GenerationTransaction transaction = controller.findTransaction(generationId);
                     if (transaction != null) {
                         ConversationState3 conversationState = controller.state.model;
                         synchronized (transaction.lock) {
                             boolean hasRequestCommon = true;
                             // Request details count only when viewMode bit 512 and the request's
                             // version bit 1 are both set; otherwise the event is treated as
                             // carrying no request status.
                             if ((sourceSelection.viewMode & 512) == 0 || ((sourceSelection.request != null ? sourceSelection.request : RequestCommon.DEFAULT_INSTANCE).version & 1) == 0) {
                                 hasRequestCommon = false;
                             }

                             RequestEvent requestEvent = RequestEvent.STATUS_UNSPECIFIED;
                             if (hasRequestCommon) {
                                 RequestCommon requestResultCommon = (sourceSelection.request != null ? sourceSelection.request : RequestCommon.DEFAULT_INSTANCE);
                                 StatusDetail requestEvent2 = (requestResultCommon.detail != null ? requestResultCommon.detail : StatusDetail.DEFAULT_INSTANCE);
                                 // Status numbers with no enum constant map to UNRECOGNIZED, which
                                 // still counts as a status other than STATUS_GENERATION_STARTED
                                 // below.
                                 RequestEvent parsedEvent = RequestEvent.forNumber(requestEvent2.status);
                                 if (parsedEvent == null) {
                                     parsedEvent = RequestEvent.UNRECOGNIZED;
                                 }

                                 requestEvent = parsedEvent;
                             }

                             // The flag is set on a started event, and the next check requires a
                             // different status, so the secondary policy cannot fire on the same
                             // event that set it.
                             if (hasRequestCommon && requestEvent == RequestEvent.STATUS_GENERATION_STARTED) {
                                 transaction.pendingInternal = true;
                             }

                             boolean enabled = sourceSelection.enabled;
                             // Example: a STATUS_GENERATION_STARTED event sets pendingInternal and
                             // applies nothing; a later event with any other status applies
                             // secondaryPolicy and sets pendingExternal, so further events skip
                             // it.
                             if (!transaction.pendingExternal && transaction.pendingInternal && hasRequestCommon && requestEvent != RequestEvent.STATUS_GENERATION_STARTED) {
                                 transaction.pendingExternal = true;
                                 GenerationTransaction.applyResult(transaction.secondaryPolicy, enabled, transaction.cachedResult, conversationState);
                             }

                             // Events without request details apply tertiaryPolicy once; the
                             // pendingOther flag blocks repeats.
                             if (!transaction.pendingOther && !hasRequestCommon) {
                                 transaction.pendingOther = true;
                                 GenerationTransaction.applyResult(transaction.tertiaryPolicy, enabled, transaction.cachedResult, conversationState);
                             }
                         }
                     }
                 }
                 break;
             case 0:
                 synchronized(controller.stateLock) {
                     GenerationTransaction transaction = controller.findTransaction(generationId);

                     if (transaction != null) {
                         ConversationState3 conversationState = controller.state.model;
                         synchronized (transaction.lock) {
                             boolean enabled = sourceSelection.enabled;
                             // Applies whichever of the two policies has not fired yet and leaves
                             // the flags alone; the transaction leaves the active list below, and
                             // findTransaction searches only active generations.
                             if (!transaction.pendingExternal) {
                                 GenerationTransaction.applyResult(transaction.secondaryPolicy, enabled, transaction.cachedResult, conversationState);
                             }

                             if (!transaction.pendingOther) {
                                 GenerationTransaction.applyResult(transaction.tertiaryPolicy, enabled, transaction.cachedResult, conversationState);
                             }

                             /** Client pushback */
                             if (conversationState != null) {
                                 // Pushback and the primary emit need a model, a cachedResult and
                                 // a non-null requestFor result; if any is missing, only lastError
                                 // and the list move happen.
                                 GenerativeAiGenerationId cachedResult = transaction.cachedResult;
                                 if (cachedResult != null) {
                                     cnun immutableConst = conversationState.requestFor(cachedResult);
                                     if (immutableConst != null) {
                                         SidekickRequestBuilder generateResponse = (SidekickRequestBuilder)immutableConst.I();
                                         // viewMode bit 16384 gates the pushback update; without
                                         // it, the request from the builder is still passed to the
                                         // primary policy below.
                                         if ((sourceSelection.viewMode & 16384) != 0) {
                                             SidekickRequest currentRequest = (SidekickRequest)generateResponse.b;
                                             cnuh commonResultPushback;
                                             // Request bit 256 marks an existing pushbackInfo,
                                             // which then serves as the starting point instead of
                                             // the default; a null field also falls back to the
                                             // default instance.
                                             if ((currentRequest.bitField0 & 256) != 0) {
                                                 cnun existingPushback = currentRequest.pushbackInfo;
                                                 if (existingPushback == null) {
                                                     existingPushback = PushbackInfo.DEFAULT_INSTANCE;
                                                 }
                                                 commonResultPushback = existingPushback.I();
                                             } else {
                                                 commonResultPushback = PushbackInfo.DEFAULT_INSTANCE.p();
                                             }
                                             // tabCount is read as a PushbackReason number;
                                             // unknown numbers become
                                             // CLIENT_PUSHBACK_REASON_NO_PUSHBACK.
                                             PushbackReason pushbackReason = PushbackReason.forNumber(sourceSelection.tabCount);
                                             if (pushbackReason == null) {
                                                 pushbackReason = PushbackReason.CLIENT_PUSHBACK_REASON_NO_PUSHBACK;
                                             }

                                             commonResultPushback.aW();
                                             PushbackInfo pushbackMessage = (PushbackInfo)commonResultPushback.b;
                                             pushbackMessage.pushbackReason = pushbackReason.getNumber();
                                             // Bit 512 is set next to the reason on the pushback,
                                             // and bit 256 on the request below, matching the
                                             // check above that reads pushbackInfo only when bit
                                             // 256 is set.
                                             pushbackMessage.bitField0 |= 512;
                                             generateResponse.aW();
                                             SidekickRequest generateResponseMessage = (SidekickRequest)generateResponse.b;
                                             PushbackInfo pushback = (PushbackInfo)commonResultPushback.aT();
                                             // getClass() throws NullPointerException if pushback
                                             // is null, before the value is stored.
                                             pushback.getClass();
                                             generateResponseMessage.pushbackInfo = pushback;
                                             generateResponseMessage.bitField0 |= 256;
                                         }

                                         GenerationPolicy primaryPolicy = transaction.primaryPolicy;
                                         SidekickRequest message = (SidekickRequest)generateResponse.aT();
                                         // Lock order here is stateLock, then transaction.lock,
                                         // then primaryPolicy.lock; taking them in another order
                                         // elsewhere could deadlock.
                                         synchronized (primaryPolicy.lock) {
                                             primaryPolicy.current = message;
                                             GenerationPolicy.emitEvent((Operation)primaryPolicy.sink, (SidekickRequest)primaryPolicy.current);
                                         }
                                     }
                                 }
                             }

                             // sourceSelection is kept as lastError whether or not the pushback
                             // path ran.
                             transaction.lastError = sourceSelection;
                         }

                         // The loop hands the matched transaction to newStagedGenerations after
                         // the existing staged entries, and every other active transaction to
                         // newActiveGenerations, in their original order.
                         chjy newActiveGenerations = new chjy(4);
                         chjy newStagedGenerations = new chjy(4);
                         newStagedGenerations.k(controller.state.stagedGenerations);
                         Iterator activeIterator = controller.state.activeGenerations.listIterator(0);

                         while(activeIterator.hasNext()) {
                             GenerationTransaction other = (GenerationTransaction)activeIterator.next();
                             if (other.equals(transaction)) {
                                 newStagedGenerations.i(other);
                                 continue;
                             }
                             newActiveGenerations.i(other);
                         }

                         SidekickState currentState = controller.state;
                         StateBuilder stateBuilder = new StateBuilder(currentState);
                         stateBuilder.setActiveGenerations(newActiveGenerations.g());
                         stateBuilder.setStagedGenerations(newStagedGenerations.g());
                         // Only the two lists change; cancelEntryPoint and model carry over from
                         // currentState.
                         controller.state = stateBuilder.build();
                     }
                 }
                 break;
             default:
                 break;
             }
         }
      }

   }
}
