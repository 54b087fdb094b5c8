/*
 * Keeps the value it is handed, sets the sign bit of label and calls
 * PnCallingEligibilityCheckerImpl.checkAllEligibility again, passing null and itself.
 */
package unnamed;

final class AllEligibilityCheckContinuation extends cunt {
    Object spilledFirst;

    Object spilledSecond;

    Object spilledThird;

    Object result;

    int label;

    final PnCallingEligibilityCheckerImpl outer;

    public AllEligibilityCheckContinuation(PnCallingEligibilityCheckerImpl checker, cunc completion) {
        super(completion);
        this.outer = checker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.checkAllEligibility(null, this);
    }
}
