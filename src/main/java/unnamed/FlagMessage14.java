package unnamed;

public final class FlagMessage14 extends cnun implements cnvv {
   public static final FlagMessage14 DEFAULT_INSTANCE;
   public boolean enabled;
   public String text = "";

   static {
      FlagMessage14 instance = new FlagMessage14();
      DEFAULT_INSTANCE = instance;
      N(FlagMessage14.class, instance);
   }

   private FlagMessage14() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // Request 4 maps to case 3 and returns a new FlagMessage14 with enabled false and text
      // empty, the field initial values.
      switch (method - 1) {
         case 2 -> {
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new FlagMessage14();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(FlagMessage14.class);
         }
         default -> {
            return null;
         }
      }
   }

}
