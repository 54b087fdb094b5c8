/*
 * Message type with one int field, whose default instance is registered with ProtoBase when the
 * class loads.
 */
package unnamed;

public final class PipLayoutMessage extends ProtoBase implements MessageFactory {
   public int sizeValue;
   public static final PipLayoutMessage DEFAULT_INSTANCE;

   // Generated-message operations, selected by operation code.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // After subtracting one, codes 3 to 7 return schema info, a new instance, a builder, the
      // default instance and the parser; for example, code 6 gives DEFAULT_INSTANCE, and any other
      // code gives null.
      switch (method - 1) {
      case 2:
         Object[] fields = new Object[]{""};
         PipLayoutMessage defaultInstance = DEFAULT_INSTANCE;
         return new SchemaInfo(defaultInstance, "", fields);
      case 3:
         return new PipLayoutMessage(0);
      case 4:
         return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoBase.parserFor(PipLayoutMessage.class);
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new PipLayoutMessage(0);
      ProtoBase.registerDefaultInstance(PipLayoutMessage.class, DEFAULT_INSTANCE);
   }

   private PipLayoutMessage() {
   }

   public PipLayoutMessage(int unused) {
   }
}
