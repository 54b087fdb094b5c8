/*
 * Response message without fields. Its static block builds the default through the int constructor
 * and registers it, and one switch returns layout, fresh instance, builder, default and parser.
 */
package unnamed;

public final class EmptyResponse extends ProtoMessageBase implements cnvv {
   public static final EmptyResponse DEFAULT_INSTANCE;

   static {
      EmptyResponse emptyResponse = new EmptyResponse(0);
      DEFAULT_INSTANCE = emptyResponse;
      registerDefaultInstance(EmptyResponse.class, emptyResponse);
   }

   private EmptyResponse() {
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyResponse(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyResponse.class);
         default:
            return null;
      }
   }


    /**
     * Public constructor that ignores its argument; operation 4 and the default instance both use
     * it.
     */
    public EmptyResponse(int unused) {
    }
}
