/*
 * Defines a single-string message type with one shared default instance registered at class load.
 * dynamicMethod maps shifted request codes to schema info, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

public final class UserLabel extends ProtoBase implements MessageFactory {
   public static final UserLabel defaultInstance;
   public int bitField0;
   public String name;

   private UserLabel() {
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
            return new UserLabel();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(UserLabel.class);
         default:
            return null;
      }
   }

   static {
      UserLabel instance = new UserLabel();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(UserLabel.class, instance);
   }
}
