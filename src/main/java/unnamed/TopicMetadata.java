/*
 * Defines a message type with a list of entries and a topic string, sharing one default instance
 * registered at load. dynamicMethod maps shifted request codes to schema info, instances, a
 * builder, the default instance or the parser.
 */
package unnamed;

public final class TopicMetadata extends ProtoBase implements MessageFactory {
   public static final TopicMetadata defaultInstance;
   public int bitField0;
   public ProtoList2 entries;
   public String topic;

   private TopicMetadata() {
      // The list starts as the shared empty list and the topic as an empty string.
      this.entries = EmptyProtoList.EMPTY;
      this.topic = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names ContactProto as the entry class.
            Object[] objects = new Object[]{"", "", ContactProto.class, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new TopicMetadata();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(TopicMetadata.class);
         default:
            return null;
      }
   }

   static {
      TopicMetadata instance = new TopicMetadata();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(TopicMetadata.class, instance);
   }
}
