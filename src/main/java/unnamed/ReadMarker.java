/*
 * Defines a message type carrying one long value and a shared default instance. dynamicMethod maps
 * shifted request codes to schema info, a new instance, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class ReadMarker extends ProtoBase implements MessageFactory {
   /**
    * This field initializer runs before the static block, so registration there sees a non-null
    * instance.
    */
   public static final ReadMarker defaultInstance = new ReadMarker(0);
   public int bitField0;
   public long readAt;

   private ReadMarker() {
   }

   public ReadMarker(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReadMarker(0);
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ReadMarker.class);
         default:
            return null;
      }
   }

   static {
      ProtoBase.registerDefaultInstance(ReadMarker.class, defaultInstance);
   }
}
