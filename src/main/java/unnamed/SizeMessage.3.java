package unnamed;

public final class SizeMessage extends cnun implements cnvv {
   public static final SizeMessage DEFAULT_INSTANCE;
   public int width;
   public int height;

   static {
      SizeMessage instance = new SizeMessage(0);
      DEFAULT_INSTANCE = instance;
      N(SizeMessage.class, instance);
   }

   private SizeMessage() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // Two string entries followed by SizeKind.VERIFIER; that object is handed to cnwe
            // together with the default instance.
            Object[] objects = new Object[]{"", "", SizeKind.VERIFIER};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new SizeMessage(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(SizeMessage.class);
         }
         default -> {
            return null;
         }
      }
   }

   public SizeMessage(int unused) {
   }
}
