/*
 * Defines a fieldless message type, registered once at class load, whose dynamicMethod maps
 * ProtoLiteMessage's request numbers to schema info, instances and builders.
 */
package unnamed;

public final class EmptyEvent3 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final EmptyEvent3 DEFAULT_INSTANCE = new EmptyEvent3(0);

   private EmptyEvent3() {
   }

   public EmptyEvent3(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // With the offset, method 3 reaches case 2, which passes null because there are no fields.
      // Method 5 reaches case 4 and wraps the shared default in a new builder.
      switch(method - 1) {
      case 2:
         return new RawProtoInfo(DEFAULT_INSTANCE, "", null);
      case 3:
         return new EmptyEvent3(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(EmptyEvent3.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(EmptyEvent3.class, DEFAULT_INSTANCE);
   }
}
