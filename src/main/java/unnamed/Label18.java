/*
 * Holds a label's color and text. tl maps selector values 3 to 7 to a field description, a new
 * Label18, a cnuh wrapper, the default instance and cnun.J's result.
 */
package unnamed;

public final class Label18 extends cnun implements cnvv {
   public static final Label18 DEFAULT_INSTANCE = new Label18();
   public int bitField0;
   public int color;
   public String text = "";

   private Label18() {}
   static {
      cnun.N(Label18.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object tl(int i, Object arg2) {
      switch (i - 1) {
         case 2:
            Object[] arrobject = new Object[]{"", "", MessageEnumVerifiers.labelVerifier, ""};
            Label18 defaultInstance = DEFAULT_INSTANCE;
            return new cnwe(defaultInstance, "", arrobject);
         }
      // Selectors outside 3 to 7, such as 1 or 8, fall to default and return null.
      return switch (i - 1) {
         case 3 -> new Label18();
         case 4 -> new cnuh<>(Label18.DEFAULT_INSTANCE);
         case 5 -> DEFAULT_INSTANCE;
         case 6 -> cnun.J(Label18.class);
         default -> null;
      };

   }
}
