/*
 * Defines a message type with an untyped payload, an int case field and a boolean. One shared
 * default instance is registered when the class loads. dynamicMethod answers shifted request codes
 * with schema info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ConversationSnapshot extends ProtoBase implements MessageFactory {
   public static final ConversationSnapshot defaultInstance;
   public int bitField0;
   public Object payload;
   /**
    * This field is set to 0 explicitly, which is also the value an int field gets without an
    * initializer.
    */
   public int revisionCase = 0;
   public boolean kind;

   private ConversationSnapshot() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema entries name four nested message classes, including ReadMarker and
            // CountLabel.
            Object[] objects = new Object[]{"", "", "", BinaryRecord.class, LinkInfo5.class, ReadMarker.class, "", CountLabel.class};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ConversationSnapshot();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ConversationSnapshot.class);
         default:
            return null;
      }
   }

   static {
      ConversationSnapshot instance = new ConversationSnapshot();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ConversationSnapshot.class, instance);
   }
}
