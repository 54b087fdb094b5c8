package unnamed;

public final class EmptyMessage47 extends cnun implements cnvv {
   public static final EmptyMessage47 DEFAULT_INSTANCE;

   static {
      EmptyMessage47 instance = new EmptyMessage47();
      DEFAULT_INSTANCE = instance;
      N(EmptyMessage47.class, instance);
   }

   private EmptyMessage47() {
      Object[] emptyArray = cnwd.a;
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // With no fields declared, cnwe gets null here in place of the Object[] the other
            // message classes pass.
            return new cnwe(DEFAULT_INSTANCE, "", null);
         }
         case 3 -> {
            return new EmptyMessage47();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(EmptyMessage47.class);
         }
         default -> {
            return null;
         }
      }
   }
}
