/*
 * Message that holds a timestamp in milliseconds, an AccountStatus and a presence bitField, with
 * its default instance registered at class load. dynamicMethod answers the shared lookup requests
 * by number.
 */
package unnamed;

public final class TimedStatusProto extends GeneratedMessage implements CatalogOwner {
   public static final TimedStatusProto DEFAULT_INSTANCE;
   public int bitField;
   public long timestampMillis;
   public AccountStatus status;

   static {
      GeneratedMessage.registerDefaultInstance(TimedStatusProto.class, DEFAULT_INSTANCE = new TimedStatusProto(0));
   }

   private TimedStatusProto() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      // Offset by one: request 3 returns schema info with three field entries, 4 a new instance, 5
      // a builder, 6 the default instance, 7 the registered default, and any other request null.
      switch (method - 1) {
         case 2:
            return new MessageSchemaInfo(TimedStatusProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new TimedStatusProto(0);
         case 4:
            return new MessageBuilder5<>(TimedStatusProto.DEFAULT_INSTANCE);
         case 5:
            return TimedStatusProto.DEFAULT_INSTANCE;
         case 6:
            result = GeneratedMessage.getDefaultInstanceOf(TimedStatusProto.class);
      }

      return result;
   }

   /**
    * The int argument is not read, so status stays null and both numeric fields stay 0.
    */
   public TimedStatusProto(int i) {
   }
}
