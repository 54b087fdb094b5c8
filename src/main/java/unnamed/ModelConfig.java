package unnamed;

public final class ModelConfig extends cnun implements cnvv {
   public static final ModelConfig DEFAULT_INSTANCE;
   public static final cxdu DESCRIPTOR;
   public boolean hasModel;
   public ModelInfo modelInfo;
   public String name = "";
   public int revision;
   public SizeMessage size;

   static {
      ModelConfig instance = new ModelConfig();
      DEFAULT_INSTANCE = instance;
      N(ModelConfig.class, instance);
      // Loading ModelConfig therefore initialises ExtensionHost too, because its DEFAULT_INSTANCE
      // is read here.
      DESCRIPTOR = cnun.U(ExtensionHost.DEFAULT_INSTANCE, instance, instance, 450873179, cnxc.MESSAGE);
   }

   private ModelConfig() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // Request 5 becomes case 4 and yields a cnuh built around the default instance.
      switch (method - 1) {
         case 2 -> {
            // Five array entries match the five instance fields declared above.
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ModelConfig();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ModelConfig.class);
         }
         default -> {
            return null;
         }
      }
   }
}
