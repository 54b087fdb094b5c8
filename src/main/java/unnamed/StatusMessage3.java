package unnamed;

public final class StatusMessage3 extends cnun implements cnvv {
   public static final StatusMessage3 DEFAULT_INSTANCE;
   public static final cxdu DESCRIPTOR;
   public int code;
   public boolean success;

   static {
      StatusMessage3 instance = new StatusMessage3(0);
      DEFAULT_INSTANCE = instance;
      N(StatusMessage3.class, instance);
      // DESCRIPTOR is fixed at class load; reading ExtensionHost.DEFAULT_INSTANCE here makes
      // ExtensionHost initialise first.
      DESCRIPTOR = cnun.U(ExtensionHost.DEFAULT_INSTANCE, instance, instance, 452564104, cnxc.MESSAGE);
   }

   private StatusMessage3() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // Request 7 maps to case 6 and returns cnun.J applied to this class; requests 1 and 2 return
      // null.
      switch (method - 1) {
         case 2 -> {
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new StatusMessage3(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(StatusMessage3.class);
         }
         default -> {
            return null;
         }
      }
   }

   public StatusMessage3(int unused) {
   }
}
