/*
 * A message type with a string label, three booleans, two ints named level and mode, and
 * bitField0; dynamicMethod answers the base class by method id with info, a new instance, a
 * builder, the default instance or a parser, and the static block creates and registers the
 * default instance.
 */
package unnamed;

public final class FlagsMessage10 extends LiteMessage implements MessageOrBuilder {
   public int bitField0;
   public String label = "";
   public boolean active;
   public int level;
   public int mode;
   public boolean visible;
   public boolean sticky;
   public static final FlagsMessage10 DEFAULT_INSTANCE;

   private FlagsMessage10() {
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            // A fresh array is built on every call, holding the FLAGS_LEVEL and FLAGS_MODE
            // verifiers among its entries.
            Object[] objects = new Object[]{"", "", "", EnumVerifiers.FLAGS_LEVEL_VERIFIER, "", EnumVerifiers.FLAGS_MODE_VERIFIER, "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlagsMessage10();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(FlagsMessage10.class);
         default:
            return null;
      }
   }

   static {
      FlagsMessage10 instance = new FlagsMessage10();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(FlagsMessage10.class, instance);
   }
}
