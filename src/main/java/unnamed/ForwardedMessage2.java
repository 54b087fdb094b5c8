/*
 * Defines a message type with an original message header, a map-entry payload, a typed metadata
 * payload, an int count and a boolean. One default instance is registered at class load.
 * dynamicMethod maps shifted request codes to schema info, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

public final class ForwardedMessage2 extends ProtoBase implements MessageFactory {
   public static final ForwardedMessage2 defaultInstance;
   public int bitField0;
   public CommonHeader originalMessageKey;
   public MapEntryPayload forwardingScores;
   public int bytesCount;
   public TypedPayload forwardedMessageMetadata;
   public boolean bytes;

   private ForwardedMessage2() {
      EmptyExtensions empty = EmptyExtensions.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // All six schema entries are strings, and no nested class or check objects are passed.
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ForwardedMessage2();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ForwardedMessage2.class);
         default:
            return null;
      }
   }

   static {
      ForwardedMessage2 instance = new ForwardedMessage2();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ForwardedMessage2.class, instance);
   }
}
