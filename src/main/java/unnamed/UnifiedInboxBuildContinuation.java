package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Holds the state a resumed ChainingScheduledJobStep4.buildUnifiedInbox call reads back, and b
 * re-enters buildUnifiedInbox once a result arrives.
 */
final class UnifiedInboxBuildContinuation extends cunt {
        /**
         * savedFirst, savedSecond, account and flow keep values across the call being suspended
         * and resumed.
         */
        Object savedFirst;
        Object savedSecond;
        int label;
        ChainingScheduledJobStep4 owner;
        Object result;
        GmailAndroidAccount account;
        cuqo flow;

        public UnifiedInboxBuildContinuation(ChainingScheduledJobStep4 this$0, cunc continuation) {
            super(continuation);
            owner = this$0;
        }

        @Override
        public final Object b(Object result) {
            this.result = result;
            // Sets the sign bit of label before re-entering.
            label |= 0x80000000;
            return owner.buildUnifiedInbox(this);
        }
    }
