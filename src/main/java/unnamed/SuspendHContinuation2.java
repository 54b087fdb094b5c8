/*
 * Holds the saved locals of a suspended processTaskUpdate call on CardSettingsController. Resuming
 * stores the incoming result, sets the sign bit of resultState and calls processTaskUpdate again
 * with this object, so that call continues from where it paused.
 */
package unnamed;

final class SuspendHContinuation2 extends cunt {
   boolean isCompleted;
   final CardSettingsController controller;
   Object callback;
   Object task;
   Object reminder;
   int resultState;
   Object cardData;
   Object account;
   Object label;
   Object result;

   public SuspendHContinuation2(CardSettingsController controller, cunc completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE on resultState marks this continuation as resumed, while the
      // lower bits keep their previous value.
      this.resultState |= Integer.MIN_VALUE;
      CardSettingsController controller = this.controller;
      return controller.processTaskUpdate(null, null, null, null, false, null, null, this);
   }
}
