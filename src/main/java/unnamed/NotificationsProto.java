/*
 * Message holding a settings submessage, a presence bitField and a notifications map with int32
 * keys and AccountNotificationProto values, with its default instance registered at class load.
 * dynamicMethod builds the map entry metadata only when schema info is requested.
 */
package unnamed;

public final class NotificationsProto extends GeneratedMessage implements CatalogOwner {
   public static final NotificationsProto DEFAULT_INSTANCE;
   public int bitField;
   public TimestampsProto settings;
   public SyntaxLevel notifications;

   static {
      GeneratedMessage.registerDefaultInstance(NotificationsProto.class, DEFAULT_INSTANCE = new NotificationsProto());
   }

   private NotificationsProto() {
      // notifications starts as the shared SyntaxLevel.EMPTY, so an unset map reads as empty,
      // while settings stays null until it is assigned.
      this.notifications = SyntaxLevel.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      // Offset by one: request 3 builds schema info, 4 a new instance, 5 a builder, 6 the default,
      // 7 the registered default, and any other request null.
      switch (method - 1) {
         case 2:
            // Map entry layout: int32 keys, message values.
            MapEntryMetadata notificationsEntry = new MapEntryMetadata(
               WireFieldType.INT32, 0, WireFieldType.MESSAGE, AccountNotificationProto.DEFAULT_INSTANCE
            );
            // The map entry metadata sits third in the schema array, among the plain field
            // entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", notificationsEntry, ""});
         case 3:
            return new NotificationsProto();
         case 4:
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            result = getDefaultInstanceOf(NotificationsProto.class);
      }

      return result;
   }
}
