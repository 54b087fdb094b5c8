package unnamed;

public final class HintedFieldMessage extends cnun implements cnvv {
   public static final HintedFieldMessage DEFAULT_INSTANCE;
   public int id;
   public String label = "";
   public String hint = "";

   static {
      HintedFieldMessage instance = new HintedFieldMessage();
      DEFAULT_INSTANCE = instance;
      N(HintedFieldMessage.class, instance);
   }

   private HintedFieldMessage() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // Three entries for the three declared fields; a request of 3 reaches this case after
            // the index is shifted down by one.
            Object[] objects = new Object[]{"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new HintedFieldMessage();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(HintedFieldMessage.class);
         }
         default -> {
            return null;
         }
      }
   }
}
