/*
 * Converts by ordinal between the EligibilityStatus proto enum and EligibilityState2. c maps proto
 * ordinals 1 to 3 to ELIGIBLE, ELIGIBLE_WITH_CONDITIONS and INELIGIBLE, and kZ maps state ordinals
 * 0 to 2 back.
 */
package unnamed;

class FeatureEligibilityStatusConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        int ordinal = ((EligibilityStatus) obj).ordinal();
        // Proto ordinals sit one above state ordinals, so proto ordinal 0 and any unlisted ordinal
        // go to getDefaultStatus.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? getDefaultStatus() : EligibilityState2.INELIGIBLE : EligibilityState2.ELIGIBLE_WITH_CONDITIONS
                : EligibilityState2.ELIGIBLE;
    }

    public EligibilityStatus getDefaultStatusProto() {
        throw null;
    }

    public EligibilityState2 getDefaultStatus() {
        throw null;
    }

    @Override
    protected final Object kZ(Object obj) {
        int ordinal = ((EligibilityState2) obj).ordinal();
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? getDefaultStatusProto() : EligibilityStatus.INELIGIBLE : EligibilityStatus.ELIGIBLE_WITH_CONDITIONS
                : EligibilityStatus.ELIGIBLE;
    }

    public FeatureEligibilityStatusConverter() {
        super(0);
    }
}
