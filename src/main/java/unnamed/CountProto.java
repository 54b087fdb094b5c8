/*
 * Message with a single int count field that registers its default instance when the class loads.
 * dynamicMethod answers the shared lookup requests by number.
 */
package unnamed;

public final class CountProto extends GeneratedMessage implements CatalogOwner {
   public static final CountProto DEFAULT_INSTANCE;
   public int count;

   static {
      // The default instance is created and registered in the static block, so it exists before
      // any dynamicMethod call returns it.
      GeneratedMessage.registerDefaultInstance(CountProto.class, DEFAULT_INSTANCE = new CountProto(0));
   }

   private CountProto() {
      super();
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      // Requests are offset by one: 3 gives schema info, 4 a new instance, 5 a builder, 6 the
      // default instance, 7 the registered default, and any other number null.
      switch (method - 1) {
         case 2:
            return new MessageSchemaInfo(CountProto.DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new CountProto(0);
         case 4:
            return new MessageBuilder5<>(CountProto.DEFAULT_INSTANCE);
         case 5:
            return CountProto.DEFAULT_INSTANCE;
         case 6:
            result = GeneratedMessage.getDefaultInstanceOf(CountProto.class);
      }

      return result;
   }

   /**
    * The int argument is not read, and count stays 0.
    */
   public CountProto(int i) {
   }
}
