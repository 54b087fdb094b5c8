/*
 * Defines a settings message with four boolean switches and two integer fields, registered with
 * ProtoMessage through a shared default instance. dynamicMethod hands out info, new objects,
 * builders, the default instance or a parser.
 */
package unnamed;

public final class ToggleSettings extends ProtoMessage implements MessageOrBuilder {
   public static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings(0);
   /**
    * Like level_, this int starts at 0 in a new instance.
    */
   public int revision_;
   public boolean muted_;
   public boolean video_;
   public boolean visible_;
   public boolean enabled_;
   public int level_;

   static {
      // DEFAULT_INSTANCE is assigned before this block runs, so registration never receives null.
      ProtoMessage.registerDefaultInstance(ToggleSettings.class, DEFAULT_INSTANCE);
   }

   private ToggleSettings() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 4 becomes case 3 and returns a fresh ToggleSettings made through the int constructor.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            break;
         case 3:
            result = new ToggleSettings(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(ToggleSettings.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public ToggleSettings(int i) {
   }
}
