/*
 * Defines a message type with no fields whose schema info carries null in place of an object
 * array. The other requests hand out new instances, a builder or the registered default.
 */
package unnamed;

public final class EmptyAck extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck(0);

   private EmptyAck() {
   }

   public EmptyAck(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         return new RawProtoInfo(DEFAULT_INSTANCE, "", null);
      case 3:
         return new EmptyAck(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(EmptyAck.class);
      default:
         return null;
      }
   }

   static {
      // Static initializers run in source order, so DEFAULT_INSTANCE is already built when this
      // registers it.
      ProtoLiteMessage.registerDefaultInstance(EmptyAck.class, DEFAULT_INSTANCE);
   }
}
