/*
 * Defines a message type with a list of entries and a long timestamp, sharing one default instance
 * registered at load. dynamicMethod maps shifted request codes to schema info, instances, a
 * builder, the default instance or the parser.
 */
package unnamed;

public final class SyncTimestamp extends ProtoBase implements MessageFactory {
   public static final SyncTimestamp defaultInstance;
   private int bitField0;
   public ProtoList2 entries;
   public long timestamp;

   private SyncTimestamp() {
      // Entries start as the shared empty list, and the timestamp starts at 0.
      this.entries = EmptyProtoList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names MessageAnnotation2 as the nested class.
            Object[] objects = new Object[]{"", "", MessageAnnotation2.class, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SyncTimestamp();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(SyncTimestamp.class);
         default:
            return null;
      }
   }

   static {
      SyncTimestamp instance = new SyncTimestamp();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(SyncTimestamp.class, instance);
   }
}
