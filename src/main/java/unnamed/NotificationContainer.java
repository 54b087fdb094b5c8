/*
 * Defines a message with two int fields and a nested NotificationWrapper body, and registers its
 * default instance at class load. The default and every instance made by dynamicMethod come from
 * the int constructor, whose argument is ignored.
 */
package unnamed;

public final class NotificationContainer extends GeneratedMessageBase implements MessageFactory {
   public static final NotificationContainer DEFAULT_INSTANCE = new NotificationContainer(0);
   public int flags;
   /**
    * Null until set; no nested default instance is created.
    */
   public NotificationWrapper body;
   public int version;

   static {
      GeneratedMessageBase.registerDefaultInstance(NotificationContainer.class, DEFAULT_INSTANCE);
   }

   private NotificationContainer() {
   }

   public NotificationContainer(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            // validator2 is among the schema entries; it accepts 0 to 10 and 12 to 14 and rejects
            // 11.
            Object[] objects = new Object[]{"", "", "", ValueValidator2.validator2};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new NotificationContainer(0);
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(NotificationContainer.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
