/*
 * Message holding a repeated extensions list of NamedTimestampProto entries, with its default
 * instance registered at class load. dynamicMethod answers the shared lookups by request number.
 */
package unnamed;

public final class ExtensibleProto extends GeneratedMessage implements CatalogOwner {
   public static final ExtensibleProto DEFAULT_INSTANCE;
   public ProtoList2 extensions;

   static {
      GeneratedMessage.registerDefaultInstance(ExtensibleProto.class, DEFAULT_INSTANCE = new ExtensibleProto());
   }

   private ExtensibleProto() {
      // The list starts as the shared ProtoArrayList.EMPTY, so an unset field reads as an empty
      // list and not as null.
      this.extensions = ProtoArrayList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch (method - 1) {
         case 2:
            // The schema array names NamedTimestampProto.class next to the field entry, which ties
            // the extensions list to that message type.
            return new MessageSchemaInfo(ExtensibleProto.DEFAULT_INSTANCE, "", new Object[]{"", NamedTimestampProto.class});
         case 3:
            return new ExtensibleProto();
         case 4:
            return new MessageBuilder5<>(ExtensibleProto.DEFAULT_INSTANCE);
         case 5:
            return ExtensibleProto.DEFAULT_INSTANCE;
         case 6:
            result = GeneratedMessage.getDefaultInstanceOf(ExtensibleProto.class);
      }

      return result;
   }
}
