/*
 * Defines a lite message holding a version and start and end times in milliseconds. The class
 * registers its shared default instance and builds an extension descriptor on ExtensionContainer
 * from that instance.
 */
package unnamed;

public final class PromoTimingMessage extends LiteMessage implements MessageFactory {
   /**
    * Must be created before the static block runs, since that block registers it and passes it to
    * the extension descriptor. Static initializers run in textual order, which ensures this.
    */
   public static final PromoTimingMessage DEFAULT_INSTANCE = new PromoTimingMessage(0);
   public static final ConfigValue FIELD_DESCRIPTOR;
   public int version_;
   public long startTimeMs_;
   public long endTimeMs_;

   static {
      LiteMessage.registerDefault(PromoTimingMessage.class, DEFAULT_INSTANCE);
      FIELD_DESCRIPTOR = LiteMessage.newExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 141378954, FieldType2.MESSAGE);
   }

   private PromoTimingMessage() {
   }

   /**
    * Serves the message runtime's selector-based requests: layout info, a fresh instance, a
    * builder, the shared default or a parser; any other selector yields null.
    */
   @Override
   protected final Object dynamicMethod(int method, Object arg0) {
      Object result;
      switch(method) {
      case 3:
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         break;
      case 4:
         result = new PromoTimingMessage(0);
         break;
      case 5:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      case 7:
         result = LiteMessage.newParser(PromoTimingMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public PromoTimingMessage(int unused) {
   }
}
