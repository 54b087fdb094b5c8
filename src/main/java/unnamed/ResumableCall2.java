/*
 * Continuation state for a suspended ResumableOwner call: the saved fields carry values across the
 * suspension. b stores the result, sets the sign bit of resumeState and re-enters resumeFrom with
 * this object.
 */
package unnamed;

public final class ResumableCall2 extends cunt {
   public Object savedA;
   public Object savedB;
   public boolean savedFlag;
   public Object savedD;
   public int resumeState;
   final ResumableOwner owner;

   public ResumableCall2(ResumableOwner owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.savedD = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.resumeFrom(null, null, null, this);
   }
}
