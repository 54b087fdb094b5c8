package unnamed;

public final class ConfigMessage9 extends cnun implements cnvv {
   public static final ConfigMessage9 DEFAULT_INSTANCE;
   public static final cxdu DESCRIPTOR;
   public int code;
   public boolean flag;

   static {
      ConfigMessage9 instance = new ConfigMessage9();
      DEFAULT_INSTANCE = instance;
      N(ConfigMessage9.class, instance);
      // Reading ExtensionHost.DEFAULT_INSTANCE here makes ExtensionHost's static initializer run
      // first if it has not already, so loading this class depends on it.
      DESCRIPTOR = cnun.U(ExtensionHost.DEFAULT_INSTANCE, instance, instance, 452564099, cnxc.MESSAGE);
   }

   private ConfigMessage9() {
      cnup extensions = cnup.a;
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // New instances come from the private no-argument constructor, used both in the static block
      // and in case 3.
      switch (method - 1) {
         case 2 -> {
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ConfigMessage9();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ConfigMessage9.class);
         }
         default -> {
            return null;
         }
      }
   }

}
