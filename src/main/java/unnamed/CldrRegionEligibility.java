/*
 * Supplies IneligibleReasonConverter with matching constants from the two reason enums:
 * INELIGIBLE_UNSUPPORTED_CLDR_REGION for the other-case getters and UNSPECIFIED_REASON for the
 * default getters. EligibilityReason keeps one shared instance for its conversions.
 */
package unnamed;

final class CldrRegionEligibility extends IneligibleReasonConverter {
    public CldrRegionEligibility() {
    }

    @Override
    public final IneligibilityReason getReasonProtoOther() {
        return IneligibilityReason.INELIGIBLE_UNSUPPORTED_CLDR_REGION;
    }

    @Override
    public final EligibilityReason getReasonOther() {
        return EligibilityReason.INELIGIBLE_UNSUPPORTED_CLDR_REGION;
    }

    @Override
    public final IneligibilityReason getReasonProtoDefault() {
        return IneligibilityReason.UNSPECIFIED_REASON;
    }

    @Override
    public final EligibilityReason getReasonDefault() {
        return EligibilityReason.UNSPECIFIED_REASON;
    }
}
