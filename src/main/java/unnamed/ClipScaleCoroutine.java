/*
 * Runs a one-step suspending block that applies a float transform, passed as the receiver, to a
 * fixed amount and writes the result into a clip configuration. invoke builds a fresh copy bound
 * to the receiver and completion, then runs its body at once. The body has no suspension point and
 * returns the unit value.
 */
package unnamed;

public final class ClipScaleCoroutine extends CoroutineBlock implements TwoArgFunction {
   private Object receiver;
   final ClipConfig clipConfig;
   final float amount;

   public ClipScaleCoroutine(ClipConfig clipConfig, float amount, ContinuationHandle completion) {
      super(2, completion);
      this.clipConfig = clipConfig;
      this.amount = amount;
   }

   @Override
   public final ContinuationHandle create(Object receiver, ContinuationHandle completion) {
      ClipScaleCoroutine coroutine = new ClipScaleCoroutine(this.clipConfig, this.amount, completion);
      coroutine.receiver = receiver;
      return coroutine;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      ContinuationHandle continuation = this.create((FloatTransform2)receiver, (ContinuationHandle)completion);
      UnitValue unit = UnitValue.INSTANCE;
      return ((ClipScaleCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FloatTransform2 transform = (FloatTransform2)this.receiver;
      // Rethrows if the resumed result carries a failure, before any value is written.
      ResultChecks.throwOnFailure(result);
      float value = transform.apply(this.amount);
      this.clipConfig.value = value;
      return UnitValue.INSTANCE;
   }
}
