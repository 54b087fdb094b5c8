/*
 * Two-argument suspend lambda that reports whether an int argument is zero. a builds a fresh
 * instance through c with the value stored in index, then runs that instance's body b with cuku.a.
 * b returns Boolean true only when index is 0. caseId only decides which constructor c uses, and
 * both branches otherwise behave the same.
 */
package unnamed;

public final class NotDeliveringLambda extends cunx implements cupg {
   int index;
   private final int caseId;

   public NotDeliveringLambda(cunc completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
   }

   public NotDeliveringLambda(cunc completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   @Override
   public final Object a(Object value, Object continuation) {
      Object result;
      if (this.caseId != 0) {
         int intValue = ((Number) value).intValue();
         cunc completion = (cunc) continuation;
         cunc created = c(intValue, completion);
         cuku unit = cuku.a;
         result = ((NotDeliveringLambda) created).b(unit);
      } else {
         int intValue = ((Number) value).intValue();
         cunc completion = (cunc) continuation;
         cunc created = c(intValue, completion);
         cuku unit = cuku.a;
         result = ((NotDeliveringLambda) created).b(unit);
      }

      return result;
   }

   /**
    * cune.db is applied to the incoming result before the test. Example: a(0, k) creates index 0
    * and yields true, while a(3, k) creates index 3 and yields false.
    */
   @Override
   public final Object b(Object result) {
      boolean isZero = true;
      Boolean value;
      if (this.caseId != 0) {
         cune.db(result);
         value = this.index != 0 ? false : isZero;
      } else {
         cune.db(result);
         value = this.index != 0 ? false : isZero;
      }

      return value;
   }

   /**
    * The new instance keeps this one's case: any non-zero caseId becomes 1 and zero stays 0.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      NotDeliveringLambda lambda;
      if (this.caseId != 0) {
         lambda = new NotDeliveringLambda(completion, 1, null);
         lambda.index = ((Number) value).intValue();
      } else {
         lambda = new NotDeliveringLambda(completion, 0);
         lambda.index = ((Number) value).intValue();
      }

      return lambda;
   }
}
