/*
 * Holds the saved completion flag and card data of a suspended updateTaskCompleteStatus call;
 * resuming stores the result, sets the sign bit of resultState and calls the method again with
 * this object.
 */
package unnamed;

final class SuspendJContinuation2 extends cunt {
   Object result;
   final CardSettingsController controller;
   boolean isCompleted;
   int resultState;
   CardData2 cardData;

   public SuspendJContinuation2(CardSettingsController controller, cunc completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.controller.updateTaskCompleteStatus(null, false, this);
   }
}
