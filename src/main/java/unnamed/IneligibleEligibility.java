/*
 * Gives FeatureEligibilityStatusConverter its default pair: UNSPECIFIED_STATUS on the proto side
 * and INELIGIBLE on the EligibilityState2 side.
 */
package unnamed;

final class IneligibleEligibility extends FeatureEligibilityStatusConverter {
    public IneligibleEligibility() {
    }

    @Override
    public final EligibilityStatus getDefaultStatusProto() {
        return EligibilityStatus.UNSPECIFIED_STATUS;
    }

    @Override
    public final EligibilityState2 getDefaultStatus() {
        return EligibilityState2.INELIGIBLE;
    }
}
