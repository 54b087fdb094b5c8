package unnamed;

public final class IntValueMessage extends cnun implements cnvv {
   public static final IntValueMessage DEFAULT_INSTANCE;
   public int value;

   static {
      IntValueMessage instance = new IntValueMessage(0);
      DEFAULT_INSTANCE = instance;
      N(IntValueMessage.class, instance);
   }

   private IntValueMessage() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // A one-entry array, matching the single field; request 3 reaches this branch once the
            // index is shifted down by one.
            Object[] objects = new Object[]{""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new IntValueMessage(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(IntValueMessage.class);
         }
         default -> {
            return null;
         }
      }
   }

   public IntValueMessage(int unused) {
   }
}
