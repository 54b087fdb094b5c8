/*
 * A message type holding one list field, items_, whose info array references SyncRecord3.class;
 * dynamicMethod answers the base class by method id, and the static block builds and registers the
 * shared default instance.
 */
package unnamed;

public final class ListHolderMessage2 extends LiteMessage implements MessageOrBuilder {
   public ProtoList4 items_;
   public static final ListHolderMessage2 DEFAULT_INSTANCE;

   private ListHolderMessage2() {
      // Each new instance starts with the shared EmptyProtoList.INSTANCE rather than null, so a
      // freshly built message never has a null items_.
      this.items_ = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            Object[] objects = new Object[]{"", SyncRecord3.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Case 3 returns a fresh object on every call, while case 5 hands back the one shared
            // instance.
            return new ListHolderMessage2();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(ListHolderMessage2.class);
         default:
            return null;
      }
   }

   static {
      ListHolderMessage2 instance = new ListHolderMessage2();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(ListHolderMessage2.class, instance);
   }
}
