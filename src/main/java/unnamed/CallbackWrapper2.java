/*
 * Forwards StateListener4 calls to target, with caseId choosing how target is treated on each
 * call.
 */
package unnamed;

public final class CallbackWrapper2 implements StateListener4 {
   private final int caseId;
   final Object target;

   public CallbackWrapper2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onValue(Object value) {
      // With caseId 0, target must be both a cimy and a ResultCallback10, because onValue calls
      // set on it and onError forwards to it. Any other caseId treats target as a StateListener4.
      int caseId = this.caseId;
      Object target = this.target;
      // For a nonzero caseId the value is not passed on: the inner listener's onValue is called
      // with null instead.
      if (caseId != 0) {
         ((StateListener4)target).onValue(null);
      } else {
         ((cimy)target).set(value);
      }
   }

   @Override
   public final void onError(ErrorResult error) {
      int caseId = this.caseId;
      Object target = this.target;
      if (caseId != 0) {
         ((StateListener4)target).onError(error);
      } else {
         ((ResultCallback10)target).onError(error);
      }
   }
}
