/*
 * Keeps the locals of a suspended c.cH call in its fields. b stores the result, sets the top bit
 * of labelBits and calls c.cH again with this object.
 */
package unnamed;

public final class SuspendingContinuation4 extends cunt {
   public bjc store;
   public int labelBits;
   public cuql owner;
   public Object result;
   public float scale;

   public SuspendingContinuation4(cunc completion) {
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return c.cH(null, 0.0F, null, null, null, this);
   }
}
