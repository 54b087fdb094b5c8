/*
 * Message type without fields whose default is built through the public int constructor and
 * registered at class load. dispatchOperation returns layout, instances, builder, default and
 * parser.
 */
package unnamed;

public final class EmptyMessage3 extends ProtoMessageBase implements cnvv {
   public static final EmptyMessage3 DEFAULT_INSTANCE;

   static {
      EmptyMessage3 emptyMessage3 = new EmptyMessage3(0);
      DEFAULT_INSTANCE = emptyMessage3;
      registerDefaultInstance(EmptyMessage3.class, emptyMessage3);
   }

   private EmptyMessage3() {
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyMessage3(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyMessage3.class);
         default:
            return null;
      }
   }

   /**
    * The argument is ignored and the private constructor runs; the static block and operation 4
    * both create instances this way.
    */
   public EmptyMessage3(int unused) {
      this();
   }
}
