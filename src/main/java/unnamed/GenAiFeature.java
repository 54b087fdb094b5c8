/*
 * Enumerates feature codes from 0 to 12, with no constant for 5, declared in an order unrelated to
 * their codes. ordinal() cannot stand in for the code: the second constant carries 10 and the last
 * carries 9. a() and toString expose the code.
 */
package unnamed;

public enum GenAiFeature implements cnus {
   GMAIL_GEN_AI_FEATURE_UNSPECIFIED(0),
   GMAIL_GEN_AI_FEATURE_ADD_TO_CALENDAR(10),
   GMAIL_GEN_AI_FEATURE_AD_HOC_SCHEDULING_V2(11),
   GMAIL_GEN_AI_FEATURE_AI_INBOX(3),
   GMAIL_GEN_AI_FEATURE_AI_SEARCH_OVERVIEW(4),
   GMAIL_GEN_AI_FEATURE_CONTEXTUAL_SMART_REPLY(6),
   GMAIL_GEN_AI_FEATURE_PROOFREAD(7),
   GMAIL_GEN_AI_FEATURE_SCHEDULING_INTENT_DETECTION(12),
   GMAIL_GEN_AI_FEATURE_SIDEKICK(1),
   GMAIL_GEN_AI_FEATURE_SMART_DRAFT(2),
   GMAIL_GEN_AI_FEATURE_SUMMARIZATION(8),
   GMAIL_GEN_AI_FEATURE_VOICE_LIVE(9);

   public final int value;

   private GenAiFeature(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
