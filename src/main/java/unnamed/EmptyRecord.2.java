/*
 * Message type without fields. It registers its default instance once at class load and answers
 * operation codes with a layout, a new record, a builder, the default or a parser.
 */
package unnamed;

public final class EmptyRecord extends ProtoMessageBase implements cnvv {
   public static final EmptyRecord DEFAULT_INSTANCE;

   static {
      EmptyRecord emptyRecord = new EmptyRecord();
      DEFAULT_INSTANCE = emptyRecord;
      registerDefaultInstance(EmptyRecord.class, emptyRecord);
   }

   private EmptyRecord() {
      Object[] tsFallbackLine = EmptyProtoList.EMPTY_OBJECTS;
   }

   /**
    * Operation 7 reaches case 6 and returns the parser for this class; unmatched codes return
    * null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new EmptyRecord();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(EmptyRecord.class);
         default:
            return null;
      }
   }
}
