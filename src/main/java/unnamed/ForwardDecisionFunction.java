/*
 * Stores a new primary date-time record in a request's state, then dispatches the request or
 * defers it behind a confirmation dialog. The dialog is used when the new date lies after the
 * secondary record's date. decide builds the record from startDate and the account zone id and
 * takes a time from either the existing primary record or fallbackRecord in fallback mode. It
 * writes the record into a copy of the state. forward is the immediate dispatch path, and
 * ConfirmActionRunnable case 17 is handed this object and the prepared state for the deferred one.
 * PendingCheckFunction runs the mirror comparison from the secondary side.
 */
package unnamed;

import j$.time.LocalDate;

import java.util.function.Consumer;

public final class ForwardDecisionFunction implements Mapper2 {
   private final TimeZoneInfo settings;
   private final FieldDescriptorBuilder pendingQueue;
   private final ChatHelper2 primaryContext;
   private final ChatHelper2 secondaryContext;
   private final Settings7 flags;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;
   public final Consumer consumer;
   private final DateProto startDate;
   private final TimeProto fallbackRecord;

   public ForwardDecisionFunction(
      TimeZoneInfo settings,
      FieldDescriptorBuilder pendingQueue,
      ChatHelper2 primaryContext,
      ChatHelper2 secondaryContext,
      Settings7 flags,
      ExecutorProvider2 dispatcherProvider,
      TrackedExecutor callbackHandle,
      Consumer consumer,
      DateProto startDate,
      TimeProto fallbackRecord
   ) {
      this.settings = settings;
      this.pendingQueue = pendingQueue;
      this.primaryContext = primaryContext;
      this.secondaryContext = secondaryContext;
      this.flags = flags;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
      this.consumer = consumer;
      this.startDate = startDate;
      this.fallbackRecord = fallbackRecord;
   }

   @Override
   public final Object apply(Object input) {
      return this.decide((RequestMessage)input);
   }

   public final RequestMessage decide(RequestMessage msg) {
      // The default record is both the builder's template and the substitute used when the state
      // has no primary or secondary record.
      DateTimeRecord fallbackDate = DateTimeRecord.defaultInstance;
      MessageBuilder5 recordBuilder = fallbackDate.newBuilder();
      recordBuilder.ensureMutable();
      DateTimeRecord pendingRecord = (DateTimeRecord)recordBuilder.message;
      DateProto startDate = pendingRecord.date = this.startDate;
      // Bit value 1 marks the date and bit value 4 the label. The later comparison relies on bit
      // value 1 to know that a record holds a date.
      pendingRecord.flags |= 1;
      recordBuilder.ensureMutable();
      DateTimeRecord labeledRecord = (DateTimeRecord)recordBuilder.message;
      String zoneId = this.settings.zoneId;
      // A null zone id throws NullPointerException here rather than being stored.
      zoneId.getClass();
      labeledRecord.flags |= 4;
      labeledRecord.label = zoneId;
      RequestState currentState = msg.state;
      if (currentState == null) {
         currentState = RequestState.defaultInstance;
      }

      DateTimeRecord earlierRecord = currentState.primaryRecord;
      if (earlierRecord == null) {
         earlierRecord = fallbackDate;
      }

      // Outside fallback mode, the time of day is copied from the existing primary record, but
      // only when its bit value 2 says it has one. Otherwise the new record carries no time.
      if (!currentState.fallback) {
         if ((earlierRecord.flags & 2) != 0) {
            TimeProto time = earlierRecord.time;
            if (time == null) {
               time = TimeProto.defaultInstance;
            }

            recordBuilder.ensureMutable();
            DateTimeRecord timedRecord = (DateTimeRecord)recordBuilder.message;
            time.getClass();
            timedRecord.time = time;
            timedRecord.flags |= 2;
         }
      } else {
         // In fallback mode the injected fallbackRecord supplies the time. If it is null the
         // record gets none, even when the old primary record had a time.
         TimeProto fallbackRecord = this.fallbackRecord;
         if (fallbackRecord != null) {
            recordBuilder.ensureMutable();
            DateTimeRecord timedRecord = (DateTimeRecord)recordBuilder.message;
            timedRecord.time = fallbackRecord;
            timedRecord.flags |= 2;
         }
      }

      DateTimeRecord primary = (DateTimeRecord)recordBuilder.buildMessage();
      MessageBase base = msg.state;
      if (base == null) {
         base = RequestState.defaultInstance;
      }

      MessageBuilder9 stateBuilder = (MessageBuilder9)base.toBuilder();
      stateBuilder.ensureMutable();
      RequestState mutableState = (RequestState)stateBuilder.message;
      primary.getClass();
      mutableState.primaryRecord = primary;
      mutableState.flags |= 4;
      RequestState finalState = (RequestState)stateBuilder.buildMessage();
      // The confirmation check applies only when the Settings7 switch is on and the state is
      // active. In every other case the request is forwarded at once.
      if (this.flags.enabled && finalState.active) {
         DateTimeRecord previousRecord = fallbackDate;
         // The comparison uses the secondary record of the incoming state, which this method
         // leaves unchanged.
         DateTimeRecord secondary = currentState.secondaryRecord;
         if (secondary != null) {
            previousRecord = secondary;
         }

         // A secondary record without a date (bit value 1 clear) cannot be compared, so the
         // request goes straight to forward.
         if ((previousRecord.flags & 1) != 0) {
            // isAfter is strict. A startDate two days after the secondary date queues the dialog,
            // while the same day or an earlier one is forwarded.
            LocalDate laterDate = ChatHelper.fromDateProto(startDate);
            DateProto previousDate = previousRecord.date;
            // The new date lies after the one already recorded: ask for confirmation first.
            if (laterDate.isAfter(ChatHelper.fromDateProto(previousDate == null ? DateProto.defaultInstance : previousDate))) {
               FieldDescriptorBuilder pendingQueue = this.pendingQueue;
               ChatHelper2 primaryContext = this.primaryContext;
               DeferrableActionBuilder builder = DeferrableAction.builder();
               builder.setConfirmationTitle(primaryContext.getDialogTitle());
               builder.setConfirmationDescription(primaryContext.getDialogMessage());
               builder.confirmationVe = ChatHelper.buildCode(275044);
               builder.setConfirmationPositiveButtonText(primaryContext.getDialogConfirmText());
               builder.confirmationPositiveButtonVe = ChatHelper.buildCode(275045);
               builder.setConfirmationNegativeButtonText(this.secondaryContext.getCancelText());
               builder.action = new ConfirmActionRunnable(this, finalState, 17);
               // The dialog goes to the front of pendingQueue and the input comes back unchanged.
               // finalState travels inside the action instead of being dispatched now.
               pendingQueue.addFirst(builder.build());
               return msg;
            }
         }

         msg = this.forward(msg, finalState);
      } else {
         msg = this.forward(msg, finalState);
      }

      return msg;
   }

   /**
    * Puts state into a copy of original and returns what the dispatcher gives back for it with
    * callbackHandle.
    */
   public final RequestMessage forward(RequestMessage original, RequestState state) {
      MessageBuilder9 builder = (MessageBuilder9)original.toBuilder();
      builder.ensureMutable();
      RequestMessage mutableMsg = (RequestMessage)builder.message;
      state.getClass();
      mutableMsg.state = state;
      mutableMsg.flags |= 2;
      RequestMessage updated = (RequestMessage)builder.buildMessage();
      return ((RequestDispatcher)this.dispatcherProvider.get()).dispatch(updated, this.callbackHandle);
   }
}
