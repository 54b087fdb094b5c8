package unnamed;

/**
 * Suspension state for updateCardReminder; on resumption it is re-entered with null arguments, so
 * key, item and result must already be stored here.
 */
final class UpdateCardReminderContinuation extends cunt {
   Object result;
   int labelBits;

   final GmailCardsActionHandler handler;
   String key;
   ItemId item;

   public UpdateCardReminderContinuation(GmailCardsActionHandler handler, cunc continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.handler.updateCardReminder(null, null, null, null, this);
   }
}
