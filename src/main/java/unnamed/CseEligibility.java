package unnamed;

/**
 * Describes the current eligibility for CSE.
 */
public enum CseEligibility {
  /**
   * Initial value of the eligibility stream before any flag is combined.
   */
  NOT_ELIGIBLE,
  CSE_AND_SIGN_ONLY_DISABLED,
  CSE_ENABLED,
  SIGN_ONLY_ENABLED,
}
