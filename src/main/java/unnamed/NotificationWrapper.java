/*
 * Defines a message with an int status, a nested NotificationRecord event, and a payload held as a
 * plain Object with a separate int case marker, and registers its default instance when the class
 * loads. dynamicMethod serves schema data, instances, builders and the default by operation code.
 */
package unnamed;

public final class NotificationWrapper extends GeneratedMessageBase implements MessageFactory {
   public static final NotificationWrapper DEFAULT_INSTANCE = new NotificationWrapper();
   public int status;
   public Object payload;
   public NotificationRecord event;
   /**
    * Starts at 0 while payload is null; the schema array names four PayloadType classes.
    */
   public int payloadCase = 0;

   static {
      GeneratedMessageBase.registerDefaultInstance(NotificationWrapper.class, DEFAULT_INSTANCE);
   }

   private NotificationWrapper() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", PayloadTypeA.class, PayloadTypeB.class, PayloadTypeC.class, PayloadTypeD.class};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new NotificationWrapper();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(NotificationWrapper.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
