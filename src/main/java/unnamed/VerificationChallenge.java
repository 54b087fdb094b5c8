/*
 * Read-only view of a challenge: its ChallengeResult, id, prompt, hint, attempt count and
 * localized text by index.
 */
package unnamed;

public interface VerificationChallenge {
    ChallengeResult getResult();

    String getChallengeId();

    String getPrompt();

    String getHint();

    int getAttempts();

    String getLocalizedText(final int index);
}
