/*
 * Defines a message type with an int mode and two booleans, enabled and locked. On the default
 * instance and on each new instance from case 3, they stay 0 and false.
 */
package unnamed;

public final class FlagSet3 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final FlagSet3 DEFAULT_INSTANCE = new FlagSet3(0);
   public int mode;
   public boolean enabled;
   public boolean locked;

   private FlagSet3() {
   }

   public FlagSet3(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // The three entries are passed to RawProtoInfo together with DEFAULT_INSTANCE on each
         // method-3 request.
         Object[] objects = new Object[]{"", "", ""};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FlagSet3(0);
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(FlagSet3.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(FlagSet3.class, DEFAULT_INSTANCE);
   }
}
