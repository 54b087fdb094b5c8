/*
 * Suspension frame for SwitchingSuspendLambda4.resume that keeps a CameraLifecycleTracker, a
 * GroupHelper, a UiGroupSummary and five untyped values across suspension. invokeSuspend writes
 * the resumed value to result, sets label's sign bit to mark a resumption, and re-enters resume
 * with a null argument and this frame.
 */
package unnamed;

public final class ContinuationForQvq extends ContinuationImpl {
   public int label;
   public CameraLifecycleTracker stateTracker;
   public GroupHelper groupHelper;
   public UiGroupSummary uiSummary;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public Object result;
   public Object savedFifth;
   final SwitchingSuspendLambda4 owner;

   public ContinuationForQvq(SwitchingSuspendLambda4 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
