/*
 * Keeps the value it is handed and calls PnCallingEligibilityCheckerImpl.checkAccountEligibility
 * again, passing null and itself.
 */
package unnamed;

final class AccountEligibilityCheckContinuation extends cunt {
    Object result;

    int label;

    Object spilled;

    final PnCallingEligibilityCheckerImpl outer;

    public AccountEligibilityCheckContinuation(PnCallingEligibilityCheckerImpl checker, cunc completion) {
        super(completion);
        this.outer = checker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative and keeps its low 31 bits, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return outer.checkAccountEligibility(null, this);
    }
}
