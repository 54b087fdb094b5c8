/*
 * Stream listener that parses each byte frame as a ChannelEnvelope, unwraps its settings into a
 * ConferenceSessionLog and branches on three nested oneof cases. An event entry records an event
 * code and loads either a label into sharedStateA or null into publisher. A message entry
 * completes a canvas ack by scheduling a HandlerRunnable keyed by action name and element id on
 * the scheduler from the executors holder. The handler serves as the second half of a
 * ComponentPair, and its start, stop and reset callbacks do nothing.
 */
package unnamed;

import java.util.HashMap;

public final class CoAnnotationHandler implements ComponentPair, StreamListener {
   public final HashMap
      pendingAcks = new HashMap();
   /**
    * Receives the label from event-case-1 updates.
    */
   private final CellStore sharedStateA;
   /**
    * Receives a null load on event-case-2 updates.
    */
   private final CellStore publisher;
   private final ContextHolder executors;
   public final EventLogger eventLogger;

   public CoAnnotationHandler(FeatureContext featureContext) {
      this.sharedStateA = new CellStoreImpl();
      this.publisher = new CellStoreImpl();
      // Later cast to CallSessionScheduler for its scheduler, so the context holder must be one.
      this.executors = featureContext.contextSource.getContextHolder();
      this.eventLogger = featureContext.services.getEventLogger();
   }

   /**
    * Builds the key as action name, a dash, then the element id. For example, element id abc gives
    * "<action name>-abc". It then hands a HandlerRunnable carrying that key and the event code to
    * FutureTasks.executeNamed on the session scheduler, along with a failure message.
    */
   private final void completePendingAck(CanvasAck canvasAck, int eventCode) {
      StringBuilder sb = new StringBuilder();
      sb.append(ClientUtils.toActionName(canvasAck.ackType));
      sb.append('-');
      sb.append(canvasAck.elementId);
      String taskKey = sb.toString();
      FutureTasks.executeNamed(
         new HandlerRunnable(this, taskKey, eventCode, 12), ((CallSessionScheduler) this.executors).scheduler, "Failed completing pending canvas ack task."
      );
   }

