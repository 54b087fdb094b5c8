/*
 * Message that holds an account name and a last-sync time in milliseconds, with its default
 * instance registered at class load. dynamicMethod serves schema, instance, builder and default
 * lookups by request number.
 */
package unnamed;

public final class DocSyncInfoProto extends GeneratedMessage implements CatalogOwner {
   public static final DocSyncInfoProto DEFAULT_INSTANCE;
   public String accountName;
   public long lastSyncMillis;

   static {
      GeneratedMessage.registerDefaultInstance(DocSyncInfoProto.class, DEFAULT_INSTANCE = new DocSyncInfoProto());
   }

   private DocSyncInfoProto() {
      // accountName starts as an empty string rather than null, so a fresh message never exposes a
      // null name.
      this.accountName = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      // Offset by one: request 3 returns schema info with two field entries, 4 a new instance, 5 a
      // builder over the default, 6 and 7 the default, and any other request null.
      switch (method - 1) {
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new DocSyncInfoProto();
         case 4:
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            result = getDefaultInstanceOf(DocSyncInfoProto.class);
      }

      return result;
   }
}
