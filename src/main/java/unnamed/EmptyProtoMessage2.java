/*
 * Defines a message type with no fields and registers its default instance with
 * GeneratedMessageBase when the class loads; dynamicMethod answers the runtime's operation codes.
 */
package unnamed;

public final class EmptyProtoMessage2 extends GeneratedMessageBase implements MessageFactory {
   public static final EmptyProtoMessage2 DEFAULT_INSTANCE = new EmptyProtoMessage2();

   static {
      GeneratedMessageBase.registerDefaultInstance(EmptyProtoMessage2.class, DEFAULT_INSTANCE);
   }

   private EmptyProtoMessage2() {
      ByteString string = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result = null;
      switch (method) {
         case 2:
            // With no fields, the schema is built with a null object array instead of field
            // entries.
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            break;
         case 3:
            result = new EmptyProtoMessage2();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(EmptyProtoMessage2.class);
            break;
         // Codes outside 3 to 7 leave result at its initial null.
         default:
            break;
      }

      return result;
   }
}
