/*
 * Defines a message type whose only field, payload, is a list that starts out as the shared empty
 * list. dynamicMethod answers ProtoLiteMessage's numbered requests with schema info, a fresh
 * instance, a builder or the registered default.
 */
package unnamed;

public final class BlobMessage extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final BlobMessage DEFAULT_INSTANCE = new BlobMessage();
   public ProtoList payload;

   private BlobMessage() {
      this.payload = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // The switch uses method minus one, so method 4 reaches case 3 and builds a new message.
      // Method 1, 2 or anything above 7 falls to default and returns null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", MetricSet.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new BlobMessage();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(BlobMessage.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(BlobMessage.class, DEFAULT_INSTANCE);
   }
}
