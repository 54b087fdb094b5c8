/*
 * Holds two booleans, isMuted_ and isLocked_, both false until set; requests arrive through tl and
 * the default is registered with cnun.
 */
package unnamed;

public final class FlagPair extends cnun implements cnvv {
   public static final FlagPair DEFAULT_INSTANCE = new FlagPair(0);
   public boolean isMuted_;
   public boolean isLocked_;

   private FlagPair() {
   }

   public FlagPair(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Two entries are passed, the same count as the declared instance fields.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new FlagPair(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(FlagPair.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(FlagPair.class, DEFAULT_INSTANCE);
   }
}
