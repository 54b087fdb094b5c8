/*
 * Continuation that, when resumed through b, stores the result, sets the sign bit of label while
 * keeping its lower bits, and calls back into owner.update with itself as the last argument. The
 * field first is not touched in this class.
 */
package unnamed;

final class ResumableContinuation3 extends cunt {
   Object first;
   Object result;
   int label;
   final StateMachine owner;

   public ResumableContinuation3(StateMachine owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, 0.0F, null, this);
   }
}
