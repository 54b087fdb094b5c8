/*
 * Shows a sending indicator for the first pending message of a topic or group once that message is
 * at least one whole second old. It fetches the pending message, then that message's snapshot. It
 * then either returns the indicator text, or resolves a timer for the remaining wait and returns
 * the empty model.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SendingIndicatorFurnitureUiModelProvider extends NamedDataNode {
   private final FirstPendingMessageDataModelProviderFactory sendingStateProvider;
   private final MessageStoreProvider topicProvider;
   private final TimerDataRepo streamProvider;
   private final FirstPendingMessageRequest sendingIndicatorState;

   public SendingIndicatorFurnitureUiModelProvider(final FirstPendingMessageDataModelProviderFactory sendingStateProvider, final MessageStoreProvider topicProvider, final TimerDataRepo streamProvider, final SendingIndicatorRequest request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      super(request, releasable, lifecycleManager);
      this.sendingStateProvider = sendingStateProvider;
      this.topicProvider = topicProvider;
      this.streamProvider = streamProvider;
      TopicKey topicId = request.topicId;
      // Without a topic, the pending-message request is built for the whole group with a null
      // topic; with a topic, FirstPendingMessageRequest.create builds it from that topic.
      if (topicId == null) {
         String debugName = lifecycleManager.debugName;
         GroupId2 groupId = request.groupId;
         this.sendingIndicatorState = new FirstPendingMessageRequest(debugName, (TopicKey)null, groupId);
      } else {
         this.sendingIndicatorState = FirstPendingMessageRequest.create(lifecycleManager.debugName, topicId);
      }
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("SendingIndicatorFurnitureUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      PendingMessage pending = (PendingMessage)this.fetch(this.sendingIndicatorState, this.sendingStateProvider);
      MessageId messageId;
      if (pending != null) {
         messageId = pending.messageId;
      } else {
         messageId = null;
      }

      Object model;
      if (messageId == null) {
         model = StreamItemUiModels.EMPTY_ITEM_MODEL;
      } else {
         String key = this.getKey();
         MessageRequest3 messageRequest = new MessageRequest3(key, messageId);
         MessageSnapshot snapshot = ((LegacyMessageDataModel)this.fetch(messageRequest, this.topicProvider)).legacySnapshot;
         if (snapshot != null) {
            Message4 message = snapshot.message;
            // Age in whole seconds: the current time in microseconds minus the creation time in
            // microseconds, divided by 1,000,000 with truncation. For example, a message created
            // 2,400 ms ago gives 2,400,000 / 1,000,000 = 2.
            long elapsed = (TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) - message.createdAtMicros) / 1000000L;
            boolean hasAnnotation = message.hasSomeAnnotation();
            // Messages one second old or older show text chosen by whether the message has some
            // annotation.
            if (elapsed >= 1L) {
               String itemId = ((SendingIndicatorRequest)this.request).itemId;
               String text;
               if (hasAnnotation) {
                  text = ChatStrings.DEFAULT.resources.getString(2132086243);
               } else {
                  text = ChatStrings.DEFAULT.resources.getString(2132085584);
               }

               return new SendingIndicatorFurnitureUiModel(itemId, text);
            }

            // Subscribes to a timer so the value is recomputed once the indicator is due.
            TimerDataRepo timers = this.streamProvider;
            // The wait is (1 - elapsed) seconds, expressed in microseconds. elapsed is 0 here for
            // any age under one second, so 400 ms gives a 1,000,000 microsecond timer; a creation
            // time in the future makes elapsed negative and the wait longer.
            TimerRequest timerRequest = TimerRequest.create((1L - elapsed) * 1000000L);
            TimerSnapshot timer = (TimerSnapshot)this.resolve(timerRequest, timers);
         }

         // The empty model is returned until the indicator is due, and also when no snapshot
         // exists.
         model = StreamItemUiModels.EMPTY_ITEM_MODEL;
      }

      return model;
   }

   @Override
   protected final void onReleased() {
   }
}
