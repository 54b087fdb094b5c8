/*
 * Defines a message type without fields, whose dispatcher returns null schema data, new instances,
 * a builder over the default, or the default itself.
 */
package unnamed;

public final class EmptyResponse9 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final EmptyResponse9 DEFAULT_INSTANCE = new EmptyResponse9(0);

   private EmptyResponse9() {
   }

   public EmptyResponse9(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      // Method 6 maps to case 5 and returns the field directly. Method 7 maps to case 6 and
      // fetches it through the class-keyed lookup registered below.
      switch(method - 1) {
      case 2:
         return new RawProtoInfo(DEFAULT_INSTANCE, "", null);
      case 3:
         return new EmptyResponse9(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(EmptyResponse9.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(EmptyResponse9.class, DEFAULT_INSTANCE);
   }
}
