package unnamed;

public final class CountMessage2 extends cnun implements cnvv {
   public static final CountMessage2 DEFAULT_INSTANCE;
   public static final cxdu DESCRIPTOR;
   public boolean active;
   public int count;

   static {
      CountMessage2 instance = new CountMessage2(0);
      DEFAULT_INSTANCE = instance;
      N(CountMessage2.class, instance);
      // DESCRIPTOR is final and assigned only here, so after class loading it always refers to the
      // value built from the same object DEFAULT_INSTANCE holds.
      DESCRIPTOR = cnun.U(ExtensionHost.DEFAULT_INSTANCE, instance, instance, 452564100, cnxc.MESSAGE);
   }

   private CountMessage2() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // Subtracting one means requests 3 to 7 reach cases 2 to 6; for example 6 returns
      // DEFAULT_INSTANCE itself rather than a copy.
      switch (method - 1) {
         case 2 -> {
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new CountMessage2(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(CountMessage2.class);
         }
         default -> {
            return null;
         }
      }
   }

   public CountMessage2(int unused) {
   }
}
