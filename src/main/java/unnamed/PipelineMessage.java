/*
 * Defines a message type with config, page, summary, range and envelope messages, an enabled flag,
 * a kind, and two value/case pairs: content with contentCase_ and extra with extraCase_, both
 * cases starting at 0. dispatch serves ops 3 to 7 and returns null for the rest, since this type
 * keeps no initialization byte.
 */
package unnamed;

public final class PipelineMessage extends ProtoBase implements cnvv {
   public static final PipelineMessage DEFAULT_INSTANCE;
   public ConfigMessage6 config;
   public PageOptions pageOptions;
   public SummaryMessage summary;
   public boolean enabled;
   public RangeInfo4 range;
   public EnvelopeMessage envelope;
   public int bitField0_;
   public Object content;
   public Object extra;
   public int kind;
   public int contentCase_;
   public int extraCase_;

   static {
      PipelineMessage instance = new PipelineMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(PipelineMessage.class, DEFAULT_INSTANCE);
   }

   private PipelineMessage() {
      this.contentCase_ = 0;
      this.extraCase_ = 0;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result;
      if (step != 2) {
         if (step != 3) {
            if (step != 4) {
               if (step != 5) {
                  if (step != 6) {
                     result = null;
                  } else {
                     result = parserFor(PipelineMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new PipelineMessage();
         }
      } else {
         // The table carries CacheEnumValidator.validator6 next to the DeviceProfile and
         // ExtensionMessage classes, and it is rebuilt on each call.
         Object[] fields = new Object[]{"", "", "", "", "", "", "", CacheEnumValidator.validator6, "", "", DeviceProfile.class, "", "", ExtensionMessage.class, ""};
         PipelineMessage defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
      }

      return result;
   }
}
