/*
 * Defines a message type with an id reference, a text range, a key string and five list fields.
 * One shared default instance is registered at class load. dynamicMethod maps shifted request
 * codes to schema info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ConversationRecord extends ProtoBase implements MessageFactory {
   public static final ConversationRecord defaultInstance;
   public int bitField0;
   public ResourceRef id;
   public TextRange textRange;
   public ProtoList2 topics;
   public ProtoList2 labels;
   public ProtoList2 tags;
   public String key;
   public ProtoList2 links;
   public ProtoList2 notes;

   private ConversationRecord() {
      // All five lists start as the same shared empty list and the key starts as an empty string,
      // so a new record holds no null in these fields.
      EmptyProtoList empty = EmptyProtoList.EMPTY;
      this.topics = empty;
      this.labels = empty;
      this.tags = empty;
      this.key = "";
      this.links = empty;
      this.notes = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema entries name several nested message classes, with ItemRecord appearing
            // twice, alongside TextRange.
            Object[] objects = new Object[]{"", "", ProtoMetadata.class, "", FlaggedPayload.class, "", "", "", ItemRecord.class, "", ItemRecord.class, "", TextRange.class, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ConversationRecord();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ConversationRecord.class);
         default:
            return null;
      }
   }

   static {
      ConversationRecord instance = new ConversationRecord();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ConversationRecord.class, instance);
   }
}
