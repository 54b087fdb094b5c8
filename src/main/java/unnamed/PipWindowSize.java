/*
 * Message type with two int fields and a boolean, whose default instance is registered with
 * ProtoBase at class load.
 */
package unnamed;

public final class PipWindowSize extends ProtoBase implements MessageFactory {
   public int width;
   public int height;
   public boolean enabled;
   public static final PipWindowSize DEFAULT_INSTANCE;

   // Generated-message operations, selected by operation code.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Codes 3 to 7 become cases 2 to 6: schema info over three fields, a new instance, a
      // builder, the default instance, or the parser; other codes return null.
      switch (method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         PipWindowSize defaultInstance = DEFAULT_INSTANCE;
         return new SchemaInfo(defaultInstance, "", fields);
      case 3:
         return new PipWindowSize(0);
      case 4:
         return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoBase.parserFor(PipWindowSize.class);
      default:
         return null;
      }
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE is set before dynamicMethod can return it.
      DEFAULT_INSTANCE = new PipWindowSize(0);
      ProtoBase.registerDefaultInstance(PipWindowSize.class, DEFAULT_INSTANCE);
   }

   private PipWindowSize() {
   }

   public PipWindowSize(int unused) {
   }
}
