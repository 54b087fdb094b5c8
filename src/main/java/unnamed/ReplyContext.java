/*
 * Defines a message type with a header, a tag, two indexed names, an int start and an author
 * string. One default instance is registered at class load. dynamicMethod maps shifted request
 * codes to schema info, instances, a builder, the default instance or the parser.
 */
package unnamed;

public final class ReplyContext extends ProtoBase implements MessageFactory {
   public static final ReplyContext defaultInstance;
   public int bitField0;
   public CommonHeader header;
   public Tag5 type;
   public IndexedName target;
   public int start;
   public IndexedName stableId;
   public String author;

   private ReplyContext() {
      // The author starts empty, while the header, tag and both indexed names start null.
      this.author = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReplyContext();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ReplyContext.class);
         default:
            return null;
      }
   }

   static {
      ReplyContext instance = new ReplyContext();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ReplyContext.class, instance);
   }
}
