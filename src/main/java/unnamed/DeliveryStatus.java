/*
 * Defines a message type with a resource reference, a list of entries and two booleans. Unlike
 * most types here, it caches an initialization byte. dynamicMethod returns that byte for request
 * code 1 and overwrites it for every code it does not otherwise handle.
 */
package unnamed;

public final class DeliveryStatus extends ProtoBase implements MessageFactory {
   public static final DeliveryStatus defaultInstance;
   public ResourceRef resource;
   private int bitField0;
   public ProtoList2 entries;
   public boolean ok;
   public boolean personalResourceKey;
   private byte memoizedIsInitialized;

   private DeliveryStatus() {
      // The byte starts at 2, a third state distinct from the 0 and 1 that the default branch
      // writes.
      this.memoizedIsInitialized = 2;
      // Entries start as the shared empty list rather than null.
      this.entries = EmptyProtoList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         // Request code 1 reads the cached byte back as a boxed Byte.
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", "", ChatItemProto.class, "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DeliveryStatus();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(DeliveryStatus.class);
         // Code 2 lands here along with every other code not listed above, so each such call
         // overwrites the cached byte.
         default:
            // Stores the initialization state: a null argument marks the message as not initialized.
            this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      DeliveryStatus instance = new DeliveryStatus();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(DeliveryStatus.class, instance);
   }
}
