/*
 * Defines a message type with a resource reference and a list of entries, sharing one default
 * instance registered at load. dynamicMethod maps shifted request codes to schema info, instances,
 * a builder, the default instance or the parser.
 */
package unnamed;

public final class ReactionSummary extends ProtoBase implements MessageFactory {
   public static final ReactionSummary defaultInstance;
   public ResourceRef resource;
   private int bitField0;
   public ProtoList2 entries;

   private ReactionSummary() {
      // Entries start as the shared empty list rather than null.
      this.entries = EmptyProtoList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names ContentMessage as the nested class.
            Object[] objects = new Object[]{"", "", ContentMessage.class, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReactionSummary();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ReactionSummary.class);
         default:
            return null;
      }
   }

   static {
      ReactionSummary instance = new ReactionSummary();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ReactionSummary.class, instance);
   }
}
