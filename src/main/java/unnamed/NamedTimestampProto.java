/*
 * Message with a document name, a last-modified time in milliseconds and a presence bitField, with
 * its default instance registered at class load. ExtensibleProto stores these messages in its
 * repeated extensions field.
 */
package unnamed;

public final class NamedTimestampProto extends GeneratedMessage implements CatalogOwner {
   public static final NamedTimestampProto DEFAULT_INSTANCE;
   public int bitField;
   public String docName;
   public long lastModifiedMillis;

   static {
      GeneratedMessage.registerDefaultInstance(NamedTimestampProto.class, DEFAULT_INSTANCE = new NamedTimestampProto());
   }

   private NamedTimestampProto() {
      // docName starts empty rather than null, and lastModifiedMillis and bitField start at 0.
      this.docName = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      // Offset by one: request 3 returns schema info with three field entries, 4 a new instance, 5
      // a builder, 6 the default, 7 the registered default, and any other request null.
      switch (method - 1) {
         case 2:
            return new MessageSchemaInfo(NamedTimestampProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new NamedTimestampProto();
         case 4:
            return new MessageBuilder5<>(NamedTimestampProto.DEFAULT_INSTANCE);
         case 5:
            return NamedTimestampProto.DEFAULT_INSTANCE;
         case 6:
            result = GeneratedMessage.getDefaultInstanceOf(NamedTimestampProto.class);
      }

      return result;
   }
}
