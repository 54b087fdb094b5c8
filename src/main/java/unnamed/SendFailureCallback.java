/*
 * Runs after DraftSendErrorHandler.sendMessage loads a failed message, and decides its fate from
 * the permanent-failure Boolean it receives plus three flags captured at construction. A message
 * not yet in the Outbox whose failure was permanent, offline or throttled keeps or gains the
 * Outbox label. In every other case it is reverted to a draft through sendDraftChange with
 * RETAINED_LABELS. Each branch yields a ChainedFuture.
 */
package unnamed;

public final class SendFailureCallback implements Transform {
   public final DraftSendErrorHandler handler;
   public final ItemChangeEntry entry;
   public final boolean isDraftAlreadyInOutbox;
   public final boolean isClientOffline;
   public final boolean isThrottleLimit;

   public SendFailureCallback(DraftSendErrorHandler handler, ItemChangeEntry entry, boolean isDraftAlreadyInOutbox, boolean isClientOffline, boolean isThrottleLimit) {
      this.handler = handler;
      this.entry = entry;
      this.isDraftAlreadyInOutbox = isDraftAlreadyInOutbox;
      this.isClientOffline = isClientOffline;
      this.isThrottleLimit = isThrottleLimit;
   }

   @Override
   public final Object apply(Object value) {
      // value must be a non-null Boolean; unboxing null here throws NullPointerException.
      Boolean didDraftSendChangeFailWithPermanentFailure = (Boolean) value;
      boolean permanentFailure = didDraftSendChangeFailWithPermanentFailure;
      String messageServerPermId = this.entry.messageServerPermId;
      DraftSendErrorHandler.LOGGER.atWarning().logFormatted("Send of msg %s failed. didDraftSendChangeFailWithPermanentFailure = %s, isDraftAreadyInOutbox = %s, isExceptionSignalingClientIsOffline = %sisExceptionSignalingThrottleLimit = %s", new Object[]{messageServerPermId, this.isDraftAlreadyInOutbox, didDraftSendChangeFailWithPermanentFailure, this.isClientOffline, this.isThrottleLimit});
      ChainedFuture result;
      // Examples: a message not in the Outbox with the client offline gets the label write. A
      // message already in the Outbox is reverted, even after a permanent failure. A message where
      // none of the three conditions holds is also reverted.
      if (!this.isDraftAlreadyInOutbox && (permanentFailure || this.isClientOffline || this.isThrottleLimit)) {
         DraftSendErrorHandler.LOGGER.atWarning().logFormatted("Adding (or keeping) the Outbox label on message %s", messageServerPermId);
         // A permanent failure takes precedence over the offline and throttle flags. It writes
         // nothing and returns an empty future from the handler's FutureFactory.
         if (permanentFailure) {
            result = this.handler.futures.emptyFuture();
         } else {
            String itemServerPermId = this.entry.itemServerPermId;
            boolean isScheduledSend = this.entry.isScheduledSend;
            MessageBuilder5 queryParamsBuilder = QueryParams.DEFAULT_INSTANCE.newBuilder();
            queryParamsBuilder.addRole(messageServerPermId);
            queryParamsBuilder.addProtocol("^r_btns");
            // Scheduled sends add two more label entries and flush a SCHEDULED_SEND_OUTBOX event
            // through the handler's logger.
            if (isScheduledSend) {
               queryParamsBuilder.addProtocol("^scheduled_ns");
               queryParamsBuilder.addPermission("^scheduled");
               this.handler.logger.flushEvent(Context2.SCHEDULED_SEND_OUTBOX);
            }

            DraftSendErrorHandler errorHandler = this.handler;
            DraftSender draftSender = errorHandler.draftSender;
            // The QueryParams become the reason in a single-item change request for the item.
            // writeItemChanges writes it, and the result then passes through ItemsMapFunction and
            // MultiFunction3.
            ChainedFuture labelUpdate = draftSender.writeItemChanges(draftSender.createChangeRequest(itemServerPermId, (QueryParams) queryParamsBuilder.build())).then(EntitySet.NONE, new ItemsMapFunction(errorHandler, 18)).transform(new MultiFunction3(8));
            SwitchingConsumer4 consumer = new SwitchingConsumer4(itemServerPermId, messageServerPermId, 3);
            // The write future is committed through ConsumerSubmitter with a SwitchingConsumer4
            // built from both perm ids.
            result = new ConsumerSubmitter(consumer, labelUpdate).commit(null);
         }
      } else {
         DraftSendErrorHandler.LOGGER.atWarning().logFormatted("Reverting msg %s to a draft", messageServerPermId);
         result = this.handler.draftSender.sendDraftChange(this.entry, DraftSender.RETAINED_LABELS);
      }

      return result;
   }
}
