/*
 * A message type with no instance fields: dynamicMethod answers each method id with message info,
 * a new instance, a builder, the shared default instance or a parser, and the static block creates
 * and registers that default instance when the class loads.
 */
package unnamed;

public final class EmptyMessage46 extends LiteMessage implements MessageOrBuilder {
   public static final EmptyMessage46 DEFAULT_INSTANCE;

   private EmptyMessage46() {
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      Object result;
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         // The switch tests methodId minus one, so a caller passing 3 lands here; the info gets a
         // null object array, which fits a class that declares no instance fields.
         case 2:
            EmptyMessage46 instance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(instance, "", (Object[]) null);
            break;
         case 3:
            result = new EmptyMessage46();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = LiteMessage.parserFor(EmptyMessage46.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   public EmptyMessage46(int ignored) {
      this();
   }

   static {
      EmptyMessage46 instance = new EmptyMessage46();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(EmptyMessage46.class, instance);
   }
}
