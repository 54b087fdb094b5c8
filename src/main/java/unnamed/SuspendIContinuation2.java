/*
 * Holds the saved reminder and card data of a suspended updateCardReminderStatus call; resuming
 * stores the result, sets the sign bit of resultState and calls the method again with this object.
 */
package unnamed;

final class SuspendIContinuation2 extends cunt {
   Object result;
   final CardSettingsController controller;
   Object reminder;
   CardData2 cardData;
   int resultState;

   public SuspendIContinuation2(CardSettingsController controller, cunc completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.controller.updateCardReminderStatus(null, null, this);
   }
}