   @Override
   public void onData(byte[] bs) {
      int messageKind;
      try {
         cntl settings = ((ChannelEnvelope) ProtoParser.parseFromBytes(ChannelEnvelope.DEFAULT_INSTANCE, bs)).settings;
         ConferenceSessionLog conferenceSessionLog = (ConferenceSessionLog) ProtoParser.parseFromByteString(ConferenceSessionLog.DEFAULT_INSTANCE, settings);
         // A log whose case is not 1 falls back to the default entry, whose case is 0, so it takes
         // the unset path and nothing happens.
         SessionLogEntry sessionLogEntry = conferenceSessionLog.status == 1 ? (SessionLogEntry) conferenceSessionLog.payload : SessionLogEntry.DEFAULT_INSTANCE;
         int entryCase = sessionLogEntry.status;
         // Oneof case 0 (unset) maps to 3, unknown cases map to 0.
         int entryKind;
         if (entryCase != 0) {
            if (entryCase != 1) {
               if (entryCase != 2) {
                  entryKind = 0;
               } else {
                  entryKind = 2;
               }
            } else {
               entryKind = 1;
            }
         } else {
            entryKind = 3;
         }

         // An unrecognised entry case throws NullPointerException, which the catch below does not
         // intercept.
         if (entryKind == 0) {
            throw null;
         } else {
            // Branch 0 is entry case 1 (an event), branch 1 is entry case 2 (a message), and
            // branch 2 (unset) falls through with no action.
            int entryBranch = entryKind - 1;
            if (entryBranch != 0) {
               if (entryBranch == 1) {
                  // On this path the entry case is always 2, so the message payload is taken.
                  SessionLogMessage sessionLogMessage = entryCase == 2 ? (SessionLogMessage) sessionLogEntry.payload : SessionLogMessage.DEFAULT_INSTANCE;
                  int messageCase = sessionLogMessage.status;
                  if (messageCase != 0) {
                     if (messageCase != 1) {
                        if (messageCase != 2) {
                           messageKind = 0;
                        } else {
                           messageKind = 2;
                        }
                     } else {
                        messageKind = 1;
                     }
                  } else {
                     messageKind = 3;
                  }

                  // Case 1 gives branch 0, which completes ack type 1 with code 11186. Case 2
                  // gives branch 1, which completes ack type 2 with code 11189. Unset gives branch
                  // 2 and no action.
                  int messageBranch = messageKind - 1;
                  if (messageKind == 0) {
                     throw null;
                  } else if (messageBranch != 0) {
                     if (messageBranch == 1) {
                        // The empty default stays only when the case does not match, and on this
                        // branch it always does.
                        String string = "";
                        String elementId = string;
                        if (messageCase == 2) {
                           elementId = (String)sessionLogMessage.payload;
                        }

                        this.completePendingAck(new CanvasAck(2, elementId), 11189);
                     }
                  } else {
                     String string = "";
                     String elementId = string;
                     if (messageCase == 1) {
                        elementId = (String)sessionLogMessage.payload;
                     }

                     this.completePendingAck(new CanvasAck(1, elementId), 11186);
                  }
               }
            } else {
               SessionLogEvent sessionLogEvent;
               if (entryCase == 1) {
                  sessionLogEvent = (SessionLogEvent) sessionLogEntry.payload;
               } else {
                  sessionLogEvent = SessionLogEvent.DEFAULT_INSTANCE;
               }

               int eventCase = sessionLogEvent.status;
               int eventKind;
               if (eventCase != 0) {
                  if (eventCase != 1) {
                     if (eventCase != 2) {
                        eventKind = 0;
                     } else {
                        eventKind = 2;
                     }
                  } else {
                     eventKind = 1;
                  }
               } else {
                  eventKind = 3;
               }

               // Event case 1 (branch 0) records 11192 and loads the label. Case 2 (branch 1)
               // records 11194 and loads null into publisher. Unset does nothing.
               int eventBranch = eventKind - 1;
               if (eventKind == 0) {
                  throw null;
               }

               if (eventBranch != 0) {
                  if (eventBranch == 1) {
                     this.eventLogger.record(11194);
                     // The load's future is handed to logFailure with a NoOpLogApi rather than
                     // returned, so onData does not wait on it.
                     ListenableFutureUtils.logFailure(
                        this.publisher.load(null), new NoOpLogApi(), "Failed to publish CoAnnotationUpdate."
                     );
                  }
               } else {
                  this.eventLogger.record(11192);
                  CellStore cellStore = this.sharedStateA;
                  SessionLogEvent updateEvent;
                  // The entry is re-read, and on this branch its case is 1, so updateEvent is the
                  // same event as sessionLogEvent.
                  if (sessionLogEntry.status == 1) {
                     updateEvent = (SessionLogEvent) sessionLogEntry.payload;
                  } else {
                     updateEvent = SessionLogEvent.DEFAULT_INSTANCE;
                  }

                  SessionLogLabel sessionLogLabel;
                  // The event case is 1 here, so the label payload is taken rather than the
                  // default.
                  if (updateEvent.status == 1) {
                     sessionLogLabel = (SessionLogLabel) updateEvent.payload;
                  } else {
                     sessionLogLabel = SessionLogLabel.DEFAULT_INSTANCE;
                  }

                  ListenableFutureUtils.logFailure(
                     cellStore.load(sessionLogLabel.label), new NoOpLogApi(), "Failed to publish CoAnnotationUpdate."
                  );
               }
            }
         }
      } catch (cnvl e) {
         // A parse failure at either layer leaves onData as an IllegalArgumentException wrapping
         // the cnvl cause.
         throw new IllegalArgumentException("Failed to parse protocol buffer descriptor for generated code.", e);
      }
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   /**
    * first is null and second is this, so the pair exposes only the listener half.
    */
   @Override
   public Object first() {
      return null;
   }

   @Override
   public Object second() {
      return this;
   }
}
