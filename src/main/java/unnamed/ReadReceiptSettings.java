/*
 * Defines a message type holding a single list of entries, with one default instance registered at
 * load. dynamicMethod maps shifted request codes to schema info, a new instance, a builder, the
 * default instance or the parser.
 */
package unnamed;

public final class ReadReceiptSettings extends ProtoBase implements MessageFactory {
   public static final ReadReceiptSettings defaultInstance;
   public ProtoList2 entries;

   private ReadReceiptSettings() {
      // The list starts as the shared empty list, so it is never null.
      this.entries = EmptyProtoList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names TimedMessage3 as the entry class.
            Object[] objects = new Object[]{"", TimedMessage3.class};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReadReceiptSettings();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ReadReceiptSettings.class);
         default:
            return null;
      }
   }

   static {
      ReadReceiptSettings instance = new ReadReceiptSettings();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ReadReceiptSettings.class, instance);
   }
}
