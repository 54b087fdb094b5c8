/*
 * Defines a message type with a header, an update stamp, an int version, a nested name wrapper and
 * a content string. One default instance is registered when the class loads. dynamicMethod maps
 * shifted request codes to schema info, instances, a builder, the default instance or the parser.
 */
package unnamed;

public final class MessageDraft extends ProtoBase implements MessageFactory {
   public static final MessageDraft defaultInstance;
   public int bitField0;
   public CommonHeader header;
   public Stamp updatedAt;
   public int version;
   public NameWrapper cacheKeyValue;
   public String content;

   private MessageDraft() {
      // Content starts as an empty string, while the header, stamp and name wrapper stay null
      // until they are set.
      this.content = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new MessageDraft();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(MessageDraft.class);
         default:
            return null;
      }
   }

   static {
      MessageDraft instance = new MessageDraft();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(MessageDraft.class, instance);
   }
}
