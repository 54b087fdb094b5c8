/*
 * Supplies generation-cycle metadata whose use-case config is chosen from the summary type's
 * suffix string. getMetadata3 maps six known suffixes to matching KOPI_ conversation intents and
 * any other suffix to UNSPECIFIED. For example, "SUMMARIZE_DM" selects KOPI_SUMMARIZE_DM.
 */
package unnamed;

final class SummaryOptionsBuilder extends DefaultResponseContext {
   private final SummaryType options;

   public SummaryOptionsBuilder(SummaryType options) {
      this.options = options;
   }

   @Override
   public final GenerationCycleData getMetadata3() {
      GenerationCycleDataBuilder builder = GenerationCycleData.newBuilder();
      ConversationIntent intent;
      // A switch on a String throws NullPointerException when suffix is null, so the default arm
      // covers only unknown non-null values.
      switch (this.options.suffix) {
         case "SUMMARIZE_THREAD_COMPREHENSIVE":
            intent = ConversationIntent.KOPI_SUMMARIZE_THREAD_COMPREHENSIVE;
            break;
         case "SUMMARIZE_MESSAGES":
            intent = ConversationIntent.KOPI_SUMMARIZE_MESSAGES;
            break;
         case "SUMMARIZE_SPACE_COMPREHENSIVE":
            intent = ConversationIntent.KOPI_SUMMARIZE_SPACE_COMPREHENSIVE;
            break;
         case "SUMMARIZE_DM":
            intent = ConversationIntent.KOPI_SUMMARIZE_DM;
            break;
         case "SUMMARIZE_SPACE":
            intent = ConversationIntent.KOPI_SUMMARIZE_SPACE;
            break;
         case "SUMMARIZE_THREAD":
            intent = ConversationIntent.KOPI_SUMMARIZE_THREAD;
            break;
         default:
            intent = ConversationIntent.UNSPECIFIED;
      }
      builder.setUsecaseConfig(GenerativeAiUsecaseConfig.forUsecase(intent));
      return builder.build();
   }
}
