/*
 * Defines a message type with a peer header, a local stamp and two int fields. One shared default
 * instance is created and registered when the class loads. Its dynamicMethod answers numbered
 * requests with schema info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ChatSyncState extends ProtoBase implements MessageFactory {
   public static final ChatSyncState defaultInstance;
   public int bitField0;
   public CommonHeader peer;
   public Stamp local;
   public int status;
   public int flags;

   private ChatSyncState() {
   }

   /**
    * The int argument is ignored. Both the factory case and the static block create instances
    * through this constructor.
    */
   public ChatSyncState(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The request code is shifted down by one, so code 3 reaches case 2 and returns schema info.
      // Codes outside 3 to 7 return null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", IdValidator.VALIDATOR_5, "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ChatSyncState(0);
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ChatSyncState.class);
         default:
            return null;
      }
   }

   static {
      ChatSyncState instance = new ChatSyncState(0);
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ChatSyncState.class, instance);
   }
}
