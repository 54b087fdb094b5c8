/*
 * Answers whether an integer is zero: a builds a fresh instance through c with the value in I$0,
 * then runs b on it, which returns true only for 0, so 0 gives true and 5 gives false. The
 * instance that a is called on stays unchanged.
 */
package unnamed;

public final class LabelCheckSuspend extends cunx implements cupg {
   int I$0;

   public LabelCheckSuspend(cunc completion) {
      super(2, completion);
   }

   @Override
   public final Object a(Object value, Object completion) {
      int intValue = ((Number) value).intValue();
      cunc created = this.c(intValue, (cunc) completion);
      cuku unit = cuku.a;
      return ((LabelCheckSuspend) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      cune.db(result);
      boolean isZero;
      if (this.I$0 == 0) {
         isZero = true;
      } else {
         isZero = false;
      }

      return isZero;
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      LabelCheckSuspend lambda = new LabelCheckSuspend(completion);
      lambda.I$0 = ((Number) value).intValue();
      return lambda;
   }
}
