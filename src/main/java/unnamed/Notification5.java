/*
 * Defines a message type with an int kind, name and label strings, a long timestamp and a
 * MemberListMessage detail. The dispatcher serves schema info, instances, builders and the
 * registered default.
 */
package unnamed;

public final class Notification5 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final Notification5 DEFAULT_INSTANCE = new Notification5();
   public int kind;
   /**
    * Both strings start as empty strings rather than null. detail starts as null, and kind and
    * timestamp start at 0.
    */
   public String name = "";
   public String label = "";
   public long timestamp;
   public MemberListMessage detail;

   private Notification5() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Notification5();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(Notification5.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(Notification5.class, DEFAULT_INSTANCE);
   }
}
