/*
 * Defines a notification message with a numeric priority, timestamps, category and flags plus
 * several string fields and a ByteString style, and registers its default instance at class load.
 * All string fields start empty and style starts as ByteString.EMPTY, so none of them is null on a
 * new instance. dynamicMethod serves the runtime's operation codes.
 */
package unnamed;

public final class NotificationMessage extends GeneratedMessageBase implements MessageFactory {
   public static final NotificationMessage DEFAULT_INSTANCE = new NotificationMessage();
   public int priority;
   public long timestampMillis;
   public long deadlineMillis;
   public int category;
   public int flags;
   public String id = "";
   public String tag;
   public String group;
   public ByteString style;
   public String channelId;

   static {
      GeneratedMessageBase.registerDefaultInstance(NotificationMessage.class, DEFAULT_INSTANCE);
   }

   private NotificationMessage() {
      Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
      this.tag = "";
      this.group = "";
      this.style = ByteString.EMPTY;
      this.channelId = "";
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            // The schema array carries validator10, which checks values with Utils.isRegionValue,
            // and NotificationValidators.enumValidator among its entries.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ValueValidator2.validator10, "", NotificationValidators.enumValidator, "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new NotificationMessage();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(NotificationMessage.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
