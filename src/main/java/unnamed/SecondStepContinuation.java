/*
 * Holds the state a resumed ChainingScheduledJobStep4.loadAccountManagers call reads back, and b
 * re-enters it once a result arrives.
 */
package unnamed;

final class SecondStepContinuation extends cunt {
        int label;
        ChainingScheduledJobStep4 owner;
        Object result;
        public SecondStepContinuation(ChainingScheduledJobStep4 this$0, cunc continuation) {
            super(continuation);
            owner = this$0;
        }

        @Override
        public final Object b(Object result) {
            this.result = result;
            label |= 0x80000000;
            // Passes null as the first argument on re-entry, with this continuation second.
            return owner.loadAccountManagers(null, this);
        }
    }
