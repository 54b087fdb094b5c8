/*
 * Defines a message type with no fields, whose schema operation passes a null field table to cnwe.
 * DEFAULT_INSTANCE is assigned in its field initializer, which runs before the static block, so
 * registerDefault receives an already built instance.
 */
package unnamed;

public final class EmptyMarker extends ProtoBase implements cnvv {
   public static final EmptyMarker DEFAULT_INSTANCE = new EmptyMarker();

   static {
      ProtoBase.registerDefault(EmptyMarker.class, DEFAULT_INSTANCE);
   }

   private EmptyMarker() {
   }

   /**
    * Ignores its argument and builds the same empty object as the private constructor.
    */
   public EmptyMarker(int unused) {
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     result = null;
                  } else {
                     result = parserFor(EmptyMarker.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyMarker();
         }
      } else {
         EmptyMarker defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", (Object[])null);
      }

      return result;
   }
}
