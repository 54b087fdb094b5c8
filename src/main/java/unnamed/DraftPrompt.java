/*
 * Pairs each reply-drafting prompt text with a fixed numeric code: SIMPLE uses 1 and CSR_INSPIRED
 * uses 2, and both texts ask for workspace context.
 */
package unnamed;

public enum DraftPrompt {
   SIMPLE(1L,
         "Draft a reply to this email. Search my workspace for any relevant context"),
   CSR_INSPIRED(2L,
         "Draft a reply to this email. Keep it concise while matching the tone & formality of the email thread. Move the conversation forward: i.e. avoid repeating what’s already been said, promising to follow up in a later email, or turning the question back to the sender. Search my workspace for any relevant context.");

   /**
    * Public and final, so callers read the code and the prompt text directly.
    */
   public final long code;
   public final String prompt;

   private DraftPrompt(long code, String prompt) {
      this.code = code;
      this.prompt = prompt;
   }
}
