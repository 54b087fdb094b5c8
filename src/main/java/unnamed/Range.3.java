/*
 * Holds a range's startIndex, starting at zero, and a label string starting empty; its schema
 * array carries EnumVerifiers.TYPE_VERIFIER as the last entry.
 */
package unnamed;

public final class Range extends cnun implements cnvv {
   public static final Range DEFAULT_INSTANCE = new Range();
   public int bitField0_;
   public int startIndex;
   public String label = "";

   static {
      cnun.N(Range.class, DEFAULT_INSTANCE);
   }

   private Range() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.TYPE_VERIFIER});
            break;
         case 3:
            result = new Range();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // Code 7 reaches case 6 and returns cnun.J(Range.class); codes below 3 or above 7 give
            // null.
            result = cnun.J(Range.class);
            break;
      }

      return result;
   }
}
