/*
 * Holds a count and an untyped value. The cnwe array in tl lists LabeledRange and ValueDetails as
 * the two class entries that value may hold.
 */
package unnamed;

public final class FilterValue extends cnun implements cnvv {
   public static final FilterValue defaultInstance;
   public int count = 0;
   /**
    * value is a plain Object, so its runtime type must be checked before a cast; it starts as
    * null.
    */
   public Object value;

   private FilterValue() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The two class entries follow two empty strings, in the order LabeledRange and then
            // ValueDetails.
            return new cnwe(defaultInstance, "", new Object[]{"", "", LabeledRange.class, ValueDetails.class});
         case 3:
            return new FilterValue();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(FilterValue.class);
         default:
            return null;
      }
   }

   static {
      FilterValue instance = new FilterValue();
      defaultInstance = instance;
      cnun.N(FilterValue.class, instance);
   }
}
