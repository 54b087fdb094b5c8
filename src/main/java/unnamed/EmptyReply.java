/*
 * Message type without fields whose default instance comes from the public int constructor. One
 * switch over operation codes returns layout, new instance, builder, default or parser.
 */
package unnamed;

public final class EmptyReply extends ProtoMessageBase implements cnvv {
   public static final EmptyReply DEFAULT_INSTANCE;

   static {
      EmptyReply emptyReply = new EmptyReply(0);
      DEFAULT_INSTANCE = emptyReply;
      registerDefaultInstance(EmptyReply.class, emptyReply);
   }

   private EmptyReply() {
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyReply(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyReply.class);
         default:
            return null;
      }
   }


    /**
     * Ignores its argument and adds no state; both the default instance and operation 4 build
     * through it.
     */
    public EmptyReply(int unused) {
    }
}
