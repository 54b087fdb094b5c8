/*
 * Eligibility statuses, with a shared converter whose default is INELIGIBLE.
 */
package unnamed;

public enum EligibilityState2 {
    ELIGIBLE,
    ELIGIBLE_WITH_CONDITIONS,
    INELIGIBLE;

    public static final IneligibleEligibility ineligibleImpl = new IneligibleEligibility();
}
