/*
 * Defines a record message that combines a status, start, end and send times, nested content,
 * action, sound, schedule, error and detail messages, a repeated extras list and four string
 * fields. It registers its default instance when the class loads, and dynamicMethod answers the
 * runtime's operation codes.
 */
package unnamed;

public final class NotificationRecord extends GeneratedMessageBase implements MessageFactory {
   public static final NotificationRecord DEFAULT_INSTANCE = new NotificationRecord();
   public int status;
   public long startMillis;
   /**
    * Nested message fields start null; only extras and the strings get non-null defaults.
    */
   public NotificationContent content;
   public NotificationAction action;
   public NotificationSound sound;
   public long endMillis;
   public long sentAtMillis;
   public NotificationSchedule schedule;
   public ErrorMessage3 error;
   public StatusMessage4 detail;
   /**
    * Every new record shares EmptyProtoList.EMPTY_LIST until extras is replaced.
    */
   public ProtoList2 extras = EmptyProtoList.EMPTY_LIST;
   public String notificationId = "";
   public String packageName = "";
   public String channel = "";
   public String title = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(NotificationRecord.class, DEFAULT_INSTANCE);
   }

   private NotificationRecord() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            // The schema array names NotificationMessage.class as the one class reference among
            // its entries.
            Object[] objects = new Object[]{"", "", NotificationMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new NotificationRecord();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(NotificationRecord.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
