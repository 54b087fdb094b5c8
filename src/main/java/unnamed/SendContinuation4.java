/*
 * Holds the suspended state of RulesBasedEnforcementClientCheckerImpl.performClientChecks.
 * Resuming saves the result, sets the sign bit of label and re-enters performClientChecks with
 * three null arguments and this object.
 */
package unnamed;

final class SendContinuation4 extends cunt {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    Object result;
    int label;
    final RulesBasedEnforcementClientCheckerImpl outer;

    public SendContinuation4(RulesBasedEnforcementClientCheckerImpl rulesBasedEnforcementClientCheckerImpl, cunc cunc) {
        super(cunc);
        this.outer = rulesBasedEnforcementClientCheckerImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.performClientChecks(null, null, null, this);
    }
}
