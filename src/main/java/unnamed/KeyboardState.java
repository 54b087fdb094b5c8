/*
 * Pairs a SettingsMessage10 entry with a count; entry starts null and count zero. tl hands out the
 * default made in the static block, a fresh instance or the result of J. Selector 3 reaches case
 * 2, and anything outside 3..7 gives null.
 */
package unnamed;

public final class KeyboardState extends cnun implements cnvv {
   public static final KeyboardState DEFAULT_INSTANCE;
   public SettingsMessage10 entry;
   public int count;

   private KeyboardState() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new KeyboardState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(KeyboardState.class);
         default:
            return null;
      }
   }

   static {
      N(KeyboardState.class, DEFAULT_INSTANCE = new KeyboardState());
   }

   public KeyboardState(int ignored) {
   }
}
