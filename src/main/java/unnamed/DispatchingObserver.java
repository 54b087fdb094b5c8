/*
 * A single ResponseObserver serves three callers, chosen by dispatchIndex. With 0 it completes a
 * ResultCompleter, with 1 it fans assistant interaction events out to the owner's pending
 * listeners, and with any other value it feeds JoinViewer responses into a channel. Every branch
 * casts target to the type its index needs, so the index and target must be paired correctly when
 * constructing. For index 0, onCompleted sets a null result and onError sets the exception. For
 * index 1, onError logs and notifies each listener while onCompleted does nothing. For other
 * indexes, both end the stream by closing the channel.
 */
package unnamed;

import java.util.Iterator;

public final class DispatchingObserver implements ResponseObserver {
   // 0: completes a future, 1: forwards assistant responses to listeners, otherwise: feeds the JoinViewer channel
   private final int dispatchIndex;
   /**
    * Its runtime type must match dispatchIndex, otherwise the first callback throws
    * ClassCastException.
    */
   final Object target;

   public DispatchingObserver(Object target, int dispatchIndex) {
      this.dispatchIndex = dispatchIndex;
      this.target = target;
   }

   @Override
   public final void onError(Throwable error) {
      int index = dispatchIndex;
      if (index != 0){
         // Any index other than 0 and 1 takes the JoinViewer path: it logs the failure and closes
         // the channel passing null rather than the error.
         if (index != 1) {
            ((LogEntry)((LogEntry)JoinViewerRpcPoller.LOGGER.atError()).withCause(error)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/JoinViewerRpcPoller$fetchJoinViewerResponses$<anonymous>$<anonymous>", "onError",
                            108,
                            "JoinViewerRpcPoller.kt")).log("JoinViewer RPC failed.");
            ((ClosableChannel)this.target).close(null);
         } else {
            LogEntry entry = (LogEntry)((LogEntry)((LogEntry)EmbeddedAssistantInteractionImpl.LOGGER.atError())
                    .withCause(error))
                    .withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl$ResponseStreamObserver",
                            "onError",
                            194, "EmbeddedAssistantInteractionImpl.java");
            String message = error.getMessage();
            EmbeddedAssistantInteractionImpl owner = (EmbeddedAssistantInteractionImpl)this.target;
            // The log line carries the owner's instanceId; getMessage may be null, in which case
            // the formatted message shows that.
            entry.logFormat("[%d] onError: %s", owner.instanceId, message);
            Iterator listeners = owner.pendingRequests.iterator();

            // Each pending listener is told of the error through a no-argument onError; the
            // throwable itself is not passed on.
            while(listeners.hasNext()) {
               ((InteractionListener)listeners.next()).onError();
            }
         }
      } else {
         ((ResultCompleter)this.target).setException(error);
      }

   }

   @Override
   public final void onCompleted() {
      int index = dispatchIndex;
      // Index 1 ignores completion entirely; listeners get no completion call.
      if (index != 0) {
         if (index != 1) {
            AppLogger logger = JoinViewerRpcPoller.LOGGER;
            ((ClosableChannel)this.target).close(null);
         }
      } else {
         ((ResultCompleter)this.target).set((Object)null);
      }

   }

   @Override
   public final void onNext(Object value) {
      int index = dispatchIndex;
      if (index != 0){
         if (index != 1) {
            // The getClass call null-checks each response before it reaches the channel.
            JoinViewerResponse response = (JoinViewerResponse)value;
            response.getClass();
            AppLogger logger = JoinViewerRpcPoller.LOGGER;
            ProducerChannel consumer = (ProducerChannel)this.target;
            // trySend's outcome is not checked here.
            consumer.trySend(response);
         } else {
            InteractionEvent event = (InteractionEvent)value;
            // Presence bits are tested in the order 2, 4, 512, 8, 32, 128, 256, and only the first
            // set bit is dispatched. Example: bitField 520 (512 + 8) calls onEventLogId on each
            // listener and never onCounterInfo; bitField 6 calls only onPayload.
            int presence = event.bitField;
            Object owner = this.target;

            // Only the first field present in the event is dispatched.
            if ((presence & 2) != 0) {
               // Each branch iterates the owner's pendingRequests afresh and calls one no-argument
               // callback on every listener.
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  if (event.payload == null) {
                     Payload defaultPayload = Payload.DEFAULT_INSTANCE;
                  }

                  listener.onPayload();
               }
            } else if ((presence & 4) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  String eventId = event.eventId;
                  listener.onEventId();
               }
            } else if ((presence & 512) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  int eventLogId = event.eventLogID;
                  listener.onEventLogId();
               }
            } else if ((presence & 8) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  CounterInfo counterInfo = event.counterInfo;
                  if (counterInfo == null) {
                     counterInfo = CounterInfo.DEFAULT;
                  }

                  if (counterInfo.counter == null) {
                     Counter defaultCounter = Counter.DEFAULT_INSTANCE;
                  }

                  listener.onCounterInfo();
               }
            } else if ((presence & 32) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  if (event.stateInfo == null) {
                     StateInfo defaultState = StateInfo.defaultInstance;
                  }

                  listener.onStateInfo();
               }
            } else if ((presence & 128) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  ClientInfo clientInfo = event.clientInfo;
                  if (clientInfo == null) {
                     clientInfo = ClientInfo.DEFAULT_INSTANCE;
                  }

                  if (clientInfo.taskList == null) {
                     TaskList defaultTaskList = TaskList.DEFAULT;
                  }

                  listener.onClientInfo();
               }
            } else if ((presence & 256) != 0) {
               Iterator listeners = ((EmbeddedAssistantInteractionImpl)owner).pendingRequests.iterator();

               while(listeners.hasNext()) {
                  InteractionListener listener = (InteractionListener)listeners.next();
                  int durationMs = event.durationMs;
                  listener.onDuration();
               }
            }
         }
      } else {
         SessionLogWriteResponse response = (SessionLogWriteResponse)value;
         // Index 0 only null-checks each response; the completer is set later by onCompleted or
         // onError.
         response.getClass();
      }

   }
}
