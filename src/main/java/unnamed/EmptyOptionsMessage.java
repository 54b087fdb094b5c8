/*
 * Defines a fieldless message type, registered with ProtoBase through a default created in its
 * field initializer, which runs before the static block. dispatch answers ops 3 to 7 with a schema
 * built from a null field table, a new instance, a builder, the default instance and a parser.
 */
package unnamed;

public final class EmptyOptionsMessage extends ProtoBase implements cnvv {
   public static final EmptyOptionsMessage DEFAULT_INSTANCE = new EmptyOptionsMessage();

   static {
      ProtoBase.registerDefault(EmptyOptionsMessage.class, DEFAULT_INSTANCE);
   }

   private EmptyOptionsMessage() {
   }

   public EmptyOptionsMessage(int unused) {
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      // Any op other than 3 to 7 returns null; for example, op 1 gives step 0 and fails every
      // test.
      int step = op - 1;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     return null;
                  } else {
                     return ProtoBase.parserFor(EmptyOptionsMessage.class);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               EmptyOptionsMessage defaultInstance = DEFAULT_INSTANCE;
               return new MessageBuilder(defaultInstance);
            }
         } else {
            return new EmptyOptionsMessage();
         }
      } else {
         EmptyOptionsMessage defaultInstance = DEFAULT_INSTANCE;
         return new cnwe(defaultInstance, "", (Object[])null);
      }
   }
}
