/*
 * Defines a message type with an int options field and an active flag, sharing one default
 * instance. dynamicMethod maps shifted request codes to schema info, a new instance, a builder,
 * the default instance or the parser.
 */
package unnamed;

public final class PollState extends ProtoBase implements MessageFactory {
   /**
    * The default instance is created in this field initializer, which runs before the static block
    * below, so it is already set when it is registered.
    */
   public static final PollState defaultInstance = new PollState(0);
   public int bitField0;
   public int options;
   public boolean active;

   private PollState() {
   }

   public PollState(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new PollState(0);
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(PollState.class);
         default:
            return null;
      }
   }

   static {
      ProtoBase.registerDefaultInstance(PollState.class, defaultInstance);
   }
}
