/*
 * Maps four context origins to fixed numbers 0 to 3, plus UNRECOGNIZED at -1; forNumber goes from
 * number to constant and a() goes back.
 */
package unnamed;

public enum ContextOrigin implements cnus {
   CONTEXT_ORIGIN_UNSPECIFIED(0),
   CONTEXT_ORIGIN_EXPLICIT(1),
   CONTEXT_ORIGIN_IMPLICIT(2),
   CONTEXT_ORIGIN_AIFP(3),
   UNRECOGNIZED(-1);

   private final int number;

   private ContextOrigin(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED does not report its stored -1; a() hands back whatever cnvg.a() returns.
      if (this == UNRECOGNIZED) {
         return cnvg.a();
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }

   /**
    * Returns null, not UNRECOGNIZED, for any value other than 0 to 3, e.g. forNumber(-1) is null.
    */
   public static ContextOrigin forNumber(int value) {
      ContextOrigin result;
      switch (value) {
         case 0:
            result = CONTEXT_ORIGIN_UNSPECIFIED;
            break;
         case 1:
            result = CONTEXT_ORIGIN_EXPLICIT;
            break;
         case 2:
            result = CONTEXT_ORIGIN_IMPLICIT;
            break;
         case 3:
            result = CONTEXT_ORIGIN_AIFP;
            break;
         default:
            result = null;
      }

      return result;
   }
}
