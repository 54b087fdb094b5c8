package unnamed;

public final class PairMessage9 extends cnun implements cnvv {
   public static final PairMessage9 DEFAULT_INSTANCE;
   private int count;
   public IntValueMessage first;
   public IntValueMessage second;

   static {
      PairMessage9 instance = new PairMessage9(0);
      DEFAULT_INSTANCE = instance;
      N(PairMessage9.class, instance);
   }

   private PairMessage9() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // Three entries, matching the three declared instance fields once the private count is
            // included alongside first and second.
            Object[] objects = new Object[]{"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new PairMessage9(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(PairMessage9.class);
         }
         default -> {
            return null;
         }
      }
   }

   public PairMessage9(int unused) {
   }
}
