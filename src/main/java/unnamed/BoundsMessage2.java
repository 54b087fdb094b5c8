package unnamed;

public final class BoundsMessage2 extends cnun implements cnvv {
   public static final BoundsMessage2 DEFAULT_INSTANCE;
   public int left;
   public int top;
   public int right;
   public int bottom;
   public int weight;

   static {
      BoundsMessage2 instance = new BoundsMessage2(0);
      DEFAULT_INSTANCE = instance;
      N(BoundsMessage2.class, instance);
   }

   private BoundsMessage2() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // Request 6 becomes case 5 and returns DEFAULT_INSTANCE itself rather than a new object.
      switch (method - 1) {
         case 2 -> {
            // The array has five entries, matching the five instance fields declared above, and
            // cnwe receives it with the default instance.
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new BoundsMessage2(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(BoundsMessage2.class);
         }
         default -> {
            return null;
         }
      }
   }

   public BoundsMessage2(int unused) {
   }
}
