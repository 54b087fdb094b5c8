/*
 * A message type with several scalar fields, a RetryPolicy6 detail, an untyped payload and
 * bitField0; its info array references the HeartbeatRequest2, ListRequest and SyncRequest classes
 * plus the RECORD_COUNT verifier. dynamicMethod answers the base class by method id, and the
 * static block builds and registers the default instance.
 */
package unnamed;

public final class RecordMessage5 extends LiteMessage implements MessageOrBuilder {
   public int bitField0;
   public int status = 0;
   public String name = "";
   public RetryPolicy6 detail;
   public Object payload;
   public long timestamp;
   public int count;
   public boolean enabled;
   public static final RecordMessage5 DEFAULT_INSTANCE;

   private RecordMessage5() {
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            // Built anew on each call; the three request classes and the verifier are the only
            // entries here that are not strings.
            Object[] objects = new Object[]{"", "", "", "", HeartbeatRequest2.class, ListRequest.class, "", "", SyncRequest.class, "", "", SchemaFields.RECORD_COUNT_VERIFIER};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RecordMessage5();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(RecordMessage5.class);
         default:
            return null;
      }
   }

   static {
      RecordMessage5 instance = new RecordMessage5();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(RecordMessage5.class, instance);
   }
}
