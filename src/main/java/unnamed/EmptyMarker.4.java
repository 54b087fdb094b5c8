/*
 * Carries no data. The class keeps a registered default instance and returns layout, new
 * instances, builders, the default and a parser through one operation-code switch.
 */
package unnamed;

public final class EmptyMarker extends ProtoMessageBase implements cnvv {
   public static final EmptyMarker DEFAULT_INSTANCE;

   static {
      EmptyMarker emptyMarker = new EmptyMarker();
      DEFAULT_INSTANCE = emptyMarker;
      registerDefaultInstance(EmptyMarker.class, emptyMarker);
   }

   private EmptyMarker() {
      Object[] tsFallbackLine = EmptyProtoList.EMPTY_OBJECTS;
   }

   /**
    * Operation 6 lands on case 5 and returns the shared default rather than a new object; the
    * layout's field array is null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyMarker();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyMarker.class);
         default:
            return null;
      }
   }
}
