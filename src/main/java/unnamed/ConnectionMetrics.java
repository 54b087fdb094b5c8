/*
 * Turns connection measurements into events for an InboxDataStore: a foreground connecting
 * duration with its start and end focus states, named client timers, and state snapshots.
 * Durations are filtered so that -1, the no-measurement result of recordDuration, never reaches
 * the store.
 */
package unnamed;

public final class ConnectionMetrics {
   /**
    * Shared marker for "no state change"; logStateChange compares by reference, so only this exact
    * instance is skipped.
    */
   public static final ValueBuilder2 EMPTY_SNAPSHOT = new ValueBuilder2((byte[])null);
   public final InboxDataStore eventLogger;

   public ConnectionMetrics(InboxDataStore eventLogger) {
      this.eventLogger = eventLogger;
   }

   public final void logConnectingInForeground(FocusResult result) {
      long elapsed = result.elapsedTime;
      if (elapsed != -1L && elapsed >= 0L) {
         InboxDataStore eventLogger = this.eventLogger;
         EventBuilder builder = Event2.createEvent(10020);
         builder.threadKey = ClientTimerEventType.CLIENT_TIMER_CONNECTIVITY_CONNECTING_IN_FOREGROUND_DURATION;
         builder.threadId = elapsed;
         MessageBuilder5 protoBuilder = FocusTransitionProto.DEFAULT_INSTANCE.createBuilder();
         int focusState = result.startFocusState;
         protoBuilder.ensureMutable();
         FocusTransitionProto transition = (FocusTransitionProto)protoBuilder.message;
         // Focus states are stored one higher than the number written, so a start state of 2 is
         // sent as width 1.
         transition.width = focusState - 1;
         transition.bitField0 |= 1;
         focusState = result.endFocusState;
         protoBuilder.ensureMutable();
         // The message is fetched again after each ensureMutable so the write lands on the
         // instance the builder holds at that point.
         transition = (FocusTransitionProto)protoBuilder.message;
         transition.height = focusState - 1;
         transition.bitField0 |= 2;
         builder.bodyExtra = (FocusTransitionProto)protoBuilder.build();
         Event2 event = builder.build();
         eventLogger.findThread(event);
      }
   }

   final void recordTimer(ClientTimerEventType timerType, long elapsed) {
      // Negative values, including the -1 no-measurement result, are dropped so findTopic only
      // sees durations of zero or more.
      if (elapsed != -1L && elapsed >= 0L) {
         this.eventLogger.findTopic(timerType, elapsed);
      }
   }

   public final void logStateChange(ValueBuilder2 snapshot) {
      if (snapshot != EMPTY_SNAPSHOT) {
         String.valueOf(snapshot.secondaryValue);
         String.valueOf(snapshot.primaryValue);
      }
   }
}
