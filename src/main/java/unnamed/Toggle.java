/*
 * Carries one boolean, initialToggle_, false until set; the int constructor builds the default and
 * the fresh copies tl hands out, and the default is registered at load.
 */
package unnamed;

public final class Toggle extends cnun implements cnvv {
   public static final Toggle DEFAULT_INSTANCE = new Toggle(0);
   public boolean initialToggle_;

   private Toggle() {
   }

   public Toggle(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // A single entry for the one field.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new Toggle(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(Toggle.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(Toggle.class, DEFAULT_INSTANCE);
   }
}
