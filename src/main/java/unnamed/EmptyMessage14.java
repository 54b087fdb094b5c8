/*
 * Defines a fieldless message type whose default instance comes from the public int constructor,
 * while the new-instance operation uses the private one. Both constructors have empty bodies, so
 * the objects match. Unmatched ops, 1 and 2 included, return null.
 */
package unnamed;

public final class EmptyMessage14 extends ProtoBase implements cnvv {
   public static final EmptyMessage14 DEFAULT_INSTANCE = new EmptyMessage14(0);

   static {
      ProtoBase.registerDefault(EmptyMessage14.class, DEFAULT_INSTANCE);
   }

   private EmptyMessage14() {
   }

   public EmptyMessage14(int unused) {
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      switch(op - 1) {
      case 2:
         EmptyMessage14 defaultInstance = DEFAULT_INSTANCE;
         return new cnwe(defaultInstance, "", (Object[])null);
      case 3:
         return new EmptyMessage14();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(EmptyMessage14.class);
      default:
         return null;
      }
   }
}
