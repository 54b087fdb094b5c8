/*
 * Message type with no fields. The default instance is created and registered as the class loads,
 * and dispatchOperation returns layout, new requests, builders, the default and a parser.
 */
package unnamed;

public final class EmptyRequest extends ProtoMessageBase implements cnvv {
   public static final EmptyRequest DEFAULT_INSTANCE;

   static {
      EmptyRequest emptyRequest = new EmptyRequest();
      DEFAULT_INSTANCE = emptyRequest;
      registerDefaultInstance(EmptyRequest.class, emptyRequest);
   }

   private EmptyRequest() {
      Object[] tsFallbackLine = EmptyProtoList.EMPTY_OBJECTS;
   }

   /**
    * Codes are decremented before the switch, so 3 gives a layout with a null field array and
    * codes outside 3 to 7 give null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyRequest();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyRequest.class);
         default:
            return null;
      }
   }
}
