/*
 * Immutable value object for one verification challenge: its status, attempt counts, identifier,
 * prompt, hint and enabled flag. It also maps a numeric label type to a string taken from a
 * LockerStringSource. The getters return the stored fields, and getAttempts also guards the status
 * first.
 */
package unnamed;

public final class ChallengeInfo implements VerificationChallenge {
   public final ChallengeStatus result;
   public final int attempts;
   public final int maxAttempts;
   private final String challengeId;
   private final String prompt;
   private final String hint;
   private final LockerStringSource stringSource;
   public final boolean enabled;

   public ChallengeInfo(ChallengeStatus result, int attempts, int maxAttempts, String challengeId, String prompt, String hint, LockerStringSource stringSource, boolean enabled) {
      this.result = result;
      this.attempts = attempts;
      this.maxAttempts = maxAttempts;
      this.challengeId = challengeId;
      this.prompt = prompt;
      this.hint = hint;
      this.stringSource = stringSource;
      this.enabled = enabled;
   }

   @Override
   public final ChallengeStatus getResult() {
      return this.result;
   }

   @Override
   public final String getChallengeId() {
      return this.challengeId;
   }

   @Override
   public final String getPrompt() {
      return this.prompt;
   }

   @Override
   public final String getHint() {
      return this.hint;
   }

   @Override
   public final int getAttempts() {
      // Guards with Checks.checkArgument that the status is CHALLENGE, so callers should test
      // getResult before asking for attempts.
      Checks.checkArgument(this.result.equals(ChallengeStatus.CHALLENGE));
      return this.attempts;
   }

   @Override
   public final String getLocalizedText(int type) {
      String text;
      if (type == 0) {
         throw null;
      } else {
         label23: {
            // Label types are one-based: 1 gives the primary label, 2 the secondary and 3 the
            // tertiary. Any other nonzero value, such as 4 or -1, gives the fallback label.
            int index = type - 1;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     text = this.stringSource.challengeFallbackLabel();
                     break label23;
                  }

                  text = this.stringSource.challengeTertiaryLabel();
                  break label23;
               }

               text = this.stringSource.challengeSecondaryLabel();
               break label23;
            }

            text = this.stringSource.challengePrimaryLabel();
         }

         return text;
      }
   }
}
