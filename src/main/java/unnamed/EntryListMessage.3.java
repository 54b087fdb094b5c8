/*
 * Defines a message that holds a list of EntryMessage entries, registers its default instance when
 * the class loads, and answers the message runtime's dispatch calls.
 */
package unnamed;

public final class EntryListMessage extends GeneratedMessage implements MessageFactory {
   public static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
   public ProtoList2 messageInfo;

   static {
      GeneratedMessage.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
   }

   private EntryListMessage() {
      // Starts with the shared empty list rather than null.
      this.messageInfo = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      Object result = null;
      // The switch is on method minus one: 3 gives schema info naming EntryMessage as the entry
      // type, 4 a new empty message, 5 a builder, 6 the shared default and 7 the registered
      // default. Any other value returns null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            break;
         case 3:
            result = new EntryListMessage();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessage.defaultInstanceOf(EntryListMessage.class);
            break;
      }

      return result;
   }
}
