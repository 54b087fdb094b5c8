/*
 * Defines a message type holding a payload list, an int id and a Response2 detail. The schema
 * array names PayloadItem, and dynamicMethod hands out new instances, a builder or the registered
 * default.
 */
package unnamed;

public final class EventRecord3 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final EventRecord3 DEFAULT_INSTANCE = new EventRecord3();
   public ProtoList payload;
   public int id;
   public Response2 detail;

   private EventRecord3() {
      // Both DEFAULT_INSTANCE and case 3 go through this constructor, so payload is the shared
      // empty list instead of null. detail stays null until it is set.
      this.payload = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", PayloadItem.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new EventRecord3();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(EventRecord3.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(EventRecord3.class, DEFAULT_INSTANCE);
   }
}
