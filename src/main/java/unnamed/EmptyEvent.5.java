/*
 * Message type that declares no fields. Its static block registers the single default instance,
 * and the dispatch method maps operation codes to layout, construction, builder, default and
 * parser results.
 */
package unnamed;

public final class EmptyEvent extends ProtoMessageBase implements cnvv {
   public static final EmptyEvent DEFAULT_INSTANCE;

   static {
      EmptyEvent emptyEvent = new EmptyEvent();
      DEFAULT_INSTANCE = emptyEvent;
      registerDefaultInstance(EmptyEvent.class, emptyEvent);
   }

   private EmptyEvent() {
      Object[] tsFallbackLine = EmptyProtoList.EMPTY_OBJECTS;
   }

   /**
    * The code is reduced by one first, so 4 becomes case 3 and builds a fresh EmptyEvent; anything
    * unmatched gives null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyEvent();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyEvent.class);
         default:
            return null;
      }
   }
}
