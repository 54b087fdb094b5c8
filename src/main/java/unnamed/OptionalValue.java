/*
 * Holds a value_ slot whose kind is tracked by valueCase_, plus a timestamp string; tl handles
 * framework requests against one shared default.
 */
package unnamed;

public final class OptionalValue extends cnun implements cnvv {
   public static final OptionalValue DEFAULT_INSTANCE = new OptionalValue();
   /**
    * Starts null, with valueCase_ at 0, on every new instance.
    */
   public Object value_;
   public int valueCase_ = 0;
   public String timestamp_ = "";

   private OptionalValue() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Three entries go to cnwe, one for each instance field by count.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new OptionalValue();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(OptionalValue.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(OptionalValue.class, DEFAULT_INSTANCE);
   }
}
