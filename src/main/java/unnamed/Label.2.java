/*
 * Holds a single text_ string, starting empty, plus bitField0_; tl answers request codes 3 to 7
 * and returns null for others.
 */
package unnamed;

public final class Label extends cnun implements cnvv {
   public static final Label DEFAULT_INSTANCE = new Label();
   public int bitField0_;
   public String text_ = "";

   static {
      cnun.N(Label.class, DEFAULT_INSTANCE);
   }

   private Label() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            break;
         case 3:
            result = new Label();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            // Code 6 returns the shared default, whose public text_ any holder can change.
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Label.class);
            break;
      }

      return result;
   }
}
