/*
 * Defines a message type with no fields, built and registered as a single default instance when
 * the class loads, plus a dispatcher for schema, instance and builder requests.
 */
package unnamed;

public final class EmptyRequest21 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final EmptyRequest21 DEFAULT_INSTANCE = new EmptyRequest21(0);

   private EmptyRequest21() {
   }

   /**
    * The body is empty, so every int argument yields the same fieldless message. Both
    * DEFAULT_INSTANCE and case 3 call it with 0.
    */
   public EmptyRequest21(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         return new RawProtoInfo(DEFAULT_INSTANCE, "", null);
      case 3:
         return new EmptyRequest21(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(EmptyRequest21.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(EmptyRequest21.class, DEFAULT_INSTANCE);
   }
}
