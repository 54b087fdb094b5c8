package unnamed;

public final class ModelInfo extends cnun implements cnvv {
   public static final ModelInfo DEFAULT_INSTANCE;
   public String checksum = "";
   /**
    * Every new instance, including the default one, starts with this name until a caller reassigns
    * the public field.
    */
   public String modelName = "segmentation_mobile_lite_1382_f16";
   public String path = "";
   public int version;

   static {
      ModelInfo instance = new ModelInfo();
      DEFAULT_INSTANCE = instance;
      N(ModelInfo.class, instance);
   }

   private ModelInfo() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            // Four entries for the four fields declared above.
            Object[] objects = new Object[]{"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ModelInfo();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ModelInfo.class);
         }
         default -> {
            return null;
         }
      }
   }
}
