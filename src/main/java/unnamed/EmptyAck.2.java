/*
 * Message type without fields. One default instance is created and registered when the class
 * loads, and dispatchOperation returns its layout, a new instance, a builder, that default or a
 * parser.
 */
package unnamed;

public final class EmptyAck extends ProtoMessageBase implements cnvv {
   public static final EmptyAck DEFAULT_INSTANCE;

   static {
      EmptyAck emptyAck = new EmptyAck();
      DEFAULT_INSTANCE = emptyAck;
      registerDefaultInstance(EmptyAck.class, emptyAck);
   }

   private EmptyAck() {
      Object[] tsFallbackLine = EmptyProtoList.EMPTY_OBJECTS;
   }

   /**
    * Operation 3 returns a layout with a null field array; codes other than 3 to 7 return null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyAck();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyAck.class);
         default:
            return null;
      }
   }
}
