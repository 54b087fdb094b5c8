/*
 * Defines a single-string message type with one shared default instance registered at class load.
 * dynamicMethod maps shifted request codes to schema info, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

public final class NameWrapper extends ProtoBase implements MessageFactory {
   public static final NameWrapper defaultInstance;
   public int bitField0;
   public String name;

   private NameWrapper() {
      // The name starts empty rather than null.
      this.name = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new NameWrapper();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(NameWrapper.class);
         default:
            return null;
      }
   }

   static {
      NameWrapper instance = new NameWrapper();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(NameWrapper.class, instance);
   }
}
