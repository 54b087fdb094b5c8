/*
 * Defines a message type with a list of entries and a key string, sharing one default instance
 * registered at class load. dynamicMethod maps shifted request codes to schema info, instances, a
 * builder, the default instance or the parser.
 */
package unnamed;

public final class TypingIndicator2 extends ProtoBase implements MessageFactory {
   public static final TypingIndicator2 defaultInstance;
   public ProtoList2 entries;
   public int bitField0;
   public String key;

   private TypingIndicator2() {
      // The list starts as the shared empty list and the key as an empty string, so neither is
      // null.
      this.entries = EmptyProtoList.EMPTY;
      this.key = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names ProtoContainer as the entry class.
            Object[] objects = new Object[]{"", "", ProtoContainer.class, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new TypingIndicator2();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(TypingIndicator2.class);
         default:
            return null;
      }
   }

   static {
      TypingIndicator2 instance = new TypingIndicator2();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(TypingIndicator2.class, instance);
   }
}
