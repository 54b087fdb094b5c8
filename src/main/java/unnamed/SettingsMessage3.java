/*
 * Groups three nested messages, FlagPair, OptionsMessage and PositionInfo, under a flag word; tl
 * answers framework requests and the int constructor builds both the default and the copies.
 */
package unnamed;

public final class SettingsMessage3 extends cnun implements cnvv {
   public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3(0);
   public int bitField0_;
   /**
    * All three nested fields start null on a new instance and stay that way until assigned.
    */
   public FlagPair initialFlags_;
   public OptionsMessage options_;
   public PositionInfo position_;

   private SettingsMessage3() {
   }

   public SettingsMessage3(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""}
            );
         case 3:
            return new SettingsMessage3(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SettingsMessage3.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SettingsMessage3.class, DEFAULT_INSTANCE);
   }
}
