/*
 * Stores a new secondary date-time record in a request's state, then dispatches the request or
 * defers it behind a confirmation dialog. The dialog is used when the new date falls before the
 * primary record's date. apply builds the record from startDate and the account zone id and sets
 * it with bit value 8 in a copy of the state. It compares dates only when the Settings7 held by
 * flagsHolder is on and the state is active. The dialog is queued on the FieldDescriptorBuilder in
 * flagsHolder.pluginMap and takes its texts from the ChatHelper2 in flagsHolder.executor. It
 * carries ConfirmActionRunnable case 15 with the prepared state, while forward is the immediate
 * dispatch path.
 */
package unnamed;

import j$.time.LocalDate;

import java.util.function.Consumer;

public final class PendingCheckFunction implements Mapper2 {
   private final TimeZoneInfo accountSettings;
   private final ChatHelper2 contextHolder;
   private final ExecutorProvider2 dispatcherProvider;
   private final TrackedExecutor callbackHandle;
   private final ConversationActions flagsHolder;
   public final Consumer consumer;
   private final DateProto startDate;

   public PendingCheckFunction(
      TimeZoneInfo accountSettings,
      ChatHelper2 contextHolder,
      ExecutorProvider2 dispatcherProvider,
      TrackedExecutor callbackHandle,
      ConversationActions flagsHolder,
      Consumer consumer,
      DateProto startDate
   ) {
      this.accountSettings = accountSettings;
      this.contextHolder = contextHolder;
      this.dispatcherProvider = dispatcherProvider;
      this.callbackHandle = callbackHandle;
      this.flagsHolder = flagsHolder;
      this.consumer = consumer;
      this.startDate = startDate;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage msg = (RequestMessage)input;
      DateTimeRecord fallbackDate = DateTimeRecord.defaultInstance;
      MessageBuilder5 recordBuilder = fallbackDate.newBuilder();
      recordBuilder.ensureMutable();
      DateTimeRecord pendingRecord = (DateTimeRecord)recordBuilder.message;
      DateProto startDate = pendingRecord.date = this.startDate;
      // Unlike ForwardDecisionFunction, this record never gets a time. Only the date (bit value 1)
      // and the label (bit value 4) are set.
      pendingRecord.flags |= 1;
      recordBuilder.ensureMutable();
      DateTimeRecord labeledRecord = (DateTimeRecord)recordBuilder.message;
      String zoneId = this.accountSettings.zoneId;
      // A null zone id throws NullPointerException here rather than being stored.
      zoneId.getClass();
      labeledRecord.flags |= 4;
      labeledRecord.label = zoneId;
      DateTimeRecord secondary = (DateTimeRecord)recordBuilder.buildMessage();
      MessageBase base = msg.state;
      if (base == null) {
         base = RequestState.defaultInstance;
      }

      MessageBuilder9 stateBuilder = (MessageBuilder9)base.toBuilder();
      stateBuilder.ensureMutable();
      RequestState mutableState = (RequestState)stateBuilder.message;
      secondary.getClass();
      mutableState.secondaryRecord = secondary;
      mutableState.flags |= 8;
      RequestState finalState = (RequestState)stateBuilder.buildMessage();
      RequestState currentState = msg.state;
      if (currentState == null) {
         currentState = RequestState.defaultInstance;
      }

      DateTimeRecord earlierRecord;
      // The primary record counts only when bit value 4 marks it present. Otherwise earlierRecord
      // stays null and the dialog check below cannot pass.
      if ((currentState.flags & 4) != 0) {
         earlierRecord = currentState.primaryRecord;
         if (earlierRecord == null) {
            earlierRecord = fallbackDate;
         }
      } else {
         earlierRecord = null;
      }

      ConversationActions flagsHolder = this.flagsHolder;
      ChatHelper2 contextHolder = this.contextHolder;
      boolean active = currentState.active;
      // The cancel text and the action are prepared before the check, so they are built even when
      // the request is forwarded directly.
      String cancelText = contextHolder.getCancelText();
      ConfirmActionRunnable confirmAction = new ConfirmActionRunnable(this, finalState, 15);
      // All four conditions must hold, and a primary record without a date (bit value 1 clear) is
      // never compared.
      if (((Settings7)flagsHolder.serviceHandle).enabled && active && earlierRecord != null && (earlierRecord.flags & 1) != 0) {
         // isBefore is strict. A startDate three days before the primary date queues the dialog,
         // while the same day or a later one is forwarded. The codes passed to
         // ChatHelper.buildCode below are the same ones ForwardDecisionFunction uses.
         LocalDate laterDate = ChatHelper.fromDateProto(startDate);
         DateProto earlierDate = earlierRecord.date;
         // The new date lies before the one already recorded: ask for confirmation first.
         if (laterDate.isBefore(ChatHelper.fromDateProto(earlierDate == null ? DateProto.defaultInstance : earlierDate))) {
            Object pendingQueue = flagsHolder.pluginMap;
            Object dialogHelper = flagsHolder.executor;
            DeferrableActionBuilder builder = DeferrableAction.builder();
            ChatHelper2 dialogStrings = (ChatHelper2)dialogHelper;
            builder.setConfirmationTitle(dialogStrings.getDialogTitle());
            builder.setConfirmationDescription(dialogStrings.getDialogMessage());
            builder.confirmationVe = ChatHelper.buildCode(275044);
            builder.setConfirmationPositiveButtonText(dialogStrings.getDialogConfirmText());
            builder.confirmationPositiveButtonVe = ChatHelper.buildCode(275045);
            builder.setConfirmationNegativeButtonText(cancelText);
            builder.action = confirmAction;
            DeferrableAction action = builder.build();
            ((FieldDescriptorBuilder)pendingQueue).addFirst(action);
            // The input returns unchanged. The new state exists only inside the queued action.
            return msg;
         }
      }

      return this.forward(msg, finalState);
   }

   /**
    * Puts state into a copy of original and returns the dispatcher's result for it, dispatched
    * with callbackHandle.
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
