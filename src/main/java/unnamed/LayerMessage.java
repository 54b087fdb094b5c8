package unnamed;

public final class LayerMessage extends cnun implements cnvv {
   public static final LayerMessage DEFAULT_INSTANCE;
   public int id;
   public BoundsMessage2 start;
   public BoundsMessage2 end;
   public cnvr type = cnvr.a_2;

   static {
      LayerMessage instance = new LayerMessage();
      DEFAULT_INSTANCE = instance;
      N(LayerMessage.class, instance);
   }

   private LayerMessage() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            cnxc keyType = cnxc.INT32;
            Integer defaultKey = 0;
            cnxc valueType = cnxc.MESSAGE;
            PairMessage9 defaultValue = PairMessage9.DEFAULT_INSTANCE;
            // A new cevw is created on each request 3, so repeated calls do not share the entry
            // object.
            cevw entry = new cevw(keyType, defaultKey, valueType, defaultValue);
            // The entry sits third of five, with two string entries before it and two after.
            Object[] objects = new Object[]{"", "", entry, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new LayerMessage();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(LayerMessage.class);
         }
         default -> {
            return null;
         }
      }
   }


}
