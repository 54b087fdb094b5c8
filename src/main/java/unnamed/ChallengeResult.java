/*
 * The three values VerificationChallenge.getResult can return.
 */
package unnamed;

public enum ChallengeResult {
    CHALLENGE,
    FAILURE,
    SUCCESS;
}
