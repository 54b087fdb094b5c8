/*
 * Defines a message type with a header, an offset label, a caption header and a limit. One default
 * instance is registered at class load. dynamicMethod maps shifted request codes to schema info,
 * instances, a builder, the default instance or the parser.
 */
package unnamed;

public final class PagingOptions extends ProtoBase implements MessageFactory {
   public static final PagingOptions defaultInstance;
   public int bitField0;
   public CommonHeader header;
   public CountLabel offset;
   public Header6 caption;
   /**
    * Every new instance, including the default one, reports a limit of 25, while the other fields
    * start null or 0.
    */
   public int limit = 25;

   private PagingOptions() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new PagingOptions();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(PagingOptions.class);
         default:
            return null;
      }
   }

   static {
      PagingOptions instance = new PagingOptions();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(PagingOptions.class, instance);
   }
}
