/*
 * Holds the state a resumed ChainingScheduledJobStep4.getEligibleAccounts call reads back, and b
 * re-enters getEligibleAccounts once a result arrives.
 */
package unnamed;

final class FirstStepContinuation extends cunt {
        int label;
        ChainingScheduledJobStep4 owner;
        Object result;
        public FirstStepContinuation(ChainingScheduledJobStep4 this$0, cunc continuation) {
            super(continuation);
            owner = this$0;
        }

        @Override
        public final Object b(Object result) {
            this.result = result;
            // Sets the sign bit of label before re-entering.
            label |= 0x80000000;
            return owner.getEligibleAccounts(this);
        }
    }
