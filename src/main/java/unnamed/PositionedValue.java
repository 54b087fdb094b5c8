/*
 * Pairs an int position with a ProfileMessage value. tl serves the numbered requests around the
 * shared default.
 */
package unnamed;

public final class PositionedValue extends cnun implements cnvv {
   public static final PositionedValue defaultInstance;
   public int position;
   public ProfileMessage value;

   private PositionedValue() {
   }

   /**
    * The argument is ignored; position is zero and value is null afterwards.
    */
   public PositionedValue(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Two empty-string entries, with no class references.
            return new cnwe(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new PositionedValue();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(PositionedValue.class);
         default:
            return null;
      }
   }

   static {
      PositionedValue instance = new PositionedValue();
      defaultInstance = instance;
      cnun.N(PositionedValue.class, instance);
   }
}
